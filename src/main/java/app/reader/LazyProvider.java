/*
 * Supplies a composition-local provided value each time apply is called.
 */
package app.reader;

import androidx.compose.runtime.ProvidedValue;

public interface LazyProvider {
    ProvidedValue apply();
}
