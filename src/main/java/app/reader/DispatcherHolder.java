/*
 * Holds one static composition local, built from a ProviderFactory given 13.
 */
package app.reader;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class DispatcherHolder {
    public static final StaticProvidableCompositionLocal HOLDER = new StaticProvidableCompositionLocal(new ProviderFactory(13));
}
