/*
 * Describes a text modifier's settings and pushes them onto a TextNode. create copies all twelve
 * values into a new node. update compares the values with the node's current ones and writes any
 * that differ. It sorts each change as text, layout, callback or draw. On any text, layout or
 * callback change it refreshes the node's layout cache. If the node is attached, it then
 * invalidates semantics, measurement and draw as those flags require. equals and hashCode cover
 * the same twelve values.
 */
package app.reader

import androidx.compose.ui.Modifier.Node as ModifierNodeBase
import androidx.compose.ui.text.AnnotatedString as AnnotatedText
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily.Resolver as FontResolver

class TextElement(
    val text: AnnotatedText,
    val style: TextStyle,
    val fontFamilyResolver: FontResolver,
    val onTextLayout: Function1<*, *>?,
    val overflow: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val placeholders: List<*>?,
    val onPlaceholderLayout: Function1<*, *>?,
    val selectionController: TimeSource?,
    val color: Function1<*, *>?
) : StateFactory() {

    override fun create(): ModifierNodeBase {
        return TextNode().apply {
            text = this@TextElement.text
            style = this@TextElement.style
            fontFamilyResolver = this@TextElement.fontFamilyResolver
            onTextLayout = this@TextElement.onTextLayout
            overflow = this@TextElement.overflow
            softWrap = this@TextElement.softWrap
            maxLines = this@TextElement.maxLines
            minLines = this@TextElement.minLines
            placeholders = this@TextElement.placeholders
            onPlaceholderLayout = this@TextElement.onPlaceholderLayout
            selectionController = this@TextElement.selectionController
            color = this@TextElement.color
        }
    }

    override fun update(node: ModifierNodeBase) {
        val g = node as TextNode
        val oldSelectable = g.selectionController
        val newSelectable = selectionController

        // A new selection controller always counts as a draw change. Otherwise a draw change needs
        // a different style instance whose span style differs in draw attributes. For example,
        // with the same controller, a new but draw-equal style gives false.
        val selectableUnchanged = newSelectable == oldSelectable
        g.selectionController = newSelectable

        val drawChanged = if (selectableUnchanged) {
            if (style !== g.style) {
                !style.spanStyle.hasSameDrawAttributes(g.style.spanStyle)
            } else {
                false
            }
        } else {
            true
        }

        // Text counts as changed if either the characters or the annotations differ. The
        // substitution is cleared only when the characters change, so a change to annotations
        // alone keeps it.
        val sameChars = g.text.text == text.text
        val sameAnnotations = g.text.annotations == text.annotations
        val textChanged = !(sameChars && sameAnnotations)
        if (textChanged) {
            g.text = text
        }
        if (!sameChars) {
            g.substitution = null
        }

        // Compared against the node's old style before it is overwritten on the next line;
        // reversing the two would always yield no layout change.
        var layoutChanged = !g.style.hasSameLayoutAttributes(style)
        g.style = style
        if (g.placeholders != placeholders) {
            g.placeholders = placeholders
            layoutChanged = true
        }
        if (g.minLines != minLines) {
            g.minLines = minLines
            layoutChanged = true
        }
        if (g.maxLines != maxLines) {
            g.maxLines = maxLines
            layoutChanged = true
        }
        if (g.softWrap != softWrap) {
            g.softWrap = softWrap
            layoutChanged = true
        }
        if (g.fontFamilyResolver != fontFamilyResolver) {
            g.fontFamilyResolver = fontFamilyResolver
            layoutChanged = true
        }
        if (g.overflow != overflow) {
            g.overflow = overflow
            layoutChanged = true
        }

        // Callbacks are compared by reference, so a fresh lambda instance counts as changed even
        // if it behaves the same way.
        var callbacksChanged = false
        if (g.onTextLayout !== onTextLayout) {
            g.onTextLayout = onTextLayout
            callbacksChanged = true
        }
        if (g.onPlaceholderLayout !== onPlaceholderLayout) {
            g.onPlaceholderLayout = onPlaceholderLayout
            callbacksChanged = true
        }
        if (g.color !== color) {
            g.color = color
            callbacksChanged = true
        }

        if (textChanged || layoutChanged || callbacksChanged) {
            val layoutCache = g.layoutCache()
            layoutCache.text = g.text
            // Compared against the cache's own style before it is replaced, so the extra reset
            // below runs only when the cached style's layout attributes differ.
            val sameLayout = g.style.hasSameLayoutAttributes(layoutCache.style)
            layoutCache.style = g.style
            if (!sameLayout) {
                // style change invalidates cached measurements
                layoutCache.dirtyFlags = layoutCache.dirtyFlags shl 2
                layoutCache.intrinsics = null
                layoutCache.layoutResult = null
                layoutCache.cachedWidth = -1
                layoutCache.cachedHeight = -1
            }
            layoutCache.fontFamilyResolver = g.fontFamilyResolver
            layoutCache.overflow = g.overflow
            layoutCache.softWrap = g.softWrap
            layoutCache.maxLines = g.maxLines
            layoutCache.minLines = g.minLines
            layoutCache.placeholders = g.placeholders
            // This runs on every refresh. With flags of 1, a refresh without a style-layout change
            // gives 6, and one with such a change gives 18, since the earlier shift makes it 4
            // first.
            layoutCache.dirtyFlags = layoutCache.dirtyFlags shl 2 or 2L
            layoutCache.intrinsics = null
            layoutCache.layoutResult = null
            layoutCache.cachedWidth = -1
            layoutCache.cachedHeight = -1
        }

        if (g.isAttached) {
            // Because && binds tighter than ||, semantics are invalidated when the text changed,
            // or when drawing changed and semanticsLayout is non-null.
            if (textChanged || drawChanged && g.semanticsLayout != null) {
                MobiParser.invalidateSemantics(g)
            }
            if (textChanged || layoutChanged || callbacksChanged) {
                CharClassifier.invalidateMeasurement(g)
                PaddingModifiers.invalidateDraw(g)
            }
            // When drawing and layout both changed, draw invalidation is requested twice.
            if (drawChanged) {
                PaddingModifiers.invalidateDraw(g)
            }
        }
    }

    /**
     * Callback fields are compared by identity and the rest by equals, matching how update decides
     * what changed.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextElement) return false
        return selectionController == other.selectionController &&
            text == other.text &&
            style == other.style &&
            placeholders == other.placeholders &&
            fontFamilyResolver == other.fontFamilyResolver &&
            onTextLayout === other.onTextLayout &&
            color === other.color &&
            overflow == other.overflow &&
            softWrap == other.softWrap &&
            maxLines == other.maxLines &&
            minLines == other.minLines &&
            onPlaceholderLayout === other.onPlaceholderLayout
    }

    /**
     * Combines the fields with a factor of 31. Nullable fields use Kotlin's nullable hashCode,
     * which gives 0 for null.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = result * 31 + style.hashCode()
        result = result * 31 + fontFamilyResolver.hashCode()
        result = result * 31 + onTextLayout.hashCode()
        result = result * 31 + overflow
        result = result * 31 + softWrap.hashCode()
        result = result * 31 + maxLines
        result = result * 31 + minLines
        result = result * 31 + placeholders.hashCode()
        result = result * 31 + onPlaceholderLayout.hashCode()
        // empty slot that always contributes 0
        result = result * 31
        result = result * 31 + selectionController.hashCode()
        result = result * 31 + color.hashCode()
        return result
    }
}
