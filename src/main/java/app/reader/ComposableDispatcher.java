/*
 * Composable (Composer, Int) lambda that replays one of four fixed composable calls with arguments
 * captured at construction. kind chooses the call: 0 is a timeline row, 1 a compact action button,
 * 2 an icon drawn from a Painter, and any other value the content-colour and text-style provider.
 * The untyped fields first, second and third are cast to whatever that call needs, so each kind
 * must be built with matching argument types.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import java.io.Serializable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher implements Function2 {
    public final int kind;
    /**
     * Changed flags for the target call. Kinds other than 0 and 1 pass them through
     * updateChangedFlags with bit 0 set, while kinds 0 and 1 pass them as they are.
     */
    public final int flags;
    public final long longValue;
    public final Object first;
    public final Serializable second;
    public final Object third;

    public ComposableDispatcher(long j, TextStyle textStyle, ProvidedValue[] providedValueArr, Function2 function2, int i) {
        this.kind = 3;
        this.longValue = j;
        this.first = textStyle;
        this.second = providedValueArr;
        this.third = function2;
        this.flags = i;
    }

    public ComposableDispatcher(ImageVector imageVector, String str, long j, Function0 function0, int i) {
        this.kind = 1;
        this.first = imageVector;
        this.second = str;
        this.longValue = j;
        this.third = function0;
        this.flags = i;
    }

    /**
     * General constructor: the caller supplies kind, plus first, a string for second, and third,
     * in the order the chosen case casts them.
     */
    public ComposableDispatcher(Object obj, String str, Object obj2, long j, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = str;
        this.third = obj2;
        this.longValue = j;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In every case the second argument is unboxed and then dropped, so it must be a Number.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                BookDetailComposables.showTimelineRow((ImageVector) this.first, (String) this.second, (String) this.third, this.longValue, composer, this.flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                BookmarkComposables.renderCompactActionButton((ImageVector) this.first, (String) this.second, this.longValue, (Function0) this.third, composer2, this.flags);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                IconKt.Icon_Bx497Mc((Painter) this.first, (String) this.second, (Modifier) this.third, this.longValue, composer3, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                TextProvidersKt.ProvideContentColorTextStyle_KTwxG1Y(this.longValue, (TextStyle) this.first, (ProvidedValue[]) this.second, (Function2) this.third, composer4, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
