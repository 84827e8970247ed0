package app.reader;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame of BookRepository.getGlobalTotalReadingTime.
 */
public final class SuspendContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final BookRepository owner;

   public SuspendContinuation2(BookRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   // Stores the result, flags the call as resumed and re-enters the suspended call.
   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // OR with Integer.MIN_VALUE sets only the sign bit, so the step number in the lower bits
      // survives.
      this.label |= Integer.MIN_VALUE;
      return this.owner.getGlobalTotalReadingTime(this);
   }
}
