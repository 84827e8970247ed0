/*
 * Captures every argument of a text-field layout call so that it can later run as a two-argument
 * composable lambda. Each constructor fills the same final fields and fixes arity, and arity picks
 * the layout: 0 goes to OutlinedFieldLayout.compose and 1 to FilledFieldLayout.compose. When
 * invoked with a Composer and an Integer of change flags, it passes all stored fields in one fixed
 * order, followed by those two values, and returns that call's result.
 */
package app.reader;

import app.reader.LibraryInternalsJoins.FieldAlignment;
import app.reader.LibraryInternalsJoins.FieldOrientation;
import app.reader.LibraryInternalsJoins.FieldShape;
import app.reader.LibraryInternalsJoins.FilledFieldLayout;
import app.reader.LibraryInternalsJoins.OutlinedFieldLayout;
import app.reader.LibraryInternalsJoins.ResolvedSize;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaImpl implements Function2 {
    /**
     * Chooses the layout in invoke; the first constructor sets 0 and the second sets 1.
     */
    public final int arity;

    /**
     * Builds the outlined variant; here contentRef2 is the second parameter, right after
     * contentRef.
     */
    public ComposableLambdaImpl(Modifier contentRef, Function2 contentRef2, boolean clipToBounds, FieldAlignment alignment, ResolvedSize size, Function1 onChanged, boolean enabled, boolean visible, TextStyle style, KeyboardOptions options, FieldOrientation orientation, boolean reverse, int count, int limit, FieldShape shape, ScopeHandle scope, Function2 contentA, Function2 contentB, Function2 contentC, Function2 contentD, Function2 contentE, Function2 contentF, ParagraphFactory paragraphFactory) {
        this.arity = 0;
        this.contentRef = contentRef;
        this.contentRef2 = contentRef2;
        this.clipToBounds = clipToBounds;
        this.alignment = alignment;
        this.size = size;
        this.onChanged = onChanged;
        this.enabled = enabled;
        this.visible = visible;
        this.style = style;
        this.options = options;
        this.orientation = orientation;
        this.reverse = reverse;
        this.count = count;
        this.limit = limit;
        this.shape = shape;
        this.scope = scope;
        this.contentA = contentA;
        this.contentB = contentB;
        this.contentC = contentC;
        this.contentD = contentD;
        this.contentE = contentE;
        this.contentF = contentF;
        this.paragraphFactory = paragraphFactory;
    }

    /**
     * Builds the filled variant. Its parameter order differs from the other constructor:
     * contentRef2 comes after scope instead of after contentRef. Callers must match this order
     * even though the stored fields are the same.
     */
    public ComposableLambdaImpl(Modifier contentRef, boolean clipToBounds, FieldAlignment alignment, ResolvedSize size, Function1 onChanged, boolean enabled, boolean visible, TextStyle style, KeyboardOptions options, FieldOrientation orientation, boolean reverse, int count, int limit, FieldShape shape, ScopeHandle scope, Function2 contentRef2, Function2 contentA, Function2 contentB, Function2 contentC, Function2 contentD, Function2 contentE, Function2 contentF, ParagraphFactory paragraphFactory) {
        this.arity = 1;
        this.contentRef = contentRef;
        this.clipToBounds = clipToBounds;
        this.alignment = alignment;
        this.size = size;
        this.onChanged = onChanged;
        this.enabled = enabled;
        this.visible = visible;
        this.style = style;
        this.options = options;
        this.orientation = orientation;
        this.reverse = reverse;
        this.count = count;
        this.limit = limit;
        this.shape = shape;
        this.scope = scope;
        this.contentRef2 = contentRef2;
        this.contentA = contentA;
        this.contentB = contentB;
        this.contentC = contentC;
        this.contentD = contentD;
        this.contentE = contentE;
        this.contentF = contentF;
        this.paragraphFactory = paragraphFactory;
    }

    /**
     * o must be a Composer and o2 an Integer, because both are cast without checks. Other types
     * throw ClassCastException, and a null o2 throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        switch (this.arity) {
            case 0: {
                // The change flags pass through unchanged as the last argument, after the
                // Composer.
                int changed = (Integer) o2;
                return OutlinedFieldLayout.compose(this.contentRef, this.contentRef2, this.clipToBounds, this.alignment, this.size, this.onChanged, this.enabled, this.visible, this.style, this.options, this.orientation, this.reverse, this.count, this.limit, this.shape, this.scope, this.contentA, this.contentB, this.contentC, this.contentD, this.contentE, this.contentF, this.paragraphFactory, composer, changed);
            }
            // Taken for any arity other than 0; with the two constructors that means arity 1, the
            // filled layout.
            default: {
                int changed = (Integer) o2;
                return FilledFieldLayout.compose(this.contentRef, this.contentRef2, this.clipToBounds, this.alignment, this.size, this.onChanged, this.enabled, this.visible, this.style, this.options, this.orientation, this.reverse, this.count, this.limit, this.shape, this.scope, this.contentA, this.contentB, this.contentC, this.contentD, this.contentE, this.contentF, this.paragraphFactory, composer, changed);
            }
        }
    }

    /**
     * The rest are the captured arguments, read only by invoke. Because they are final, they stay
     * fixed for the life of this lambda, so a different argument needs a new instance.
     */
    public final ParagraphFactory paragraphFactory;
    public final Modifier contentRef;
    public final Function2 contentRef2;
    public final Function2 contentA;
    public final Function2 contentB;
    public final Function2 contentC;
    public final Function2 contentD;
    public final Function2 contentE;
    public final Function2 contentF;
    public final FieldAlignment alignment;
    public final boolean clipToBounds;
    public final FieldShape shape;
    public final boolean visible;
    public final boolean enabled;
    public final FieldOrientation orientation;
    public final ResolvedSize size;
    public final KeyboardOptions options;
    public final Function1 onChanged;
    public final int limit;
    public final TextStyle style;
    public final ScopeHandle scope;
    public final boolean reverse;
    public final int count;
}
