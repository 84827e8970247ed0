/*
 * Holds six composable lambdas for a search list on Wear Compose, together with the content
 * functions they can run. Each lambda is created once in the static block from a ContentFactory,
 * with a fixed key and tracking disabled. Each content function checks its receiver scope for
 * null. It then emits its part of the UI, or, when the composer reports nothing to do, skips to
 * the end of its group so the earlier output is kept. The public item methods pass straight
 * through to the private content functions. headerContent reuses the listHeader lambda as the
 * content of a ListHeader, so the header row depends on that field.
 */
package app.reader;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchOffKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;
import androidx.wear.compose.material3.ListHeaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class SearchComposables {
    public static final ComposableLambda edgeButton;
    public static final ComposableLambda listHeader;
    public static final ComposableLambda headerPlaceholder;
    public static final ComposableLambda spacer;
    public static final ComposableLambda searchEmpty;
    public static final ComposableLambda emptyState;
    
    @Composable
    private static final Unit emptyStateContent(final ScalingLazyListItemScope lazyItemScope, Composer composer, final int n) {
        // Throws with the receiver name when the scope is null, before any composer work.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // shouldExecute decides from the changed bits and bit 0 whether to emit; false leads to
        // the skip branch.
        if (composerImpl.shouldExecute((n & 0x11) != 0x10, n & 1)) {
            // Shows the search-off icon with a message through the shared empty-state view.
            SearchComposablesKt.SearchEmptyStateView(SearchOffKt.getSearchOff(Icons.Filled.INSTANCE), "该书中未找到相关内容", composerImpl, 48);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    public static Unit emptyStateItem(final ScalingLazyListItemScope lazyItemScope, final Composer composer, final int n) {
        return emptyStateContent(lazyItemScope, composer, n);
    }
    
    @Composable
    private static final Unit edgeButtonContent(final RowScope listHeaderScope, Composer composer, final int n) {
        Intrinsics.checkNotNullParameter(listHeaderScope, "$this$EdgeButton");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((n & 0x11) != 0x10, n & 1)) {
            // Draws the back-arrow icon, sized 24 through SizeModifiers, with a content
            // description string.
            IconKt.Icon_ww6aTOc(AppIcons.backArrow(), "返回", SizeModifiers.size(Modifier.Companion, 24), 0L, composerImpl, 432, 8);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    @Composable
    private static final Unit listHeaderContent(final RowScope listHeaderScope, Composer composer, final int n) {
        Intrinsics.checkNotNullParameter(listHeaderScope, "$this$ListHeader");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((n & 0x11) != 0x10, n & 1)) {
            TypographyHolder theme = TypographyHolder.INSTANCE;
            // Typography and color are read from the current theme holder, so the title follows
            // the theme's titleMedium style and onSurface color.
            TextStyle style = theme.getTypography(composerImpl, 0).titleMedium;
            TextKt.Text_Nvy7gAk("全书搜索", null, theme.getColorScheme(composerImpl, 0).onSurface, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 6, 0, 131066);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    @Composable
    private static final Unit headerContent(final ScalingLazyListItemScope lazyItemScope, Composer composer, final int n) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((n & 0x11) != 0x10, n & 1)) {
            // Passes the listHeader lambda as the header content. That field is set in the static
            // block, which has run before any static method of this class executes.
            ListHeaderKt.ListHeader_qi6gXK8(null, 0L, 0L, null, null, (Function3) SearchComposables.listHeader, composerImpl, 196608, 31);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    public static Unit headerItem(final ScalingLazyListItemScope lazyItemScope, final Composer composer, final int n) {
        return headerContent(lazyItemScope, composer, n);
    }
    
    static {
        // Each lambda wraps a ContentFactory built with a different integer, under its own fixed
        // key.
        edgeButton = ComposableLambdaKt.composableLambdaInstance(843305090, false, new ContentFactory(18));
        listHeader = ComposableLambdaKt.composableLambdaInstance(1187440728, false, new ContentFactory(19));
        headerPlaceholder = ComposableLambdaKt.composableLambdaInstance(806311421, false, new ContentFactory(20));
        spacer = ComposableLambdaKt.composableLambdaInstance(1271210933, false, new ContentFactory(21));
        searchEmpty = ComposableLambdaKt.composableLambdaInstance(-1239196200, false, new ContentFactory(22));
        emptyState = ComposableLambdaKt.composableLambdaInstance(1335478273, false, new ContentFactory(23));
    }
    
    @Composable
    private static final Unit spacerContent(final ScalingLazyListItemScope lazyItemScope, Composer composer, final int n) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((n & 0x11) != 0x10, n & 1)) {
            // Emits an empty spacer whose height is set to 4 through SizeModifiers.
            SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 4), composerImpl, 6);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    public static Unit listHeaderItem(final RowScope listHeaderScope, final Composer composer, final int n) {
        return listHeaderContent(listHeaderScope, composer, n);
    }
    
    public static Unit edgeButtonItem(final RowScope listHeaderScope, final Composer composer, final int n) {
        return edgeButtonContent(listHeaderScope, composer, n);
    }
    
    @Composable
    private static final Unit searchEmptyContent(final ScalingLazyListItemScope lazyItemScope, Composer composer, final int n) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((n & 0x11) != 0x10, n & 1)) {
            // Uses the search icon and a different message from the no-results view in
            // emptyStateContent.
            SearchComposablesKt.SearchEmptyStateView(SearchIcons.getSearch(), "输入关键词", composerImpl, 48);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    public static Unit spacerItem(final ScalingLazyListItemScope lazyItemScope, final Composer composer, final int n) {
        return spacerContent(lazyItemScope, composer, n);
    }
    
    public static Unit searchEmptyItem(final ScalingLazyListItemScope lazyItemScope, final Composer composer, final int n) {
        return searchEmptyContent(lazyItemScope, composer, n);
    }

    /**
     * Same result as listHeaderItem, which it calls directly.
     */
    public static Unit searchHeader(final RowScope listHeaderScope, final Composer composer, final int n) {
        return listHeaderItem(listHeaderScope, composer, n);
    }

    public static Unit searchItem(final ScalingLazyListItemScope lazyItemScope, final Composer composer, final int n) {
        return Unit.INSTANCE;
    }
}
