package app.reader;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The node update that decompiled layouts call as gt3.s (R8 outlined it): key hash, then init. */
public final class gt3 {
    private gt3() {
    }

    public static void s(int hash, Composer composer, Function2 setHash, Composer initComposer, Function1 init) {
        h22.i(composer, hash, setHash);
        h22.m(initComposer, init);
    }
}
