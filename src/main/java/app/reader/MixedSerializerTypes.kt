package app.reader

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.LayoutDirection

/** foundation's WedgeAffinity (internal, Start or End) as MixedSerializer's EdgeStyles view hands it on. */
typealias EdgeStyle = Enum<*>

/** Small types MixedSerializer names (markers and the text-field layout cache's inputs), imported by name. */
object MixedSerializerTypes {
    /** kotlinx's SharingStarted as kinds 5 and 6 show it (their names only; no file holds their command flows). */
    interface SharingMode

    /** SubcomposeLayout's ReusedSlotId (kind 10), a plain marker. */
    interface SlotMarker

    // Has no members, so implementing it adds only the type.
    interface StableMarker

    // Also member-less, and a separate type from StableMarker.
    interface KeyMarker

    /** TextFieldLayoutStateCache's MeasureInputs (private in foundation): what kind 19 compares. */
    class MeasureInputs(val densityValue: Float, val fontScale: Float, val layoutDirection: LayoutDirection, val fontFamilyResolver: FontFamily.Resolver, val constraints: Long)

    /** TextFieldLayoutStateCache's NonMeasureInputs (private in foundation): what the other kinds compare. */
    class NonMeasureInputs(val textFieldState: Any?, val textStyle: TextStyle, val singleLine: Boolean, val softWrap: Boolean, val isKeyboardTypePhone: Boolean)
}
