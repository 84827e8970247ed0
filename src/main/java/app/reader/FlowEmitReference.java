/*
 * Function reference to FlowCollector.emit, shared through INSTANCE, so emit can be passed
 * wherever a three-argument function is expected.
 */
package app.reader;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowEmitReference extends FunctionReferenceImpl implements Function3 {
   public static final FlowEmitReference INSTANCE = new FlowEmitReference(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

   public FlowEmitReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object collector, Object value, Object continuation) {
      // Arguments arrive as collector, value and continuation, and the result of emit is returned
      // unchanged, including a coroutine suspension marker.
      return ((FlowCollector)collector).emit(value, (Continuation)continuation);
   }
}
