/*
 * Pairs a fixed ConnectionSource with two volatile slots that threads may replace and read without
 * locking.
 */
package app.reader;

public final class ConnectionHolder {
   public final ConnectionSource source;
   public volatile SecondaryHandle secondary;
   public volatile CanvasHolder primary;

   public ConnectionHolder(ConnectionSource source) {
      this.source = source;
   }
}
