package app.reader;

/**
 * Callbacks for a press gesture: pressed, released or cancelled.
 */
public interface PressCallbacks {
   void onCancel();

   void onPress();

   void onRelease();
}
