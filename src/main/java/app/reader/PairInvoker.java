/*
 * A Function2 that draws an ImageVector as an icon during composition. It unpacks the Composer and
 * an Integer from its generic arguments and sends them, with the stored vector, to one of four
 * icon functions chosen by kind.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function2;

public final class PairInvoker implements Function2 {
    public final int kind;
    public final ImageVector source;

    public PairInvoker(ImageVector imageVector, int i) {
        this.kind = i;
        this.source = imageVector;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        int i = this.kind;
        Composer composer = (Composer) o;
        int i2 = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                return ChapterJumpScreenKt.actionButtonIcon(this.source, composer, i2);
            case 1:
                return ChapterJumpScreenKt2.actionButtonIcon(this.source, composer, i2);
            case 2:
                return IconsKt.outlinedIcon(this.source, composer, i2);
            // Kind 3, and any kind outside 0 to 2, uses the filled icon.
            default:
                return IconsKt.filledIcon(this.source, composer, i2);
        }
    }
}
