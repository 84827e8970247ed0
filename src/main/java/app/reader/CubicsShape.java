package app.reader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract shape built from a list of cubics.
 */
public abstract class CubicsShape {

    public final List cubics;

    /**
     * A null list is rejected here, so subclasses can rely on cubics being non-null.
     */
    public CubicsShape(List cubics) {
        Intrinsics.checkNotNullParameter(cubics, "cubics");
        this.cubics = cubics;
    }

    /**
     * Returns a shape with every cubic passed through the transformer.
     */
    public abstract CubicsShape transform(PointTransform transformer);

}
