/*
 * Builds a new LinkedHashSet that holds a given set plus one navigation back-stack entry, leaving
 * the input set unmodified.
 */
package app.reader;

import androidx.navigation.NavBackStackEntry;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import app.reader.LibraryCopyJoins.SetsBase;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetOps extends SetsBase {
    public static LinkedHashSet plus(Set set, NavBackStackEntry element) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        // The capacity is sized for the copied elements plus the new one. Adding an element
        // already in the set keeps its original position and size.
        int initialCapacity = MapsKt.mapCapacity(set.size() + 1);
        LinkedHashSet linkedHashSet = new LinkedHashSet(initialCapacity);
        linkedHashSet.addAll(set);
        linkedHashSet.add(element);
        return linkedHashSet;
    }

    protected SetOps() {
        super(null);
    }
}
