package app.reader;

/**
 * A compose state whose value can also be written.
 */
public interface SettableValue extends ComposeState {
   void setValue(Object value);
}
