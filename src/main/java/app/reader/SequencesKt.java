/*
 * Sequence helpers for wrapping an iterator, generating from a seed, joining to a string and
 * collecting into a list.
 */
package app.reader;

import app.reader.LibraryCopyJoins.ElementAppender;
import app.reader.LibraryCopyJoins.FileWalker;
import app.reader.LibraryCopyJoins.HiltBroadcastHandler;
import app.reader.LibraryCopyJoins.SequenceBase;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.Sequence;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequencesKt extends SequenceBase {
    public static Sequence asSequence(Iterator it) {
        IterableWrapper iterable = new IterableWrapper(1, it);
        // The single-pass iterator is guarded by ConstrainedOnceSequence, so a second iteration
        // throws IllegalStateException instead of silently yielding nothing.
        return new ConstrainedOnceSequence(iterable);
    }

    public static Sequence generateSequence(Object obj, Function1 nextFunction) {
        // A null seed yields the empty sequence, and nextFunction is never called.
        if (obj == null) {
            return kotlin.sequences.SequencesKt.emptySequence();
        }
        return new FileWalker(new HiltBroadcastHandler(15, obj), nextFunction, 3);
    }

    public static String joinToString(Sequence receiver, String separator) {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int count = 0;
        for (Iterator iterator = receiver.iterator(); iterator.hasNext();) {
            Object k = iterator.next();
            // The separator precedes every element but the first, so three elements get two
            // separators; an empty sequence gives an empty string.
            if (++count > 1) {
                sb.append((CharSequence) separator);
            }
            ElementAppender.appendElement(sb, k, null);
        }
        sb.append((CharSequence) "");
        return sb.toString();
    }

    public static List toList(Sequence sequence) {
        List all;
        Iterator it = sequence.iterator();
        // Empty and single-element results come from Kotlin's emptyList and listOf; only two or
        // more elements produce a mutable ArrayList.
        if (!it.hasNext()) {
            all = CollectionsKt.emptyList();
        } else {
            Object next = it.next();
            if (!it.hasNext()) {
                all = CollectionsKt.listOf(next);
            } else {
                ArrayList list = new ArrayList();
                list.add(next);
                while (it.hasNext()) {
                    list.add(it.next());
                }
                all = list;
            }
        }
        return all;
    }
}
