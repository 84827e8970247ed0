package app.reader;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.SlotTable;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

// LambdaTask's joins to library members that Kotlin may not call (internal names such as
// slot$runtime are public in the jars' bytecode, so Java calls them).

/** navigation-compose's DialogHost dismiss lambda (LambdaTask case 11). */
final class DialogHosts {
    static Unit d(DialogNavigator navigator, NavBackStackEntry entry) {
        // The internal member is reached through its public mangled bytecode name.
        navigator.dismiss$navigation_compose(entry);
        return Unit.INSTANCE;
    }
}

/** The composer whose slot table LambdaTask case 8 searches. */
final class ComposerHolderOwner {
    final ComposerImpl composer;

    ComposerHolderOwner(ComposerImpl composer) {
        this.composer = composer;
    }
}

/** The runtime's slot table as LambdaTask case 8 reads it. */
final class GroupTable {
    final SlotTable table;
    final int groupsSize;

    GroupTable(SlotTable table) {
        this.table = table;
        // Captured once, so it goes stale if the table later grows or shrinks.
        this.groupsSize = table.getGroupsSize();
    }

    GroupReader openReader() {
        return new GroupReader(table);
    }
}

/** A reader of the runtime's slot table with its group array and sizes. */
final class GroupReader {
    final SlotTable table;
    final SlotReader reader;
    final int[] groups;
    final int groupsSize;
    final int slotsSize;

    GroupReader(SlotTable table) {
        this.table = table;
        // Opening a reader counts against the table, so close() must follow or the table cannot be
        // written.
        this.reader = table.openReader();
        this.groups = table.getGroups();
        this.groupsSize = table.getGroupsSize();
        this.slotsSize = table.getSlotsSize();
    }

    boolean isNode(int group) {
        return reader.isNode(group);
    }

    Object node(int group) {
        return reader.node(group);
    }

    Object slot(int group, int index) {
        return table.slot$runtime(group, index);
    }

    void close() {
        reader.close();
    }
}

/** Slot-table helpers of LambdaTask case 8. */
final class SlotKt {
    static GroupTable slotTable(ComposerImpl composer) {
        return new GroupTable(composer.getComposition().getSlotTable$runtime());
    }

    /** A group's first data slot: field 4 of its five ints. */
    static int dataAnchor(int[] groups, int group) {
        // Each group takes five ints, so group 3's anchor is groups[19].
        return groups[group * 5 + 4];
    }

    /** The recompose scopes stored in a group's slots, or in the one slot given. */
    static ArrayList scopesAt(GroupReader reader, int group, Integer slot) {
        ArrayList scopes = new ArrayList<>();
        // A group's slot count is the next group's anchor minus its own; the last group runs to
        // slotsSize. For example, anchors 10 and 14 give 4 slots.
        int end = group + 1 < reader.groupsSize ? dataAnchor(reader.groups, group + 1) : reader.slotsSize;
        for (int i = 0; i < end - dataAnchor(reader.groups, group); i++) {
            Object value = reader.slot(group, i);
            // A null slot accepts every index. Otherwise the Integer is unboxed and compared with
            // i.
            if ((slot == null || slot == i) && value instanceof RecomposeScopeImpl) scopes.add(value);
        }
        return scopes;
    }

    /** The composer's current recompose scope, if any. */
    static List recomposeScopes(ComposerImpl composer) {
        RecomposeScopeImpl scope = composer.getCurrentRecomposeScope$runtime();
        // The scope case returns an immutable list; the empty case returns a mutable one.
        return scope == null ? new ArrayList<>() : List.of(scope);
    }
}
