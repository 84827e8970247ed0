/*
 * Holds the suspended state of a chain proceed call. Resuming stores the result, marks the label
 * and re-enters proceed with this continuation, so the saved fields and label let proceed carry
 * on.
 */
package app.reader;

import coil.intercept.Interceptor;
import coil.intercept.RealInterceptorChain;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProceedContinuation extends ContinuationImpl {
   public Interceptor interceptor;
   public final RealInterceptorChain chain;
   public RealInterceptorChain intercept;
   public Object result;
   public int label;

   public ProceedContinuation(RealInterceptorChain chain, Continuation completion) {
      super(completion);
      this.chain = chain;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks that the suspended call is being resumed
      this.label |= Integer.MIN_VALUE;
      return this.chain.proceed(null, this);
   }
}
