package app.reader;

import androidx.compose.runtime.tooling.CompositionErrorContextImpl;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.JobSupport;
import kotlin.jvm.functions.Function2;
import org.jsoup.nodes.Element;
import org.jsoup.select.Evaluator;

/**
 * Small types that the jsoup copies (CommentBuilder, AttributeSelector, AttributeWordMatch, BreadcrumbNode,
 * AttributeIterator), the coroutine and runtime copies (ChildJob, PermitSegment, MainDispatcherLoader,
 * CoroutineDebugUtils, SearchJobLauncher) and NamedLambdaWrapper, Route and FlowCollectContinuation name
 * and that no file of the first commit and no served jar defines under a name these files can reach, each
 * with only the members used; imported on demand.
 */
public final class JsoupAndCoroutineJoins {
    /**
     * A holder of nested types only; never instantiated.
     */
    private JsoupAndCoroutineJoins() {
    }

    /** kotlinx-coroutines' package-private _COROUTINE._BOUNDARY, whose simple name the debug probe reads. */
    public static final class CoroutineBoundary {
    }

    /** ui's sealed AlignmentLine, its merger function (Java cannot extend the jar's). */
    public abstract static class FunctionWrapper {
        public final Function2 merger;

        public FunctionWrapper(Function2 merger) {
            this.merger = merger;
        }
    }

    /** jsoup's Evaluator with the cost that later jsoup versions give it (1.16.1 has none). */
    public abstract static class CostedEvaluator extends Evaluator {
        protected int cost() {
            // Every subclass reports 5 unless it overrides this; NodeMatcher.getSize hands the
            // same number on.
            return 5;
        }
    }

    /** jsoup's package-private Token (its type code and source positions), as Token.Comment extends it. */
    public abstract static class MarkupToken {
        public final int type;
        /**
         * -1 marks a position not yet recorded; both ends start unset.
         */
        public int startPos = -1;
        public int endPos = -1;

        public MarkupToken(int type) {
            this.type = type;
        }

        public abstract void reset();
    }

    /** jsoup's TokenData: the text a token collects. */
    public static final class ValueBuffer {
        private final StringBuilder builder;

        public ValueBuffer(int capacity) {
            this.builder = new StringBuilder(capacity);
        }

        public void append(char ch) {
            builder.append(ch);
        }

        public void reset() {
            // setLength(0) keeps the allocated capacity, so a reused buffer does not grow again
            // from the start.
            builder.setLength(0);
        }

        public String value() {
            return builder.toString();
        }
    }

    /** okhttp's Address (okhttp is not a dependency: the program makes no network calls). */
    public static final class ServerAddress {
    }

    /** The stack-trace lambda of runtime's CompositionErrorContextImpl for a value (case 8 of a merged lambda; private in the jar). */
    public static final class StackTraceSource {
        public final int kind;
        public final CompositionErrorContextImpl context;
        public final Object value;

        public StackTraceSource(int kind, CompositionErrorContextImpl context, Object value) {
            this.kind = kind;
            this.context = context;
            this.value = value;
        }
    }

    /** ComposeStackTraceKt.tryAttachComposeStackTrace with that lambda: the context attaches the value's trace. */
    public static boolean attachTrace(Throwable exception, StackTraceSource source) {
        // Returns whether the context attached a trace to the exception.
        return source.context.attachComposeStackTrace(exception, source.value);
    }

    /** runtime's package-private LeftCompositionCancellationException (kind 1 of a merged class). */
    public static final class LeftCompositionCancellation extends CancellationException {
        public LeftCompositionCancellation(int kind) {
            super("The coroutine scope left the composition");
        }
    }

    /** kotlinx's private Semaphore constants (SemaphoreKt's SEGMENT_SIZE and CANCELLED), read from the jar. */
    public static final class PermitConstants {
        /**
         * Both are read once, during class initialisation; unboxing means a null result here fails
         * that initialisation.
         */
        public static final int segmentSize = (Integer) semaphoreValue("SEGMENT_SIZE");
        public static final Object cancelledSlot = semaphoreValue("CANCELLED");

        private static Object semaphoreValue(String name) {
            return ChannelAndJsoupNodeJoins.reflect(kotlinx.coroutines.sync.SemaphoreKt.class, null, name, null);
        }
    }

    /** jsoup 1.17's Evaluator as its structural evaluators use it: cost and reset (1.16.1 has neither). */
    public abstract static class NodeMatcher extends CostedEvaluator {
        public int getSize() {
            // The size is the cost, so a wrapper that does not override cost() reports 5.
            return cost();
        }

        public void release() {
        }
    }

    /** jsoup 1.17's StructuralEvaluator: matches through the chain test of the evaluator it wraps. */
    public abstract static class ChainedMatcher extends NodeMatcher {
        public final NodeMatcher evaluator;

        public ChainedMatcher(NodeMatcher evaluator) {
            this.evaluator = evaluator;
        }

        public abstract boolean matchesChain(Element root, Element element);

        @Override
        public boolean matches(Element root, Element element) {
            // Every match goes through matchesChain, so a subclass implements only that.
            return matchesChain(root, element);
        }
    }

    /** jsoup's StringUtil.join, separator first as the selector copies call it. */
    public static final class TextJoin {
        public static String join(String separator, java.util.Collection<?> items) {
            // The jar's join takes the items first; this wrapper only swaps the argument order.
            return org.jsoup.internal.StringUtil.join(items, separator);
        }
    }

    /** The transaction item that Room's endTransaction frame keeps (package-private in Room). */
    public static final class SavedState {
    }

    /** The static MainDispatcherLoader reads first for its class initialisation; defined nowhere. */
    public static final class SystemConfig {
        public static int value;
    }

    /**
     * kotlinx's JobSupport as JobImpl (ChildJob) extends it: its parent-handle updater (the field is private;
     * this one goes through the internal parentHandle accessors), handlesException (internal) and
     * isScopedCoroutine (protected), opened to the parent walk.
     */
    public abstract static class AbstractJob extends JobSupport {
        public static final AtomicReferenceFieldUpdater parentHandleUpdater = new AtomicReferenceFieldUpdater<JobSupport, ChildHandle>() {
            @Override
            public boolean compareAndSet(JobSupport job, ChildHandle expect, ChildHandle update) {
                // Locking on the job makes the compare and the write one step for every caller of
                // this updater.
                synchronized (job) {
                    if (job.getParentHandle$kotlinx_coroutines_core() != expect) {
                        return false;
                    }
                    set(job, update);
                    return true;
                }
            }

            @Override
            public boolean weakCompareAndSet(JobSupport job, ChildHandle expect, ChildHandle update) {
                // The weak form is the strong one here, so it never fails spuriously.
                return compareAndSet(job, expect, update);
            }

            @Override
            public void set(JobSupport job, ChildHandle value) {
                // All access goes through the internal parentHandle accessors, so get, set,
                // lazySet and compareAndSet share one field.
                job.setParentHandle$kotlinx_coroutines_core(value);
            }

            @Override
            public void lazySet(JobSupport job, ChildHandle value) {
                set(job, value);
            }

            @Override
            public ChildHandle get(JobSupport job) {
                return job.getParentHandle$kotlinx_coroutines_core();
            }
        };

        public AbstractJob(boolean active) {
            super(active);
        }

        public abstract boolean handlesException();

        @Override
        public final boolean getHandlesException$kotlinx_coroutines_core() {
            return handlesException();
        }

        @Override
        public boolean isScopedCoroutine() {
            // Widened to public; the answer stays JobSupport's.
            return super.isScopedCoroutine();
        }
    }

    /** JobSupport's package-private ChildHandleNode, as the parent walk reads it: the parent job. */
    public abstract static class HandleNode {
        public abstract AbstractJob job();
    }

    /** The parent handle of a job whose parent is an AbstractJob. */
    public abstract static class ParentHandleNode extends HandleNode implements ChildHandle {
    }

    /**
     * jsoup's Attributes as AttributeIterator reads it: its size and arrays (private in the jar), the
     * internal-key test and removal by index (package-private). The jar's Attributes is its base, so an
     * Attribute can be bound to it.
     */
    public static class Attributes extends org.jsoup.nodes.Attributes {
        public int size;
        /**
         * Room for three entries at first; size, not the array length, counts the used slots.
         */
        public String[] keys = new String[3];
        public Object[] values = new Object[3];

        public static boolean isInternalKey(String key) {
            // An internal key starts with '/' and has at least one more character, so "/" alone
            // and null are not internal.
            return key != null && key.length() > 1 && key.charAt(0) == '/';
        }

        /**
         * Shifts later entries down one slot and nulls the freed last slot; index must be below
         * size. Example: size 4, remove(1) moves 2 entries and leaves size 3.
         */
        public void remove(int index) {
            int shifted = size - index - 1;
            if (shifted > 0) {
                System.arraycopy(keys, index + 1, keys, index, shifted);
                System.arraycopy(values, index + 1, values, index, shifted);
            }
            size--;
            keys[size] = null;
            values[size] = null;
        }
    }
}
