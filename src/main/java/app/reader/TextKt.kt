@file:JvmName("TextKt")

package app.reader

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * material3 Text as decompiled Java calls it (TextKt.Text_Nvy7gAk): colours and text units as raw
 * longs, the alignment as TextAlign's int value (or a TextAlign), the overflow as its int value.
 */
@JvmName("Text_Nvy7gAk")
@Composable
fun javaText(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.raw(),
    autoSize: TextAutoSize? = null,
    fontSize: Long = UnspecifiedTextUnit,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = UnspecifiedTextUnit,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = UnspecifiedTextUnit,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    // overflow picks TextOverflows[overflow - 1]: 1 is Clip and 2 Ellipsis, while 0 or above 5
    // throws. An Int alignment of 0 or 7 is outside TextAlign.values() and becomes
    // TextAlign.Unspecified. onTextLayout may be null and is passed on unchanged.
    Text(
        text, modifier, color.color(), autoSize, textUnit(fontSize), fontStyle, fontWeight, fontFamily,
        textUnit(letterSpacing), textDecoration, textAlign(textAlign), textUnit(lineHeight),
        TextOverflows[overflow - 1], softWrap, maxLines, minLines, onTextLayout, style,
    )
}

/** TextUnit.Unspecified in its packed form (no unit type, NaN). */
private const val UnspecifiedTextUnit = 0x7FC00000L

/**
 * The order must match the int values callers pass and the list in TextComposables; moving an
 * entry changes every caller's overflow.
 */
private val TextOverflows = listOf(
    TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible, TextOverflow.StartEllipsis, TextOverflow.MiddleEllipsis,
)

/** A TextUnit from its packed form: the unit type in bits 32-39, the value's float bits below. */
internal fun textUnit(packed: Long): TextUnit = when (packed and 0xFF_0000_0000L) {
    // toInt keeps the low 32 bits. For example, 0x1_4180_0000 has unit type 1 and float bits
    // 0x41800000, which is 16.0, so it gives 16.sp.
    0x1_0000_0000L -> Float.fromBits(packed.toInt()).sp
    // Unit type 2 is em. Any other type, including the 0 of UnspecifiedTextUnit, gives
    // TextUnit.Unspecified, whatever the low bits hold.
    0x2_0000_0000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

/** TextAlign from its int value (1 Left ... 6 End), a TextAlign, a ListItemSpacing, or null for unspecified. */
internal fun textAlign(value: Any?): TextAlign = when (value) {
    is TextAlign -> value
    is Int -> TextAlign.values().getOrElse(value - 1) { TextAlign.Unspecified }
    is ListItemSpacing -> textAlign(value.value)
    else -> TextAlign.Unspecified
}

/**
 * material3 Text in its form without autoSize (TextKt.Text__4IGK_g, which the library keeps hidden
 * from Kotlin): the alignment as in Text_Nvy7gAk.
 */
@JvmName("Text__4IGK_g")
@Composable
fun javaTextWithoutAutoSize(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    // Colour, text units and overflow arrive as Color, TextUnit and TextOverflow, not packed
    // values; only the alignment is converted. autoSize is always null.
    Text(
        text, modifier, color, null, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
    )
}

/**
 * A TextAlign as some of the code builds it, new ListItemSpacing(value) (the library's TextAlign is a
 * value class that Java cannot construct): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
 */
class ListItemSpacing(@JvmField val value: Int)
/** Keyboard options whose action key is "search". */
fun searchKeyboardOptions(): KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Search)

/** A text field value holding the text, the cursor at its start (TextFieldValue's constructor, which Java cannot call). */
fun textFieldValue(text: String): TextFieldValue = TextFieldValue(text)

/** material3's Text without minLines (TextKt.Text_fLXpl1I), as TextLambda calls it; its arguments as in Text_Nvy7gAk. */
@JvmName("Text_fLXpl1I")
@Composable
fun javaTextNoMinLines(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.raw(),
    fontSize: Long = UnspecifiedTextUnit,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = UnspecifiedTextUnit,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: Long = UnspecifiedTextUnit,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    /**
     * minLines is fixed at 1 and autoSize at null. A TextAlign goes through unchanged, and null
     * becomes TextAlign.Unspecified.
     */
    javaText(
        text, modifier, color, null, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, 1, onTextLayout, style,
    )
}
