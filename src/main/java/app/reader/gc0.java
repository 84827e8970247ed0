package app.reader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The layout node's factory and updaters (NodeUpdaters) as the decompiled layouts read them, gc0.x. */
public final class gc0 {
    public static final Function0 b = NodeUpdaters.CONSTRUCTOR;
    public static final Function2 d = NodeUpdaters.SET_MODIFIER;
    public static final Function2 e = NodeUpdaters.SET_COMPOSITION_LOCALS;
    public static final Function2 f = NodeUpdaters.SET_MEASURE_POLICY;
    public static final Function2 g = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
    public static final Function1 h = NodeUpdaters.INIT_NODE;

    private gc0() {
    }
}
