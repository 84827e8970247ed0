/*
 * A readable Compose State that can also be written through an untyped setValue.
 */
package app.reader;

import androidx.compose.runtime.State;

public interface SettableValue extends State {
   void setValue(Object value);
}
