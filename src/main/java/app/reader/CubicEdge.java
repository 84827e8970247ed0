/*
 * An edge shape made of cubic segments. transform maps each segment through the given point mapper
 * into a fresh list and wraps the built list in a new CubicEdge, without modifying the receiver's
 * list.
 */
package app.reader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CubicEdge extends CubicsShape {
    public CubicEdge(List list) {
        super(list);
    }

    @Override
    public final CubicsShape transform(PointTransform mapper) {
        List transformed = AppUtils.newList();
        List cubics = this.cubics;
        int size = cubics.size();
        for (int i = 0; i < size; i++) {
            transformed.add(((CubicSegment) cubics.get(i)).transformed(mapper));
        }
        List built = AppUtils.build(transformed);
        Intrinsics.checkNotNullParameter(built, "cubics");
        return new CubicEdge(built);
    }

    @Override
    public final String toString() {
        return "Edge";
    }
}
