package app.reader;

import java.util.ArrayList;
import java.util.Collection;

/** Holder of list joining, called as CollectionsJoinKt.x. */
public final class CollectionsJoinKt {
    private CollectionsJoinKt() {
    }

    /** The elements of first, then those of second, in a new list. */
    public static ArrayList plus(Collection first, Collection second) {
        // Sized for both collections up front, so neither addAll has to grow the list. Elements of
        // first come before those of second.
        ArrayList result = new ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }

    /** The elements in a new list of their own. */
    public static ArrayList toMutableList(Collection elements) {
        // A separate list: changes to it do not touch the source collection.
        return new ArrayList(elements);
    }

    /** joinToString with limit and truncation left at their defaults (mask 24). */
    public static String joinToString(Iterable iterable, String separator, String prefix, String postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // A limit of -1 means no limit, so the "..." truncation is never applied and mask is not
        // read. A null transform appends each element as it is.
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** The list's first element (NoSuchElementException when empty). */
    public static Object first(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** The list's first element, or null when empty. */
    public static Object firstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** The list's last element, or null when empty. */
    public static Object lastOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
