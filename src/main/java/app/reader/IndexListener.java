/*
 * Receives a new index through onIndexChanged.
 */
package app.reader;

public interface IndexListener {
   void onIndexChanged(int index);
}
