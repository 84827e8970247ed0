package app.reader;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keys are equal when their ThreadLocals are equal per Intrinsics.areEqual. hashCode delegates to the
 * ThreadLocal, so it must be non-null.
 */
public final class ThreadLocalKey
implements CoroutineContext.Key {
 public final ThreadLocal threadLocal;

 public ThreadLocalKey(ThreadLocal threadLocal) {
     this.threadLocal = threadLocal;
 }

 @Override
 public boolean equals(Object that) {
     if (this == that) {
         return true;
     }
     if (!(that instanceof ThreadLocalKey)) {
         return false;
     }
     ThreadLocalKey threadLocalKey = (ThreadLocalKey)that;
     if (!Intrinsics.areEqual(this.threadLocal, threadLocalKey.threadLocal)) {
         return false;
     }
     return true;
 }

 @Override
 public int hashCode() {
     return this.threadLocal.hashCode();
 }

 @Override
 public String toString() {
     return "ThreadLocalKey(threadLocal=" + this.threadLocal + ')';
 }
}
