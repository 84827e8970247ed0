package app.reader;

import androidx.wear.compose.foundation.lazy.ScalingLazyListScope;

import kotlin.jvm.functions.Function3;

/** Holder of the list builder's item call (ScalingLazyListScope.item without a key), called as ColumnListBuilder.addItem. */
public final class ColumnListBuilder {
    private ColumnListBuilder() {
    }

    public static void addItem(ScalingLazyListScope scope, Object content) {
        // With a null key, items are told apart by position only. Content must be the item scope's
        // composable lambda, otherwise the cast throws ClassCastException here.
        scope.item(null, (Function3) content);
    }
}
