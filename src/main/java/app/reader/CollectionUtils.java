/*
 * Collection helpers: a list joiner whose defaults are chosen by bit flags, throw helpers for
 * missing elements and unsupported operations, and thin wrappers over Kotlin and Java list
 * conversions.
 */
package app.reader;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionUtils {

    public static String join(List list, String str, final Function1 function1, int i) {
        String str2;
        // Bits of i choose defaults. Bit 1 replaces the separator with ", ", bit 2 drops the
        // "[\n\t" prefix, bit 4 drops the "\n]" suffix, and bit 32 ignores function1. Example: i =
        // 6 with separator "; " joins [a, b] as "a; b" with no brackets.
        if ((i & 1) != 0) {
            str = ", ";
        }
        String str3 = "";
        if ((i & 2) != 0) {
            str2 = "";
        }
        else {
            str2 = "[\n\t";
        }
        if ((i & 4) == 0) {
            str3 = "\n]";
        }
        Function1 function12 = null;
        if ((i & 32) == 0) {
            function12 = function1;
        }
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) str2);
        int size = list.size();
        int i2 = 0;
        for (int index = 0; index < size; index++) {
            Object next = list.get(index);
            i2++;
            // The separator goes before every element except the first, so an empty list yields
            // only the prefix plus the suffix.
            if (i2 > 1) {
                sb.append((CharSequence) str);
            }
            if (function12 != null) {
                sb.append((CharSequence) function12.invoke(next));
            }
            else if (next == null || (next instanceof CharSequence)) {
                sb.append((CharSequence) next);
            }
            else if (next instanceof Character) {
                sb.append(((Character) next).charValue());
            }
            else {
                sb.append((CharSequence) next.toString());
            }
        }
        sb.append((CharSequence) str3);
        return sb.toString();
    }

    /**
     * Never returns normally; the Void return type lets it stand where a value is expected.
     */
    public static final Void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static final void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> ArrayList<T> toArrayList(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
