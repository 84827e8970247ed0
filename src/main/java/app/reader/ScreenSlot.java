/*
 * Names the five slots of a screen layout, from TopBar to BottomBar.
 */
package app.reader;

public enum ScreenSlot {
   TopBar,
   MainContent,
   Snackbar,
   Fab,
   BottomBar;

   private ScreenSlot() {
   }
}
