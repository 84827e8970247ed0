/*
 * Builds the Compose UI of a Wear OS bookshelf: a list header, an action-button row, an
 * empty-state label, category cards, book cards with cover, chapter text and reading progress, and
 * the main screen that switches between a category list and a book list. MainScreen collects the
 * view-model and category-DAO flows into State objects and remembers the database, repository,
 * selected-category MutableState and two list states. It passes them through the scaffold content
 * into AnimatedContent, then into ScalingLazyColumn content, and on to per-item bodies that call
 * CategoryItem, BookItem, ActionButtonsRow and AddButton. Each private body has a public wrapper
 * with the same arguments.
 */
package app.reader;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.wear.compose.foundation.lazy.ScalingLazyColumnKt;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;
import androidx.wear.compose.foundation.lazy.ScalingLazyListState;
import androidx.wear.compose.material3.EdgeButtonHeights;
import androidx.wear.compose.material3.ListHeaderKt;
import androidx.wear.compose.material3.ScreenScaffoldKt;

import coil.compose.AsyncImageKt;
import coil.request.ImageRequest;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;

import moye.sine.books.data.database.BookDatabase;
import moye.sine.books.data.entity.Category;
import moye.sine.books.data.model.BookWithLatestProgress;

/**
 * Declared abstract, so it cannot be instantiated, and every member is static. The order of
 * remember calls and replace groups in each method sets its slot layout, so reordering them shifts
 * which remembered value each call reads back.
 */
public abstract class BookComponentsKt {
    /**
     * Shows text as a single wear ListHeader whose row content is a remembered composable lambda.
     * The flags follow Compose's convention: each parameter owns a three-bit slot, and for text
     * that slot is bits 1–2 (mask 6). A value of 4 means changed and 2 means unchanged, so (i2 &
     * 3) != 2 is false only when text is unchanged and bit 0 does not force a run.
     */
    @Composable
    public static final void ListHeaderTitle(String text, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes below. Both the execute and the skip
        // path must reach that call, or the group structure goes out of balance.
        composerImpl.startRestartGroup(-145410964);
        int i2;
        // When the caller left the text slot empty (i & 6 == 0), the composer compares text with
        // its stored value. Otherwise the caller's own slot bits are kept as they are.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(text) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // rememberComposableLambda keeps one lambda instance under a fixed key and updates
            // what it captures. The header therefore reuses its content across recompositions
            // while still showing the newest text.
            ListHeaderKt.ListHeader_qi6gXK8(null, 0L, 0L, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-773992441, true,
                    new ComposableDispatcher3(text, 3), composerImpl, 54), composerImpl, 196608, 31);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read inside can invalidate this group. Only a
        // non-null scope gets a block for re-running the call with the same arguments and flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextUpdate(i, 4, text));
        }
    }

    /**
     * Row content for ListHeaderTitle. It draws the text in the theme's primary color with the
     * titleMedium style. The body is skipped only when (i & 17) == 16, meaning the flags report
     * nothing to redo and bit 0 does not force a run.
     */
    @Composable
    private static final Unit listHeaderBody(String text, RowScope ListHeader, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(ListHeader, "$this$ListHeader");
        boolean z = (i & 17) != 16;
        int i1 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(z, i1)) {
            TextStyle textStyle = TypographyHolder.INSTANCE.getTypography(composerImpl, 0).titleMedium;
            TextKt.Text_Nvy7gAk(text, null, TypographyHolder.INSTANCE.getColorScheme(composerImpl, 0).primary, null, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, textStyle, composerImpl, 0, 24960, 110586);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry that forwards unchanged to listHeaderBody, so code outside the class can reach
     * the private body.
     */
    public static Unit ListHeaderContent(String str, RowScope listHeaderScope, Composer composer, int i) {
        return listHeaderBody(str, listHeaderScope, composer, i);
    }

    /**
     * Lays out a full-width row with horizontal padding 4, 6 between children and centered
     * vertically. The menu button comes first and takes weight 1, so it fills whatever width the
     * search button leaves. For example, with both callbacks unchanged the flags are 2 | 16 = 18,
     * and (18 & 19) == 18 lets the composer skip the whole row.
     */
    @Composable
    public static final void ActionButtonsRow(Function0 onSearchClick, Function0 onMenuClick, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onSearchClick, "onSearchClick");
        Intrinsics.checkNotNullParameter(onMenuClick, "onMenuClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-451380789);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(onSearchClick) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // onMenuClick is the second parameter, so its slot starts at bit 4 (mask 48). Here 32
        // means changed and 16 means unchanged.
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(onMenuClick) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // Each layout node below follows the same sequence. startReusableNode, then create on
            // first insertion or reuse on recomposition, then set the measure policy, composition
            // locals, key hash, init and modifier, and finally endNode. The setters must run
            // between the start and end calls.
            Modifier modifier = PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 4, 0.0f, 2);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6), Marker4.CENTER_VERTICALLY, composerImpl, 54);
            // The composite key hash is a long that is folded to an int, which the node stores so
            // saved state can be matched to this position.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiFactory = NodeUpdaters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            // getInserting is true only while this position is composed for the first time. Only
            // then is a fresh node created from the factory; afterwards the existing node is
            // reused and only updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeUiFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, localMap, NodeUpdaters.SET_COMPOSITION_LOCALS);
            NodeUpdater.setCompositeKeyHash(composerImpl, hashCode, NodeUpdaters.SET_COMPOSITE_KEY_HASH);
            NodeUpdater.initialize(composerImpl, NodeUpdaters.INIT_NODE);
            NodeUpdater.set(composerImpl, materialized, NodeUpdaters.SET_MODIFIER);
            if (!(1.0f > 0.0d)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the menu button take all leftover row width. Weighted
            // children are measured after the unweighted search button.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            // (i2 >> 3) & 14 moves onMenuClick's slot from bits 4–6 down to bits 1–3, which is the
            // slot of Button's first parameter. For example, a changed flag of 32 becomes 4.
            ButtonKt.Button(onMenuClick, buttonDefaults.shapes(composerImpl, 0), weightModifier, false, null, null, null, null, null,
                    BookshelfComposables.menuLambda, composerImpl, ((i2 >> 3) & 14) | 805306368, 504);
            // i2 & 14 passes onSearchClick's slot straight through, since it is already in the
            // first slot position. The search button uses filled tonal colors and takes no weight.
            ButtonKt.Button(onSearchClick, buttonDefaults.shapes(composerImpl, 0), null, false,
                    buttonDefaults.filledTonalButtonColors(composerImpl, 0), null, null, null, null, BookshelfComposables.searchLambda, composerImpl,
                    (i2 & 14) | 805306368, 492);
            // Closes the row node opened by startReusableNode above.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRenderer(onSearchClick, onMenuClick, i, 3));
        }
    }

    /**
     * Centers text in a full-width box padded by 16 and 8. The text uses the labelMedium style and
     * the onSurfaceVariant color. It shares the one-parameter skip test with ListHeaderTitle.
     */
    @Composable
    public static final void EmptyStateText(String text, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1034861684);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(text) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Modifier modifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f),
                    16, 8);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Marker4.CENTER, false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiFactory = NodeUpdaters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeUiFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, localMap, NodeUpdaters.SET_COMPOSITION_LOCALS);
            NodeUpdater.setCompositeKeyHash(composerImpl, hashCode, NodeUpdaters.SET_COMPOSITE_KEY_HASH);
            NodeUpdater.initialize(composerImpl, NodeUpdaters.INIT_NODE);
            NodeUpdater.set(composerImpl, materialized, NodeUpdaters.SET_MODIFIER);
            TextStyle textStyle = TypographyHolder.INSTANCE.getTypography(composerImpl, 0).labelMedium;
            // i2 & 14 hands the text's own change slot to Text, so Text can skip its comparison
            // when the caller already knows the result.
            TextKt.Text_Nvy7gAk(text, null, TypographyHolder.INSTANCE.getColorScheme(composerImpl, 0).onSurfaceVariant, null, 0L,
                    null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, textStyle,
                    composerImpl, i2 & 14, 0, 130042);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextUpdate(i, 3, text));
        }
    }

    /**
     * Draws a clickable card 52 high and full width, using the surfaceContainer color. Its corner
     * radius of 26 is half the height, so both ends are fully rounded. The skip mask 147 covers
     * bit 0 plus the low bits of three slots, and 146 = 2 + 16 + 128 is the value when name, i and
     * onClick are all unchanged.
     */
    @Composable
    public static final void CategoryItem(String name, int i, Function0 onClick, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1599086491);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composerImpl.changed(name) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        // i is an int and is compared by value. onClick below is compared by instance, so a new
        // lambda each recomposition would always count as changed.
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.changed(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            Modifier modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 52);
            long j = TypographyHolder.INSTANCE.getColorScheme(composerImpl, 0).surfaceContainer;
            CardColors cardColors = CardDefaults.INSTANCE.cardColors_ro_MJ88(j, 0L, 0L, 0L, composerImpl, 0, 14);
            // (i3 >> 6 & 14) moves onClick's slot from bits 7–9 down to bits 1–3 for Card's first
            // parameter. The card body is a remembered lambda holding name and i.
            CardKt.Card(onClick, modifier, false, CornerShapes.roundedCorner(26), cardColors,
                    null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(716221520, true,
                            new CategoryItemLambda(name, i),
                            composerImpl, 54), composerImpl, (i3 >> 6 & 14) | 100663344, 228);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArgsUpdate(name, i, onClick, i2, 2));
        }
    }

    /**
     * Card body that lays out a row filling the card. It has horizontal padding 16 and
     * SPACE_BETWEEN arrangement, with the name at the start and the count text at the end, both
     * centered vertically.
     */
    @Composable
    private static final Unit categoryItemBody(String name, int i, ColumnScope Card, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        boolean z = (i2 & 17) != 16;
        int i3 = i2 & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(z, i3)) {
            Modifier modifier = PaddingModifiers.paddingDefault(SizeModifiers.fillMaxSize,
                    16, 0.0f, 2);
            Alignment.Vertical alignment = Marker4.CENTER_VERTICALLY;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, alignment, composerImpl, 54);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiFactory = NodeUpdaters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeUiFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, localMap, NodeUpdaters.SET_COMPOSITION_LOCALS);
            NodeUpdater.setCompositeKeyHash(composerImpl, hashCode, NodeUpdaters.SET_COMPOSITE_KEY_HASH);
            NodeUpdater.initialize(composerImpl, NodeUpdaters.INIT_NODE);
            NodeUpdater.set(composerImpl, materialized, NodeUpdaters.SET_MODIFIER);
            TextStyle textStyle = TypographyHolder.INSTANCE.getTypography(composerImpl, 0).titleSmall;
            if (!(1.0f > 0.0d)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 on the name means the count text is measured first and keeps its width, and
            // the name gets only the space that remains.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
            TextKt.Text_Nvy7gAk(name, weightModifier, 0L, null, 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, 0, 24960, 110588);
            // The count text is built from i with a fixed suffix and drawn smaller in bodySmall
            // with the onSurfaceVariant color.
            String countText = IdFormatter.numberWithSuffix(" 本", i);
            TextStyle textStyle2 = TypographyHolder.INSTANCE.getTypography(composerImpl, 0).bodySmall;
            TextKt.Text_Nvy7gAk(countText, null,
                    TypographyHolder.INSTANCE.getColorScheme(composerImpl, 0).onSurfaceVariant, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle2, composerImpl, 0, 0, 131066);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry that forwards unchanged to categoryItemBody.
     */
    public static Unit CategoryItemContent(String str, int i, ColumnScope columnScope, Composer composer, int i2) {
        return categoryItemBody(str, i, columnScope, composer, i2);
    }

    /**
     * Book card 90 high with corner radius 24. Seven parameters give seven slots with masks 6, 48,
     * 384, 3072, 24576, 196608 and 1572864. The skip value 599186 is the sum of each slot's
     * unchanged bit, 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288. So the card is skipped only when
     * every argument is unchanged and bit 0 is clear. cover may be null.
     */
    @Composable
    public static final void BookItem(String name, String cover, float f, String currentChapterTitle, boolean z, boolean z2, Function0 onClick, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(name, "title");
        Intrinsics.checkNotNullParameter(currentChapterTitle, "chapterTitle");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1389501579);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(name) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(cover) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(f) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(currentChapterTitle) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(z) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changed(z2) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
        }
        if (composerImpl.shouldExecute((599187 & i2) != 599186, i2 & 1)) {
            // Remembered with no key, so the gradient brush is built once for this call site and
            // reused on every recomposition. The order of this remember call and the shadow
            // remember call must stay fixed.
            Object rememberedBrush = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedBrush == empty) {
                // Overlay that darkens the lower part of the cover so the text stays readable
                long j = ColorValue.TRANSPARENT;
                // The vertical gradient has three stops: transparent, black at 0.4 alpha and black
                // at 0.9 alpha. It darkens toward the bottom, where the column below places the
                // text when a cover exists.
                rememberedBrush = BrushFactory.verticalGradient(12, AppUtils.listOf(new Object[]{ColorValue.box(j),
                        ColorValue.box(ColorValue.withAlpha(0.4f, ColorValue.BLACK)),
                        ColorValue.box(ColorValue.withAlpha(0.9f, ColorValue.BLACK))}));
                composerImpl.updateRememberedValue(rememberedBrush);
            }
            Brush brush = (Brush) rememberedBrush;
            Object rememberedShadow = composerImpl.rememberedValue();
            if (rememberedShadow == empty) {
                // The shadow is built once with black at 0.5 alpha and is later merged into the
                // title style.
                rememberedShadow = TextStyles.shadow(2, ColorValue.withAlpha(0.5f, ColorValue.BLACK));
                composerImpl.updateRememberedValue(rememberedShadow);
            }
            Shadow shadowStyle = (Shadow) rememberedShadow;
            // The Android Context is read from LocalContext, because the content needs it to build
            // the cover image request.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Modifier modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 90);
            CardColors cardColors = CardDefaults.INSTANCE.cardColors(composerImpl, 0);
            // The card content captures every parameter plus the remembered brush, shadow and
            // context. A fixed key with rememberComposableLambda keeps one lambda and refreshes
            // what it captures, so the card shows new values without rebuilding the lambda
            // identity.
            CardKt.Card(onClick, modifier, false, CornerShapes.roundedCorner(24), cardColors, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1895760214, true,
                            (Function3) (cardScope, contentComposer, changedFlags) -> bookItemContent(cover, z, brush, context, shadowStyle, z2, name, currentChapterTitle, f,
                                    (ColumnScope) cardScope, (Composer) contentComposer, ((Integer) changedFlags).intValue()),
                            composerImpl, 54), composerImpl, ((i2 >> 18) & 14) | 100663344, 228);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BookItemUpdate(name, cover, f, currentChapterTitle, z, z2, onClick, i));
        }
    }

    /**
     * Card body. It builds a top-start box holding an optional cover image and gradient, then a
     * column padded by 12 with the title, a gap of 2, the chapter text, a gap of 8, and a row
     * containing a progress bar and a percentage. The three endNode calls at the end close the
     * row, the column and the box, in that order.
     */
    @Composable
    private static final Unit bookItemBody(String str, boolean z, Brush brush, Context context, Shadow shadowStyle, boolean z2,
                                           String str2, String str3, float f, ColumnScope columnScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        boolean shouldRun = (i & 17) != 16;
        int i1 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, i1)) {
            Modifier fullSize = SizeModifiers.fillMaxSize;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Marker4.TOP_START, false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, fullSize);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiFactory = NodeUpdaters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeUiFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, boxPolicy, NodeUpdaters.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, localMap, NodeUpdaters.SET_COMPOSITION_LOCALS);
            NodeUpdater.setCompositeKeyHash(composerImpl, hashCode, NodeUpdaters.SET_COMPOSITE_KEY_HASH);
            NodeUpdater.initialize(composerImpl, NodeUpdaters.INIT_NODE);
            NodeUpdater.set(composerImpl, materialized, NodeUpdaters.SET_MODIFIER);
            Object empty = Composer.Companion.getEmpty();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Each branch opens a replace group with its own key. A null cover yields an empty
            // group, so endReplaceGroup stays balanced and a cover appearing or vanishing swaps
            // the whole subtree.
            if (str != null) {
                composerImpl.startReplaceGroup(2058813234);
                boolean coverChanged = composerImpl.changed(str);
                Object rememberedRequest = composerImpl.rememberedValue();
                // The image request is rebuilt only when the cover string changes or on first
                // composition. Otherwise the remembered request is reused, so the image is not
                // reloaded on every recomposition. The request fades in over 100 ms.
                if (coverChanged || rememberedRequest == empty) {
                    ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
                    imageRequestBuilder.data(str);
                    imageRequestBuilder.transitionFactory(new coil.transition.CrossfadeTransition.Factory(100));
                    rememberedRequest = imageRequestBuilder.build();
                    composerImpl.updateRememberedValue(rememberedRequest);
                }
                // The image fills the box and is cropped to it. When z is true, a blur of 4 is
                // chained onto the modifier; otherwise the bare companion leaves the modifier
                // unchanged.
                AsyncImageKt.AsyncImage_gl8XCv8((ImageRequest) rememberedRequest, null, fullSize.then(z ? ImageEffects.blur(modifierCompanion, 4) : modifierCompanion),
                        null, null, null, ContentScale.Companion.getCrop(), 0.0f, null, 0, false, null, composerImpl, 1572912, 0, 4024);
                // The gradient box is emitted after the image and before the column. It therefore
                // draws above the cover but below the text.
                BoxKt.Box(PaddingModifiers.background(fullSize, brush), composerImpl, 6);
            } else {
                composerImpl.startReplaceGroup(2039126002);
            }
            composerImpl.endReplaceGroup();
            Modifier padded = PaddingModifiers.paddingAll(fullSize, 12);
            // With a cover the text sits at the bottom over the dark end of the gradient. Without
            // a cover it is centered in the card.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(str != null ? Arrangements.BOTTOM : Arrangements.CENTER, Marker4.START, composerImpl, 0);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composerImpl, padded);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeUiFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, NodeUpdaters.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, localMap2, NodeUpdaters.SET_COMPOSITION_LOCALS);
            IdFormatter.applyCompositeKeyHash(hashCode2, composerImpl, NodeUpdaters.SET_COMPOSITE_KEY_HASH, composerImpl, NodeUpdaters.INIT_NODE);
            NodeUpdater.set(composerImpl, materialized2, NodeUpdaters.SET_MODIFIER);
            TypographyHolder theme = TypographyHolder.INSTANCE;
            // The title starts from titleMedium, switches to bold and adds the remembered shadow.
            // It is always drawn in white.
            TextStyle textStyle = TextStyles.copy(theme.getTypography(composerImpl, 0).titleMedium, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, shadowStyle, 0L, null, null, 16769019);
            // z2 chooses scrolling marquee text or a static Text for the title. Each choice has
            // its own replace-group key, so toggling the setting replaces the subtree instead of
            // reusing slots of the other kind.
            if (z2) {
                composerImpl.startReplaceGroup(-950097004);
                MarqueeTextKt.MarqueeText_cf5BqRc(str2, null, ColorValue.WHITE, textStyle, composerImpl, 384, 2);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-949889893);
                TextKt.Text_Nvy7gAk(str2, null, ColorValue.WHITE, null, 0L, null, null, null,
                        0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, 384,
                        24960, 110586);
                composerImpl.endReplaceGroup();
            }
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 2), composerImpl, 6);
            long j = ColorValue.WHITE;
            // The chapter line uses white at 0.85 alpha, a little dimmer than the title, and
            // follows the same marquee choice as the title.
            long j2 = ColorValue.withAlpha(0.85f, j);
            if (z2) {
                composerImpl.startReplaceGroup(-949442222);
                MarqueeTextKt.MarqueeText_cf5BqRc(str3, null, j2,
                        theme.getTypography(composerImpl, 0).bodySmall, composerImpl,
                        384, 2);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-949201383);
                TextKt.Text_Nvy7gAk(str3, null, j2, null, 0L, null, null, null, 0L, null, null,
                        0L, 2, false, 1, 0, null, theme.getTypography(composerImpl, 0).bodySmall, composerImpl,
                        384, 24960, 110586);
                composerImpl.endReplaceGroup();
            }
            float spacing = 8;
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, spacing), composerImpl, 6);
            Alignment.Vertical alignment = Marker4.CENTER_VERTICALLY;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, alignment, composerImpl, 48);
            int hashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized3 = ModifierMaterializer.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeUiFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, NodeUpdaters.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, localMap3, NodeUpdaters.SET_COMPOSITION_LOCALS);
            IdFormatter.applyCompositeKeyHash(hashCode3, composerImpl, NodeUpdaters.SET_COMPOSITE_KEY_HASH, composerImpl, NodeUpdaters.INIT_NODE);
            NodeUpdater.set(composerImpl, materialized3, NodeUpdaters.SET_MODIFIER);
            if (!(1.0f > 0.0d)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The progress bar takes weight 1 of the row, is 3 high and is clipped to the theme's
            // small shape. The track is white at 0.3 alpha and the indicator uses the primary
            // color.
            Modifier progressModifier = ClipKt.clip(SizeModifiers.height(new LayoutWeightElement(1.0f, true), 3),
                    theme.getShapes(composerImpl, 0).small);
            long j3 = ColorValue.withAlpha(0.3f, j);
            long j4 = theme.getColorScheme(composerImpl, 0).primary;
            // The progress lambda is rebuilt whenever f changes, so the indicator always reads the
            // current fraction and never one captured earlier.
            boolean progressChanged = composerImpl.changed(f);
            Object rememberedProgress = composerImpl.rememberedValue();
            if (progressChanged || rememberedProgress == empty) {
                rememberedProgress = (Function0) () -> f;
                composerImpl.updateRememberedValue(rememberedProgress);
            }
            ProgressIndicatorKt.LinearProgressIndicator_GJbTh5U((Function0) rememberedProgress, progressModifier,
                    j4, j3, 0, 0.0f, null, composerImpl, 3072, 112);
            SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, spacing), composerImpl, 6);
            // The percentage is f * 100 truncated toward zero, then wrapped in a prefix and a
            // percent sign. For example, f = 0.456 gives 45 and f = 1.0 gives 100.
            String percentText = TextFormatter.surround((int) (f * 100), "已读 ", "%");
            TextStyle textStyle2 = theme.getTypography(composerImpl, 0).bodySmall;
            TextKt.Text_Nvy7gAk(percentText, null, ColorValue.withAlpha(0.9f, j), null, 0L, null, FontWeight.Companion.getMedium(), null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 1573248, 0, 131002);
            // Nodes must close in the reverse order they were opened: the row first, then the
            // padded column, then the outer box.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit bookItemContent(String str, boolean z, Brush brush, Context context, Shadow shadowStyle, boolean z2, String str2,
                                       String str3, float f, ColumnScope columnScope, Composer composer, int i) {
        return bookItemBody(str, z, brush, context, shadowStyle, z2, str2, str3, f, columnScope, composer, i);
    }

    /**
     * Root screen. fm may be defaulted, which is signalled by bit 1 of i2, and is then fetched
     * from the current ViewModelStoreOwner. The method collects state, sets up back handling and
     * the document picker, and hands everything to a ScreenScaffold. Its content animates between
     * the category list and the book list depending on the display mode and the selected category.
     */
    @Composable
    public static final void MainScreen(BookViewModel viewModel, SettingsViewModel fm, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1613830867);
        int i3;
        if ((i & 6) == 0) {
            // Flag bit 8 picks how viewModel is compared. Without it, value comparison is used;
            // with it, instance comparison is used.
            i3 = i | (((i & 8) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            // A defaulted fm (i2 & 2 set) is always reported as unchanged, because its real value
            // is only resolved inside the defaults block.
            i3 |= (i2 & 2) == 0 && composerImpl.changedInstance(fm) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            composerImpl.startDefaults();
            // When bit 0 is set and the stored defaults are still valid, the defaults block is
            // skipped and the earlier values are kept.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else if ((i2 & 2) != 0) {
                // A missing ViewModelStoreOwner throws IllegalStateException here instead of
                // returning null. Any host of this screen must therefore provide one.
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Creation extras come from the owner's default factory when it has one, and are
                // empty otherwise.
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                fm = (SettingsViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
                        current, null, null, extras, composerImpl, 0, 0);
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // These four flows are collected without an initial value, so each supplies its own
            // current value. Reading the resulting State objects is what recomposes the screen
            // when books or settings change.
            State books = SnapshotStateKt.collectAsState(viewModel.books, null, composerImpl, 0, 1);
            State blurCover = SnapshotStateKt.collectAsState(fm.blurEnabledFlow, null, composerImpl, 0, 1);
            State marqueeEnabled = SnapshotStateKt.collectAsState(fm.marqueeBookCardFlow, null, composerImpl, 0, 1);
            State listMode = SnapshotStateKt.collectAsState(fm.homeDisplayModeFlow, null, composerImpl, 0, 1);
            Object rememberedDatabase = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedDatabase == empty) {
                // The database is remembered with no key, so it is looked up once for this call
                // site even if context later changes.
                rememberedDatabase = BookDatabase.Companion.getDatabase(context);
                composerImpl.updateRememberedValue(rememberedDatabase);
            }
            BookDatabase bookDatabase = (BookDatabase) rememberedDatabase;
            Object rememberedRepository = composerImpl.rememberedValue();
            if (rememberedRepository == empty) {
                // The repository is built once from the DAOs of the remembered database. Only its
                // category DAO is read here.
                BookRepository repository = new BookRepository(context, bookDatabase.bookDao(), bookDatabase.chapterDao(),
                        bookDatabase.readingProgressDao(), bookDatabase.readingTimeDao(), bookDatabase.settingDao(),
                        bookDatabase.bookmarkDao(), bookDatabase.categoryDao());
                composerImpl.updateRememberedValue(repository);
                rememberedRepository = repository;
            }
            // The categories flow starts from an empty list, so the category list shows no rows
            // until the first emission arrives.
            State categories = SnapshotStateKt.collectAsState(((BookRepository) rememberedRepository).categoryDao.getAllCategories(),
                    EmptyList.INSTANCE, null, composerImpl, 48, 2);
            Object rememberedSelection = composerImpl.rememberedValue();
            if (rememberedSelection == empty) {
                // A null value means no category is selected. The same MutableState is shared by
                // the back handler, the edge button and the category item callbacks.
                rememberedSelection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedSelection);
            }
            MutableState mutableState = (MutableState) rememberedSelection;
            // Back closes the opened category while the category list mode is active
            boolean z = ((BookListMode) listMode.getValue()) == BookListMode.CategoryList && ((String) mutableState.getValue()) != null;
            Object backCallback = composerImpl.rememberedValue();
            if (backCallback == empty) {
                backCallback = new CategoryCallback(null, mutableState, 11);
                composerImpl.updateRememberedValue(backCallback);
            }
            // The back callback is remembered once, but BackHandler only intercepts back while z
            // is true.
            BackHandlerKt.BackHandler(z, (Function0) backCallback, composerImpl, 48, 0);
            ActivityResultContracts.OpenDocument contract = new ActivityResultContracts.OpenDocument();
            boolean contextChanged = composerImpl.changedInstance(context);
            Object launcherCallback = composerImpl.rememberedValue();
            // The result callback is rebuilt whenever the context instance changes.
            // rememberLauncherForActivityResult then registers an OpenDocument launcher, which the
            // add-button items receive.
            if (contextChanged || launcherCallback == empty) {
                launcherCallback = new LauncherCallback(context, 1);
                composerImpl.updateRememberedValue(launcherCallback);
            }
            ManagedActivityResultLauncher rememberLauncherForActivityResult = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    contract, (Function1) launcherCallback, composerImpl, 0);
            // z2 is true only in category-list mode with nothing selected. That is when the
            // category overview shows; every other case shows the book list.
            boolean z2 = ((BookListMode) listMode.getValue()) == BookListMode.CategoryList && ((String) mutableState.getValue()) == null;
            // Both list states are remembered at all times, so each view keeps its own scroll
            // position when the screen switches between them.
            ScalingLazyListState rememberScalingLazyListState = ScalingLazyListKt.rememberScalingLazyListState(0, 0, composerImpl, 0, 3);
            ScalingLazyListState rememberScalingLazyListState2 = ScalingLazyListKt.rememberScalingLazyListState(0, 0, composerImpl, 0, 3);
            // The derived count is rebuilt whenever the collected book list instance changes.
            // Reading it only recomposes readers when its derived result differs.
            boolean g = composerImpl.changed((List) books.getValue());
            Object rememberedCount = composerImpl.rememberedValue();
            if (g || rememberedCount == empty) {
                rememberedCount = SnapshotStateKt.derivedStateOf(new DerivedValue(6, books));
                composerImpl.updateRememberedValue(rememberedCount);
            }
            State state = (State) rememberedCount;
            String selected = (String) mutableState.getValue();
            List bookList = (List) books.getValue();
            // The filtered list depends on both the selection and the book list, so a change to
            // either rebuilds the derived state.
            boolean g2 = composerImpl.changed(selected) | composerImpl.changed(bookList);
            Object rememberedFiltered = composerImpl.rememberedValue();
            if (g2 || rememberedFiltered == empty) {
                rememberedFiltered = SnapshotStateKt.derivedStateOf(new LambdaTask(17, mutableState, books));
                composerImpl.updateRememberedValue(rememberedFiltered);
            }
            State filteredBooks = (State) rememberedFiltered;
            // The scaffold is handed the state of whichever list is visible, so its scroll-linked
            // parts follow the list on screen.
            ScalingLazyListState listState = z2 ? rememberScalingLazyListState : rememberScalingLazyListState2;
            ComposableLambda edgeButton = ComposableLambdaKt.rememberComposableLambda(-804424410, true, new ContentCallback(1, mutableState, z),
                    composerImpl, 54);
            // The content lambda forwards sixteen positional arguments to mainScreenContent. Their
            // order must match mainScreenBody's parameters: categories comes before the derived
            // count, then books, and filteredBooks comes before the blur and marquee states.
            ScreenScaffoldKt.ScreenScaffold_V_95POc(listState, (Function3) edgeButton, null, null, null, null, 0.0f, null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(-1574530774, true,
                            (Function4) (scaffoldScope, contentPadding, contentComposer, changedFlags) -> mainScreenContent(z2, rememberScalingLazyListState, context,
                                    categories, state, books, rememberLauncherForActivityResult, rememberScalingLazyListState2, filteredBooks, blurCover,
                                    marqueeEnabled, mutableState, (BoxScope) scaffoldScope, (PaddingValues) contentPadding, (Composer) contentComposer, ((Integer) changedFlags).intValue()),
                            composerImpl, 54), composerImpl, 100663344, 252);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArgsUpdate(viewModel, fm, i, i2, 1));
        }
    }

    /**
     * Edge-button content for the scaffold. It shows a small EdgeButton only while z is true;
     * otherwise it opens an empty replace group so the group count stays balanced. The click
     * callback is remembered once and shares mutableState with the rest of the screen.
     */
    @Composable
    private static final Unit edgeButtonBody(boolean z, MutableState mutableState, BoxScope scaffoldScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ScreenScaffold");
        boolean shouldRun = (i & 17) != 16;
        int i1 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, i1)) {
            if (z) {
                composerImpl.startReplaceGroup(1309964181);
                Object onClick = composerImpl.rememberedValue();
                if (onClick == Composer.Companion.getEmpty()) {
                    onClick = new CategoryCallback(null, mutableState, 9);
                    composerImpl.updateRememberedValue(onClick);
                }
                EdgeButtonDefaults.EdgeButton_P1_1MVs((Function0) onClick, null, EdgeButtonHeights.small, false, null, null, null,
                        BookshelfComposables.backButtonLambda, composerImpl, 12582918, 122);
            } else {
                composerImpl.startReplaceGroup(1303170748);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry that forwards unchanged to edgeButtonBody.
     */
    public static Unit EdgeButton(boolean z, MutableState mutableState, BoxScope scaffoldScope, Composer composer, int i) {
        return edgeButtonBody(z, mutableState, scaffoldScope, composer, i);
    }

    /**
     * Circular button with filled tonal colors and fixed content. The flags work as in
     * ListHeaderTitle, with onClick in bits 1–2 compared by instance.
     */
    @Composable
    public static final void AddButton(Function0 onClick, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2112257369);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(onClick) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ButtonKt.Button(onClick, null, false, CornerShapes.CIRCLE, ButtonDefaults.INSTANCE.filledTonalButtonColors(composerImpl, 0),
                    null, null, null, null, BookshelfComposables.addBookLambda,
                    composerImpl, (i2 & 14) | 805306368, 486);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IntUpdate(i, 1, onClick));
        }
    }

    /**
     * Scaffold content. It animates between z = true, the category overview, and z = false, the
     * book list. The transition spec is remembered once. The content lambda receives the boolean
     * and forwards all captured states to categoryTransitionBody, so the old and new content can
     * both compose during the animation.
     */
    @Composable
    private static final Unit mainScreenBody(boolean z, ScalingLazyListState scalingLazyListState, Context context, State state, State state2,
                                             State state3, ManagedActivityResultLauncher managedActivityResultLauncher,
                                             ScalingLazyListState scalingLazyListState2, State state4, State state5, State state6, MutableState mutableState,
                                             BoxScope ScreenScaffold, PaddingValues it, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(ScreenScaffold, "$this$ScreenScaffold");
        Intrinsics.checkNotNullParameter(it, "it");
        boolean shouldRun = (i & 129) != 128;
        int i1 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, i1)) {
            Boolean valueOf = Boolean.valueOf(z);
            Object transitionSpec = composerImpl.rememberedValue();
            if (transitionSpec == Composer.Companion.getEmpty()) {
                transitionSpec = new TransitionSpec(6);
                composerImpl.updateRememberedValue(transitionSpec);
            }
            AnimatedContentKt.AnimatedContent(valueOf, null, (Function1) transitionSpec, null,
                    "category_transition", null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(-1832495545, true,
                            new CategoryTransitionLambda(scalingLazyListState, context, state, state2, state3,
                                    managedActivityResultLauncher, scalingLazyListState2, state4, state5, state6, mutableState),
                            composerImpl, 54),
                    composerImpl, 1597824, 42);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry that forwards unchanged to mainScreenBody.
     */
    public static Unit mainScreenContent(boolean z, ScalingLazyListState scalingLazyListState, Context context, State state, State state2,
                                         State state3, ManagedActivityResultLauncher managedActivityResultLauncher,
                                         ScalingLazyListState scalingLazyListState2, State state4, State state5, State state6, MutableState mutableState, BoxScope scaffoldScope, PaddingValues paddingValues,
                                         Composer composer, int i) {
        return mainScreenBody(z, scalingLazyListState, context, state, state2, state3, managedActivityResultLauncher,
                scalingLazyListState2, state4, state5, state6, mutableState, scaffoldScope, paddingValues, composer, i);
    }

    /**
     * Chooses the list for one side of the AnimatedContent. Each branch has its own replace-group
     * key and list state. A branch's item builder is rebuilt only when the context, one of its
     * States or the launcher instance changes.
     */
    @Composable
    private static final Unit categoryTransitionBody(ScalingLazyListState scalingLazyListState, Context context, State state, State state2, State state3,
                                                     ManagedActivityResultLauncher managedActivityResultLauncher, ScalingLazyListState scalingLazyListState2,
                                                     State state4, State state5, State state6, MutableState mutableState, AnimatedContentScope animatedContentScope,
                                                     boolean z, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        Object empty = Composer.Companion.getEmpty();
        if (z) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1454651415);
            Modifier fillModifier = SizeModifiers.fillMaxSize;
            boolean i2 = composerImpl.changedInstance(context) | composerImpl.changed(state) | composerImpl.changed(state2) | composerImpl.changed(state3) |
                    composerImpl.changedInstance(managedActivityResultLauncher);
            Object content = composerImpl.rememberedValue();
            if (i2 || content == empty) {
                // The category content receives the categories, the derived count, the selection
                // state, the full book list and the launcher. Argument order must match
                // CategoryContent's constructor.
                CategoryContent categoryContent = new CategoryContent(context, state, state2, mutableState, state3, managedActivityResultLauncher, 2);
                composerImpl.updateRememberedValue(categoryContent);
                content = categoryContent;
            }
            // The category overview scrolls with scalingLazyListState, the same state MainScreen
            // hands to the scaffold when z2 is true.
            ScalingLazyColumnKt.ScalingLazyColumn_l7mySQI(fillModifier, scalingLazyListState, null, false, null, null, null, false,
                    null, 0, null, null, null, (Function1) content, composerImpl, 6,
                    0, 8188);
            composerImpl.endReplaceGroup();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1457266699);
            Modifier fillModifier2 = SizeModifiers.fillMaxSize;
            boolean i3 = composerImpl.changedInstance(context) | composerImpl.changed(state4) | composerImpl.changed(state5) | composerImpl.changed(state6) | composerImpl.changedInstance(managedActivityResultLauncher);
            Object content2 = composerImpl.rememberedValue();
            if (i3 || content2 == empty) {
                // The book list content receives the filtered books, the blur and marquee settings
                // and the launcher, and scrolls with the second list state.
                ContentLambda bookListContent = new ContentLambda(context, state4, state5, state6, managedActivityResultLauncher);
                composerImpl.updateRememberedValue(bookListContent);
                content2 = bookListContent;
            }
            ScalingLazyColumnKt.ScalingLazyColumn_l7mySQI(fillModifier2, scalingLazyListState2, null, false, null, null, null, false,
                    null, 0, null, null, null, (Function1) content2, composerImpl, 6,
                    0, 8188);
            composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry that forwards unchanged to categoryTransitionBody.
     */
    public static Unit CategoryTransitionContent(ScalingLazyListState scalingLazyListState, Context context, State state, State state2, State state3,
                                                 ManagedActivityResultLauncher managedActivityResultLauncher, ScalingLazyListState scalingLazyListState2,
                                                 State state4, State state5, State state6, MutableState mutableState, AnimatedContentScope animatedContentScope,
                                                 boolean z, Composer composer, int i) {
        return categoryTransitionBody(scalingLazyListState, context, state, state2, state3, managedActivityResultLauncher,
                scalingLazyListState2, state4, state5, state6, mutableState, animatedContentScope, z, composer, i);
    }

    /**
     * One lazy-list item with the action-button row. Both click callbacks are rebuilt only when
     * the context instance changes, so ActionButtonsRow sees stable instances and can skip.
     */
    @Composable
    private static final Unit actionButtonsBody(Context context, ScalingLazyListItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        boolean shouldRun = (i & 17) != 16;
        int i1 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, i1)) {
            boolean i2 = composerImpl.changedInstance(context);
            Object searchClick = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (i2 || searchClick == empty) {
                searchClick = new ContextCallback(context, 2);
                composerImpl.updateRememberedValue(searchClick);
            }
            Function0 function0 = (Function0) searchClick;
            boolean i3 = composerImpl.changedInstance(context);
            Object menuClick = composerImpl.rememberedValue();
            if (i3 || menuClick == empty) {
                menuClick = new ContextCallback(context, 3);
                composerImpl.updateRememberedValue(menuClick);
            }
            // Flags of 0 make ActionButtonsRow compare both callbacks itself.
            ActionButtonsRow(function0, (Function0) menuClick, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry that forwards unchanged to actionButtonsBody.
     */
    public static Unit ActionButtonsItem(Context context, ScalingLazyListItemScope lazyItemScope, Composer composer, int i) {
        return actionButtonsBody(context, lazyItemScope, composer, i);
    }

    /**
     * Renders the category at index as a CategoryItem. index sits in the slot after the scope
     * (mask 48), and 144 = 128 + 16 is the skip value when nothing is marked changed. index must
     * be within the current categories list, because get throws otherwise.
     */
    @Composable
    private static final Unit categoryListBody(State state, State state2, MutableState mutableState, ScalingLazyListItemScope lazyItemScope, int index, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        if ((i & 48) == 0) {
            i |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        boolean shouldRun = (i & 145) != 144;
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, i2)) {
            Category category = (Category) ((List) state.getValue()).get(index);
            List list = (List) state2.getValue();
            // Number of books assigned to this category
            int count;
            // The count walks the whole book list and matches each book's local category to the
            // category name with null-safe equality. For example, books in categories A, B, A give
            // 2 for A. The ++count < 0 test throws on int overflow instead of wrapping to a
            // negative count.
            if (list != null && list.isEmpty()) {
                count = 0;
            } else {
                Iterator iterator = list.iterator();
                count = 0;
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(((BookWithLatestProgress) iterator.next()).getBook().getLocalCategory(),
                            category.getName()) && ++count < 0) {
                        AppUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            String name = category.getName();
            // The click callback is rebuilt only when the category object changes. It captures
            // that category and the shared selection state.
            boolean changed = composerImpl.changed(category);
            Object onClick = composerImpl.rememberedValue();
            if (changed || onClick == Composer.Companion.getEmpty()) {
                onClick = new CategoryCallback(category, mutableState, 1);
                composerImpl.updateRememberedValue(onClick);
            }
            CategoryItem(name, count, (Function0) onClick, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry that forwards unchanged to categoryListBody.
     */
    public static Unit CategoryListItem(State state, State state2, MutableState mutableState, ScalingLazyListItemScope lazyItemScope, int index, Composer composer, int i) {
        return categoryListBody(state, state2, mutableState, lazyItemScope, index, composer, i);
    }

    /**
     * Shows the "uncategorized" card using the number from the derived state. The flags 390 are 6
     * + 384, filling the name and onClick slots. In CategoryItem, (390 & 6) and (390 & 384) are
     * non-zero, so only the count is compared there. The literal name and once-remembered callback
     * are not compared.
     */
    @Composable
    private static final Unit uncategorizedBody(State state, MutableState mutableState, ScalingLazyListItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        boolean shouldRun = (i & 17) != 16;
        int i1 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, i1)) {
            int intValue = ((Number) state.getValue()).intValue();
            Object onClick = composerImpl.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new CategoryCallback(null, mutableState, 10);
                composerImpl.updateRememberedValue(onClick);
            }
            CategoryItem("未分类", intValue, (Function0) onClick, composerImpl, 390);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry that forwards unchanged to uncategorizedBody.
     */
    public static Unit UncategorizedItem(State state, MutableState mutableState, ScalingLazyListItemScope lazyItemScope, Composer composer, int i) {
        return uncategorizedBody(state, mutableState, lazyItemScope, composer, i);
    }

    /**
     * Renders book i of the filtered list as a BookItem. The progress fraction and the chapter
     * label are computed together and remembered as a pair keyed on the progress record, so they
     * are recalculated only when that record changes.
     */
    @Composable
    private static final Unit bookListBody(Context context, State state, State state2, State state3, ScalingLazyListItemScope lazyItemScope, int i, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        if ((i2 & 48) == 0) {
            i2 |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
        }
        boolean shouldRun = (i2 & 145) != 144;
        int i3 = i2 & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, i3)) {
            BookWithLatestProgress progress = (BookWithLatestProgress) ((List) state.getValue()).get(i);
            boolean g = composerImpl.changed(progress);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (g || remembered == empty) {
                // Missing line and chapter numbers become 0, and negative ones are raised to 0, so
                // the divisions below never use negative values.
                Integer currentLineValue = progress.getCurrentLine();
                int currentLine = currentLineValue != null ? currentLineValue : 0;
                if (currentLine < 0) {
                    currentLine = 0;
                }
                Integer totalLinesValue = progress.getTotalLines();
                int totalLines = totalLinesValue != null ? totalLinesValue : 0;
                if (totalLines < 0) {
                    totalLines = 0;
                }
                float f = 0.0f;
                // Position inside the current chapter, then overall progress across all chapters
                float s = (totalLines > 0 && currentLine > 0)
                        ? RangesKt.coerceIn(((float) currentLine) / totalLines, 0.0f, 1.0f) : 0.0f;
                Integer chapterOrderValue = progress.getChapterOrder();
                int chapterOrder = chapterOrderValue != null ? chapterOrderValue : 0;
                if (chapterOrder < 0) {
                    chapterOrder = 0;
                }
                Integer chapterCountValue = progress.getChapterCount();
                int chapterCount = chapterCountValue != null ? chapterCountValue : 0;
                if (chapterCount < 0) {
                    chapterCount = 0;
                }
                if (chapterCount > 0 && chapterOrder > 0) {
                    f = RangesKt.coerceIn((chapterOrder - 1 + s) / chapterCount, 0.0f, 1.0f);
                }

                String chapterTitle;
                // The chapter counter is appended only when a title exists and both numbers are
                // positive, for example "Title (3/10)". A null title falls back to a fixed
                // not-started label.
                if (progress.getChapterTitle() != null && chapterOrder > 0 && chapterCount > 0) {
                    chapterTitle = progress.getChapterTitle() + " (" + chapterOrder + "/" + chapterCount + ")";
                } else {
                    chapterTitle = progress.getChapterTitle();
                    if (chapterTitle == null) {
                        chapterTitle = "未开始阅读";
                    }
                }
                Pair entryHolder2 = new Pair(Float.valueOf(f), chapterTitle);
                composerImpl.updateRememberedValue(entryHolder2);
                remembered = entryHolder2;
            }
            Pair entry = (Pair) remembered;
            float progressValue = ((Number) entry.getFirst()).floatValue();
            String chapterText = (String) entry.getSecond();
            String name = progress.getBook().getName();
            String cover = progress.getBook().getCover();
            // Reads the current blur and marquee settings. Both are passed through to every card.
            boolean booleanValue = (Boolean) state2.getValue();
            boolean booleanValue2 = (Boolean) state3.getValue();
            // The open callback is rebuilt when the context instance or the progress record
            // changes.
            boolean clickChanged = composerImpl.changedInstance(context) | composerImpl.changed(progress);
            Object onClick = composerImpl.rememberedValue();
            if (clickChanged || onClick == empty) {
                onClick = new LambdaTask(18, context, progress);
                composerImpl.updateRememberedValue(onClick);
            }
            // Flags of 0 make BookItem compare every argument itself.
            BookItem(name, cover, progressValue, chapterText, booleanValue, booleanValue2, (Function0) onClick, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry that forwards unchanged to bookListBody.
     */
    public static Unit BookListItem(Context context, State state, State state2, State state3, ScalingLazyListItemScope lazyItemScope, int index, Composer composer, int i) {
        return bookListBody(context, state, state2, state3, lazyItemScope, index, composer, i);
    }

    /**
     * Same structure as actionButtonsBody, except its two context callbacks are built with the
     * codes 4 and 5 instead of 2 and 3.
     */
    @Composable
    private static final Unit bookActionButtonsBody(Context context, ScalingLazyListItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        boolean shouldRun = (i & 17) != 16;
        int i1 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, i1)) {
            boolean i2 = composerImpl.changedInstance(context);
            Object searchClick = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (i2 || searchClick == empty) {
                searchClick = new ContextCallback(context, 4);
                composerImpl.updateRememberedValue(searchClick);
            }
            Function0 function0 = (Function0) searchClick;
            boolean i3 = composerImpl.changedInstance(context);
            Object menuClick = composerImpl.rememberedValue();
            if (i3 || menuClick == empty) {
                menuClick = new ContextCallback(context, 5);
                composerImpl.updateRememberedValue(menuClick);
            }
            ActionButtonsRow(function0, (Function0) menuClick, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry that forwards unchanged to bookActionButtonsBody.
     */
    public static Unit BookActionButtons(Context context, ScalingLazyListItemScope lazyItemScope, Composer composer, int i) {
        return bookActionButtonsBody(context, lazyItemScope, composer, i);
    }

    /**
     * Lazy-list item holding an AddButton. Its click callback wraps the document launcher with
     * code 2 and is rebuilt only when the launcher instance changes.
     */
    @Composable
    private static final Unit addBookButtonBody(ManagedActivityResultLauncher managedActivityResultLauncher, ScalingLazyListItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        boolean shouldRun = (i & 17) != 16;
        int i1 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, i1)) {
            boolean i2 = composerImpl.changedInstance(managedActivityResultLauncher);
            Object onClick = composerImpl.rememberedValue();
            if (i2 || onClick == Composer.Companion.getEmpty()) {
                onClick = new LauncherClick(managedActivityResultLauncher, 2);
                composerImpl.updateRememberedValue(onClick);
            }
            AddButton((Function0) onClick, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Public entry that forwards unchanged to addBookButtonBody.
     */
    public static Unit AddBookButton(ManagedActivityResultLauncher managedActivityResultLauncher, ScalingLazyListItemScope lazyItemScope, Composer composer, int i) {
        return addBookButtonBody(managedActivityResultLauncher, lazyItemScope, composer, i);
    }

    /**
     * Same structure as addBookButtonBody, except the launcher callback is built with code 1.
     */
    @Composable
    private static final Unit addCategoryButtonBody(ManagedActivityResultLauncher managedActivityResultLauncher, ScalingLazyListItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        boolean shouldRun = (i & 17) != 16;
        int i1 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, i1)) {
            boolean i2 = composerImpl.changedInstance(managedActivityResultLauncher);
            Object onClick = composerImpl.rememberedValue();
            if (i2 || onClick == Composer.Companion.getEmpty()) {
                onClick = new LauncherClick(managedActivityResultLauncher, 1);
                composerImpl.updateRememberedValue(onClick);
            }
            AddButton((Function0) onClick, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Public entry that forwards unchanged to addCategoryButtonBody.
     */
    public static Unit AddCategoryButton(ManagedActivityResultLauncher managedActivityResultLauncher, ScalingLazyListItemScope lazyItemScope, Composer composer, int i) {
        return addCategoryButtonBody(managedActivityResultLauncher, lazyItemScope, composer, i);
    }
}
