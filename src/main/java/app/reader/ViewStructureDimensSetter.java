/*
 * Four-argument callback that takes left, top, right and bottom as numbers and writes them into a
 * ViewStructure as a position plus a width and height.
 */
package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import android.view.ViewStructure;

public final class ViewStructureDimensSetter extends Lambda implements Function4 {
    public final ViewStructure structure;

    public ViewStructureDimensSetter(ViewStructure viewStructure) {
        super(4);
        this.structure = viewStructure;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        int intValue3 = ((Number) obj3).intValue();
        int intValue4 = ((Number) obj4).intValue();
        // Scroll offsets are always 0, and the size comes from the differences. For example, (10,
        // 20, 110, 70) gives left 10, top 20, width 100 and height 50.
        this.structure.setDimens(intValue, intValue2, 0, 0, intValue3 - intValue, intValue4 - intValue2);
        return Unit.INSTANCE;
    }
}
