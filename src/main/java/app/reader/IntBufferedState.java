/*
 * Exposes the newest int in a conflated ring buffer as a Compose State value and lets callers
 * adjust that newest entry in place. Reads and updates both lock this object, so an addToLast
 * can't interleave with another synchronized access to it.
 */
package app.reader;

import androidx.compose.runtime.State;
import app.reader.InputAndAnimationJoins.ConflatedBuffer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;

public final class IntBufferedState extends ConflatedBuffer implements State {
   @Override
   public final Object getValue() {
      Integer value;
      synchronized(this) {
         Object[] buffer = this.buffer;
         Intrinsics.checkNotNull(buffer);
         // Masking the offset from head with length - 1 wraps it onto the last written slot only
         // while the buffer length is a power of two.
         value = ((Number)buffer[(int)(head + (int)(size() + tail - head) - 1L) & buffer.length - 1]).intValue();
      }

      return value;
   }

   public final void addToLast(int delta) {
      synchronized(this) {
         Object[] buffer = this.buffer;
         Intrinsics.checkNotNull(buffer);
         // Read and write share one lock: with a newest value of 5 and a delta of -2, setLast
         // stores 3.
         this.setLast(((Number)buffer[(int)(head + (int)(size() + tail - head) - 1L) & buffer.length - 1]).intValue() + delta);
      }
   }

   public IntBufferedState(int replay, int capacity, BufferOverflow overflow) {
      super(replay, capacity, overflow);
   }
}
