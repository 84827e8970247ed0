/*
 * Renders a bookmark list screen built on a scaling lazy list, plus the card, empty-state and
 * icon-button pieces it is made from. BookmarkListScreen collects the view model's bookmarks,
 * listStateFlow and the marquee setting as Compose State objects. It passes them into a scaffold
 * whose content lambda builds a ScalingLazyColumn, and that column has a header item showing the
 * bookmark count. BookmarkItemCard draws one bookmark and keeps its own remembered expanded flag,
 * which animates the card color and reveals a rename/delete row of CompactActionButton icons. Each
 * restartable composable folds per-parameter change bits into a mask, runs or skips its body, and
 * registers a restart lambda that carries the same arguments. The public static methods at the end
 * only forward to the private bodies, and the render* ones OR in the force bit.
 */
package app.reader;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;
import androidx.wear.compose.foundation.lazy.ScalingLazyListState;
import com.google.android.horologist.compose.layout.ScalingLazyColumnDefaults.ItemType;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

/**
 * 书签列表页 Composable 函数
 *
 * 提供书签列表的 Compose UI 组件：
 * - BookmarkListScreen — 书签列表页顶层入口
 * - BookmarkHeader — 书签列表页顶部标题
 * - BookmarkItemCard — 单个书签卡片（标题与附加信息 + 操作按钮）
 * - EmptyBookmarkState — 空书签状态引导
 * - CompactActionButton — 紧凑操作按钮
 */
public abstract class BookmarkComposables {

  // ─── 书签列表页主屏幕 ──────────────────────────────────────────

  /**
   * 书签列表主界面
   *
   * 以可缩放列表展示书签条目，底部带边缘按钮。
   */
  @Composable
  public static final void BookmarkListScreen(LibraryViewModel viewModel, SettingsViewModel settingsViewModel, Composer composer, int i, int i2) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    // Opens a restart group under a fixed key. Both the executing path and the skipping path reach
    // endRestartGroup below, which keeps the group structure balanced.
    composerImpl.startRestartGroup(-1234551053);
    int i3;
    // When bits 6 of the first slot are clear, the caller gave no change information for
    // viewModel, so it is compared here. The comparison uses equality when bit 8 is clear and
    // identity otherwise, and yields 4 for changed or 2 for unchanged.
    if ((i & 6) == 0) {
      i3 = i | (((i & 8) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 4 : 2);
    } else {
      i3 = i;
    }
    SettingsViewModel settingsViewModel2;
    // settingsViewModel uses the second slot, with 32 for changed and 16 for unchanged. When bit 2
    // of i2 is set the argument is defaulted, so it counts as unchanged (16) and is resolved in
    // the defaults block instead of being compared.
    if ((i & 48) == 0) {
      int i4;
      if ((i2 & 2) == 0) {
        settingsViewModel2 = settingsViewModel;
        if (composerImpl.changedInstance(settingsViewModel)) {
          i4 = 32;
        } else {
          i4 = 16;
        }
      } else {
        settingsViewModel2 = settingsViewModel;
        i4 = 16;
      }
      i3 |= i4;
    } else {
      settingsViewModel2 = settingsViewModel;
    }
    // Mask 19 keeps both slots' low bits plus the force bit, and 18 means viewModel is unchanged
    // (2), settingsViewModel is unchanged (16) and force is clear. That is the only case where the
    // body is skipped. Example: a changed viewModel gives i3 = 4|16 = 20, and 20 & 19 = 16, which
    // is not 18, so the body runs.
    if (composerImpl.shouldExecute((i3 & 19) != 18, i3 & 1)) {
      // Defaulted arguments are resolved between startDefaults and endDefaults, so that a later
      // restart can keep what was resolved.
      composerImpl.startDefaults();
      // On a forced restart with valid defaults, default resolution is skipped and
      // settingsViewModel2 keeps the value the restart lambda passed back in.
      if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
        composerImpl.skipToGroupEnd();
      } else if ((i2 & 2) != 0) {
        // 未传入设置 ViewModel 时从当前 ViewModelStoreOwner 获取
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
        // Without an owner there is nowhere to scope the view model, so composition fails here
        // with an IllegalStateException.
        if (viewModelStoreOwner == null) {
          throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners that provide default creation extras hand them to the view model factory; any
        // other owner gets the empty extras.
        CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // The resolved instance stands in for the missing argument for the rest of the body and is
        // also the value given to the restart lambda.
        settingsViewModel2 = (SettingsViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), viewModelStoreOwner, null, null, creationExtras, composerImpl, 0, 0);
      }
      composerImpl.endDefaults();
      // Each collectAsState result is a State holder. Its value is read inside the list lambdas
      // rather than here, so a change to bookmarks, listStateFlow or the marquee flag invalidates
      // the scopes that read it.
      State stateCollectAsState = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.bookmarks, null, composerImpl, 0, 1);
      State stateCollectAsState2 = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.listStateFlow, null, composerImpl, 0, 1);
      State stateCollectAsState3 = androidx.compose.runtime.SnapshotStateKt.collectAsState(settingsViewModel2.marqueeBookmarkListCardFlow, null, composerImpl, 0, 1);
      // The same list state instance goes to the scaffold and, through the content lambda, to the
      // ScalingLazyColumn, so both work from one scroll position.
      ScalingLazyListState scalingLazyListState = ScalingLazyListStates.rememberScalingLazyListState(0, 0, composerImpl, 0, 3);
      // Column padding is computed from ItemType.Text and ItemType.Chip and handed to the
      // scaffold, not to the column directly.
      PaddingValues paddingValues = ResponsivePadding.rememberResponsiveColumnPadding(ItemType.Text, ItemType.Chip, 0.0F, composerImpl, 0, 4);
      // Slot lambdas are created through rememberComposableLambda with fixed keys, so the scaffold
      // receives the same lambda objects across recompositions.
      ComposableLambda edgeButtonLambda = ComposableLambdas.rememberComposableLambda(-897834324, true, new ListTitleContent(viewModel, 2), composerImpl, 54);
      ComposableLambda contentLambda = ComposableLambdas.rememberComposableLambda(-2119187024, true, new BookmarkListScaffoldContent(scalingLazyListState, stateCollectAsState, stateCollectAsState2, stateCollectAsState3, viewModel), composerImpl, 54);
      Scaffolds.ScreenScaffold_V_95POc(scalingLazyListState, edgeButtonLambda, null, paddingValues, null, null, 0.0F, null, contentLambda, composerImpl, 100663344, 244);
    } else {
      composerImpl.skipToGroupEnd();
    }
    // endRestartGroup returns null when nothing in this body can invalidate it; otherwise the
    // scope is given a way to call this function again.
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      // The restart lambda carries settingsViewModel2, not the original argument, so a view model
      // obtained from the owner is not looked up again. i and i2 keep the caller's masks.
      scope.updateScope(new ScreenRestart(viewModel, settingsViewModel2, i, i2, 1));
    }
  }

  @Composable
  private static final Unit BookmarkListScreen$lambda$15(ScalingLazyListState scalingLazyListState, State state, State state2, State state3, LibraryViewModel libraryViewModel, BoxScope $this$ScreenScaffold, PaddingValues contentPadding, Composer composer, int i) {
    // contentPadding sits in slot 2, with 32 for changed and 16 for unchanged, and it is compared
    // by equality only when the caller left that slot empty.
    if ((i & 48) == 0) {
      i |= ((ComposerImpl) composer).changed(contentPadding) ? 32 : 16;
    }
    // The body is skipped only when the masked flags equal 144 and the force bit is clear. A
    // changed contentPadding (32) gives 32 & 145 = 0, so the column is rebuilt.
    boolean z = (i & 145) != 144;
    int i2 = i & 1;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    if (composerImpl.shouldExecute(z, i2)) {
      // A full-size backdrop of black at 80% alpha sits behind the list.
      Modifier modifier = PaddingModifiers.background(SizeModifiers.fillMaxSize, ColorValue.withAlpha(0.8F, ColorValue.BLACK), RectangleShapeKt.getRectangleShape());
      // The item builder is rebuilt only when one of the three State holders or the view model
      // instance differs. New values inside the holders do not rebuild it; they are picked up
      // where the values are read.
      boolean changed = composerImpl.changed(state) | composerImpl.changed(state2) | composerImpl.changed(state3) | composerImpl.changedInstance(libraryViewModel);
      Object objRememberedValue = composerImpl.rememberedValue();
      // EMPTY marks a slot that has never been written, so the builder is also created on first
      // composition.
      if (changed || objRememberedValue == ComposerConstants.EMPTY) {
        ListItemsContent listItemsContent = new ListItemsContent(state, libraryViewModel, state2, state3, 2);
        composerImpl.updateRememberedValue(listItemsContent);
        objRememberedValue = listItemsContent;
      }
      // i << 3 & 896 moves contentPadding's change bits from slot 2 to slot 3, where the column
      // takes contentPadding; for example 32 becomes 256 and 16 becomes 128.
      ScalingLazyColumns.ScalingLazyColumn_l7mySQI(modifier, scalingLazyListState, contentPadding, false, null, null, null, false, null, 0, null, null, null, (Function1) objRememberedValue, composerImpl, i << 3 & 896 | 6, 0, 8184);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  @Composable
  private static final Unit BookmarkListScreen$lambda$15$lambda$14$lambda$13$lambda$6(State state, ScalingLazyListItemScope $this$item, Composer composer, int i) {
    // The body runs unless the masked flags equal 16 with the force bit clear.
    boolean z = (i & 17) != 16;
    int i2 = i & 1;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    if (composerImpl.shouldExecute(z, i2)) {
      // The bookmarks State is read here, so this header item recomposes when the list changes and
      // always shows its current size; an empty list shows 0.
      BookmarkHeader(((List) state.getValue()).size(), composerImpl, 0);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  @Composable
  private static final Unit BookmarkListScreen$lambda$5(LibraryViewModel libraryViewModel, BoxScope $this$ScreenScaffold, Composer composer, int i) {
    boolean z = (i & 17) != 16;
    int i2 = i & 1;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    if (composerImpl.shouldExecute(z, i2)) {
      // The click action is remembered per view model instance, so the edge button keeps the same
      // callback object until a different view model arrives.
      boolean changed = composerImpl.changedInstance(libraryViewModel);
      Object objRememberedValue = composerImpl.rememberedValue();
      if (changed || objRememberedValue == ComposerConstants.EMPTY) {
        objRememberedValue = new ViewModelActionLambda(libraryViewModel, 5);
        composerImpl.updateRememberedValue(objRememberedValue);
      }
      // The remembered action becomes the button's onClick, and the button's icon content is the
      // shared edgeButtonIconLambda.
      EdgeButtons.EdgeButton_P1_1MVs((Function0) objRememberedValue, null, EdgeButtonSizes.DEFAULT, false, null, null, null, BookmarkScreens.edgeButtonIconLambda, composerImpl, 12582912, 122);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  // ─── 书签列表头部 ──────────────────────────────────────────────

  /**
   * 书签列表页顶部标题
   */
  @Composable
  private static final void BookmarkHeader(int i, Composer composer, int i2) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    // Fixed group key, matched by endRestartGroup at the end of this method on both paths.
    composerImpl.startRestartGroup(1404816687);
    int i3 = i2 & 1;
    // No parameter is compared here; the only change signal passed on is the force bit.
    if (composerImpl.shouldExecute(i3 != 0, i3)) {
      Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
      // Only the fourth edge value, 8, is non-zero.
      Modifier modifier = PaddingModifiers.paddingEdges(Modifier.Companion, 0.0F, 0.0F, 0.0F, 8, 7);
      MeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
      int currentCompositeKeyHashCode = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl, 0));
      CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier modifierMaterialize = ModifierMaterializer.materialize(composerImpl, modifier);
      Function0 nodeFactory = NodeUpdaters.CONSTRUCTOR;
      // Node protocol: startReusableNode, then createNode when inserting for the first time or
      // useNode to reuse the existing node, then the setters, and finally endNode. Leaving out
      // endNode would leave the column open, so later nodes would be attached under it.
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(nodeFactory);
      } else {
        composerImpl.useNode();
      }
      // The setters run in a fixed order: measure policy, composition locals, key hash, init, then
      // modifier. Every node emitted in this class repeats this sequence.
      NodeUpdater.set(composerImpl, measurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
      NodeUpdater.set(composerImpl, localMap, NodeUpdaters.SET_COMPOSITION_LOCALS);
      NodeUpdater.setCompositeKeyHash(composerImpl, currentCompositeKeyHashCode, NodeUpdaters.SET_COMPOSITE_KEY_HASH);
      NodeUpdater.initialize(composerImpl, NodeUpdaters.INIT_NODE);
      NodeUpdater.set(composerImpl, modifierMaterialize, NodeUpdaters.SET_MODIFIER);
      // The header text comes from the shared listHeaderLambda, and the other ListHeader arguments
      // are left at their defaults.
      ListHeaders.ListHeader_qi6gXK8(null, 0L, 0L, null, null, BookmarkScreens.listHeaderLambda, composerImpl, 196608, 31);
      composerImpl.endNode();
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      // HeaderRestart is given the count and the caller's mask so the header can be composed
      // again.
      scope.updateScope(new HeaderRestart(i, i2));
    }
  }

  // ─── 书签卡片 ──────────────────────────────────────────────────

  /**
   * 单个书签卡片 — 标题与附加信息 + 可展开的重命名/删除按钮
   *
   * @param title         卡片标题
   * @param marqueeScroll 为 true 时标题以跑马灯方式显示
   */
  @Composable
  private static final void BookmarkItemCard(String title, String authorName, String dateLabel,
                                             boolean marqueeScroll,
                                             Function0 onClick,
                                             Function0 onRename,
                                             Function0 onDelete, Composer composer, int i) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-991595511);
    int i2;
    // The seven parameters take consecutive 3-bit slots: title 4/2, authorName 32/16, dateLabel
    // 256/128, marqueeScroll 2048/1024, onClick 16384/8192, onRename 131072/65536 and onDelete
    // 1048576/524288. Each one is compared only when the caller left its slot empty.
    if ((i & 6) == 0) {
      i2 = (composerImpl.changed(title) ? 4 : 2) | i;
    } else {
      i2 = i;
    }
    if ((i & 48) == 0) {
      i2 |= composerImpl.changed(authorName) ? 32 : 16;
    }
    if ((i & 384) == 0) {
      i2 |= composerImpl.changed(dateLabel) ? 256 : 128;
    }
    if ((i & 3072) == 0) {
      i2 |= composerImpl.changed(marqueeScroll) ? 2048 : 1024;
    }
    if ((i & 24576) == 0) {
      // The three callbacks are compared by identity, not equality.
      i2 |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
    }
    if ((196608 & i) == 0) {
      i2 |= composerImpl.changedInstance(onRename) ? 131072 : 65536;
    }
    if ((1572864 & i) == 0) {
      i2 |= composerImpl.changedInstance(onDelete) ? 1048576 : 524288;
    }

    // 599186 is the sum of every slot's unchanged value (2+16+128+1024+8192+65536+524288), so the
    // body is skipped only when all seven arguments are unchanged and force is clear. A changed
    // title (4 instead of 2) leaves 599184 after masking, so the body runs.
    if (composerImpl.shouldExecute((599187 & i2) != 599186, i2 & 1)) {
      Object objRememberedValue = composerImpl.rememberedValue();
      Object empty = ComposerConstants.EMPTY;
      // The expanded flag is created once for this card's slot, starting as false, and then
      // survives recomposition.
      if (objRememberedValue == empty) {
        objRememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        composerImpl.updateRememberedValue(objRememberedValue);
      }
      // 操作区是否展开
      MutableState mutableState = (MutableState) objRememberedValue;
      // The haptic feedback instance is read from the composition local and passed to the
      // long-press action below.
      HapticFeedback compositionLocalValue = (HapticFeedback) composerImpl.consume(CompositionLocalsKt.getLocalHapticFeedback());
      boolean booleanValue = (Boolean) mutableState.getValue();
      MaterialTheme materialTheme = MaterialTheme.INSTANCE;
      long targetColor;
      // Expanded cards target surfaceContainerHigh and collapsed cards target surfaceContainerLow.
      // Each branch has its own replace-group key so the two theme reads never share slots.
      if (booleanValue) {
        composerImpl.startReplaceGroup(559469277);
        targetColor = ColorSchemes.surfaceContainerHigh(materialTheme.getColorScheme(composerImpl, 0));
        composerImpl.endReplaceGroup();
      } else {
        composerImpl.startReplaceGroup(559471580);
        targetColor = ColorSchemes.surfaceContainerLow(materialTheme.getColorScheme(composerImpl, 0));
        composerImpl.endReplaceGroup();
      }
      // The target color is animated rather than applied directly, so toggling the flag fades the
      // card background; "CardColor" is the animation label.
      State animatedColor = BookmarkAdapters.animateColorAsState_euL9pac(targetColor, null, "CardColor", null, composerImpl, 384, 10);
      Modifier modifier = PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 3, 1);
      // The same 20-unit radius clips the clickable area and shapes the Card, so the tap area
      // matches the card outline.
      float cornerRadius = 20;
      Modifier modifierClipped = BookmarkAdapters.clip(modifier, CornerShapes.roundedCorner(cornerRadius));

      // The long-press handler is rebuilt only when the haptic feedback instance changes, and it
      // captures this card's expanded state.
      boolean changedLocal = composerImpl.changedInstance(compositionLocalValue);
      Object objRememberedValue2 = composerImpl.rememberedValue();
      if (changedLocal || objRememberedValue2 == empty) {
        objRememberedValue2 = new LambdaTask(7, compositionLocalValue, mutableState);
        composerImpl.updateRememberedValue(objRememberedValue2);
      }
      Function0 onLongClick = (Function0) objRememberedValue2;

      // This reads onClick's slot (mask 57344, bits 13 to 15). 16384 means the caller reported a
      // changed onClick, so the tap handler is rebuilt; any other value keeps the stored handler.
      int changedOnClick = (i2 & 57344) == 16384 ? 1 : 0;
      Object objRememberedValue3 = composerImpl.rememberedValue();
      if (changedOnClick != 0 || objRememberedValue3 == empty) {
        objRememberedValue3 = new ActionHandler(onClick, mutableState, 0);
        composerImpl.updateRememberedValue(objRememberedValue3);
      }
      Function0 clickHandler = (Function0) objRememberedValue3;

      // Order matters here. Clickable wraps the already clipped modifier, and animateContentSize
      // wraps that result, so showing or hiding the action row animates the card height with the
      // spring built from 0.75 and 1500.
      Modifier cardModifier = BookmarkAdapters.animateContentSize(BookmarkAdapters.combinedClickable(modifierClipped, clickHandler, onLongClick),
          BookmarkAdapters.spring(0.75F, 1500.0F, null, 4), 2);
      Shape shape = CornerShapes.roundedCorner(cornerRadius);
      // Reading the animated color during composition makes this card recompose on each frame of
      // the color animation.
      long containerColor = BookmarkAdapters.raw(animatedColor.getValue());
      CardDefaults cardDefaults = CardDefaults.INSTANCE;
      // All elevation values are zero. The card body is a remembered lambda that forwards to
      // bookmarkCardContent with the card's arguments and its expanded state.
      CardKt.Card(cardModifier, shape, cardDefaults.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, composerImpl, 0, 14),
          cardDefaults.cardElevation_aqJV_2Y(0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composerImpl, 6, 62), null,
          ComposableLambdas.rememberComposableLambda(1267290747, true,
              (Function3) (given0, given1, given2) -> bookmarkCardContent(marqueeScroll, title, authorName, dateLabel, mutableState, onRename, onDelete,
                  (ColumnScope) given0, (Composer) given1, ((Integer) given2).intValue()), composerImpl, 54),
          composerImpl, 196608, 16);
    } else {
      composerImpl.skipToGroupEnd();
    }

    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      // The restart lambda holds all seven arguments and the original mask.
      scope.updateScope(new ItemCardRestart(title, authorName, dateLabel, marqueeScroll, onClick, onRename, onDelete, i));
    }
  }

  @Composable
  private static final Unit BookmarkItemCard$lambda$37(boolean marqueeScroll, String title, String authorName, String dateLabel, MutableState mutableState, Function0 onRename, Function0 onDelete, ColumnScope $this$Card, Composer composer, int i) {
    boolean z = (i & 17) != 16;
    int i2 = i & 1;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    if (composerImpl.shouldExecute(z, i2)) {
      Modifier.Companion companion = Modifier.Companion;
      // The outer column, padded by 12, holds the title row and, below it, the animated action
      // row.
      Modifier modifierPadded = PaddingModifiers.paddingAll(companion, 12);
      Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
      Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
      MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
      int currentCompositeKeyHashCode = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl, 0));
      CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier modifierMaterialize = ModifierMaterializer.materialize(composerImpl, modifierPadded);
      Function0 nodeFactory = NodeUpdaters.CONSTRUCTOR;
      // Four nodes nest in this order: outer column, title row, text column, info row. The first
      // three endNode calls after the date text close them from the inside out, and the outer
      // column is closed last, after AnimatedVisibility.
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(nodeFactory);
      } else {
        composerImpl.useNode();
      }
      Function2 setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
      NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
      Function2 setLocalMap = NodeUpdaters.SET_COMPOSITION_LOCALS;
      NodeUpdater.set(composerImpl, localMap, setLocalMap);
      Integer hashCodeValue = currentCompositeKeyHashCode;
      Function2 setHashCode = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
      NodeUpdater.setCompositeKeyHash(composerImpl, hashCodeValue, setHashCode);
      Function1 setDefaults = NodeUpdaters.INIT_NODE;
      NodeUpdater.initialize(composerImpl, setDefaults);
      Function2 setModifier = NodeUpdaters.SET_MODIFIER;
      NodeUpdater.set(composerImpl, modifierMaterialize, setModifier);
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
      Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
      Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();

      // 标题行
      MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl, 48);
      int currentCompositeKeyHashCode2 = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl, 0));
      CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
      Modifier modifierMaterialize2 = ModifierMaterializer.materialize(composerImpl, rowModifier);
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(nodeFactory);
      } else {
        composerImpl.useNode();
      }
      NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
      NodeUpdater.set(composerImpl, localMap2, setLocalMap);
      // setKeyHashThenInit does the key-hash step and the init step in one call, which the outer
      // column does in two.
      NodeUpdater.setKeyHashThenInit(currentCompositeKeyHashCode2, composerImpl, setHashCode, composerImpl, setDefaults);
      NodeUpdater.set(composerImpl, modifierMaterialize2, setModifier);
      // A 3 by 28 bar clipped to a circle and filled with the primary color at 70% alpha marks the
      // leading edge of the card.
      Modifier markerModifier = BookmarkAdapters.clip(SizeModifiers.height(SizeModifiers.width(companion, 3), 28), CornerShapes.CIRCLE);
      MaterialTheme materialTheme = MaterialTheme.INSTANCE;
      BoxKt.Box(PaddingModifiers.background(markerModifier, ColorValue.withAlpha(0.7F, ColorSchemes.primary(materialTheme.getColorScheme(composerImpl, 0))), RectangleShapeKt.getRectangleShape()), composerImpl, 0);
      SpacerKt.Spacer(SizeModifiers.width(companion, 10), composerImpl, 6);

      // 文字列
      Modifier textColumnModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
      // The text column takes all row space left after the bar and the 10-unit spacer, because its
      // modifier uses weight 1 with fill set to true.
      MeasurePolicy columnPolicy2 = Columns.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
      int currentCompositeKeyHashCode3 = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl, 0));
      CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
      Modifier modifierMaterialize3 = ModifierMaterializer.materialize(composerImpl, textColumnModifier);
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(nodeFactory);
      } else {
        composerImpl.useNode();
      }
      NodeUpdater.set(composerImpl, columnPolicy2, setMeasurePolicy);
      NodeUpdater.set(composerImpl, localMap3, setLocalMap);
      NodeUpdater.setKeyHashThenInit(currentCompositeKeyHashCode3, composerImpl, setHashCode, composerImpl, setDefaults);
      NodeUpdater.set(composerImpl, modifierMaterialize3, setModifier);
      // Both branches style the title with titleSmall at 14 sp, medium weight and the onSurface
      // color. They sit in different replace groups, so switching marquee mode never reuses the
      // other branch's slots.
      if (marqueeScroll) {
        composerImpl.startReplaceGroup(-1972809775);
        MarqueeTextKt.MarqueeText_cf5BqRc(title, null, ColorSchemes.onSurface(materialTheme.getColorScheme(composerImpl, 0)),
            TextStyles.copy(materialTheme.getTypography(composerImpl, 0).getTitleSmall(), 0L, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), null, 0L, null, 0L, null, null,
                16777209), composerImpl, 0, 2);
        composerImpl.endReplaceGroup();
      } else {
        composerImpl.startReplaceGroup(-1972382192);
        TextStyle titleStyle = TextStyles.copy(materialTheme.getTypography(composerImpl, 0).getTitleSmall(), 0L, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), null, 0L, null, 0L, null, null,
            16777209);
        TextKt.Text_Nvy7gAk(title, null, ColorSchemes.onSurface(materialTheme.getColorScheme(composerImpl, 0)), null, 0L, null, null, null, 0L, null, null, 0L,
            2, false, 1, 0, null, titleStyle, composerImpl, 0, 24960, 110586);
        composerImpl.endReplaceGroup();
      }
      SpacerKt.Spacer(SizeModifiers.height(companion, 2), composerImpl, 6);

      // 附加信息行
      MeasurePolicy rowPolicy2 = Rows.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl, 48);
      // The info row shows the author, a dimmed separator and the date, centered vertically inside
      // the text column.
      int currentCompositeKeyHashCode4 = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl, 0));
      CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
      Modifier modifierMaterialize4 = ModifierMaterializer.materialize(composerImpl, companion);
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(nodeFactory);
      } else {
        composerImpl.useNode();
      }
      NodeUpdater.set(composerImpl, rowPolicy2, setMeasurePolicy);
      NodeUpdater.set(composerImpl, localMap4, setLocalMap);
      NodeUpdater.setKeyHashThenInit(currentCompositeKeyHashCode4, composerImpl, setHashCode, composerImpl, setDefaults);
      NodeUpdater.set(composerImpl, modifierMaterialize4, setModifier);
      TextStyle labelStyle = materialTheme.getTypography(composerImpl, 0).getBodySmall();
      long labelFontSize = TextUnitKt.getSp(11);
      TextStyle authorStyle = TextStyles.copy(labelStyle, ColorSchemes.onSurfaceVariant(materialTheme.getColorScheme(composerImpl, 0)), labelFontSize, null, null, 0L, null, 0L, null, null, 16777212);
      // The weight passed to the author text is the constant 1.0, which is greater than zero, so
      // this check never throws.
      if (!(1.0F > 0.0)) {
        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
      }
      // The author text gets the width left over in the info row (weight 1, fill false), while the
      // separator and the date keep their natural widths.
      TextKt.Text_Nvy7gAk(authorName, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, false), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
          0, null, authorStyle, composerImpl, 0, 24960, 110588);
      TextStyle separatorStyle = TextStyles.copy(materialTheme.getTypography(composerImpl, 0).getBodySmall(), 0L, TextUnitKt.getSp(11), null, null, 0L, null, 0L, null, null, 16777213);
      // The separator uses the outline color at 50% alpha and bodySmall at 11 sp.
      TextKt.Text_Nvy7gAk(" • ", null, ColorValue.withAlpha(0.5F, ColorSchemes.outline(materialTheme.getColorScheme(composerImpl, 0))), null, 0L, null, null, null, 0L,
          null, null, 0L, 0, false, 0, 0, null, separatorStyle, composerImpl, 6, 0, 131066);
      // The date uses labelSmall at 10 sp in a monospace family with the outline color.
      TextStyle dateStyle = TextStyles.copy(materialTheme.getTypography(composerImpl, 0).getLabelSmall(), 0L, TextUnitKt.getSp(10), null, FontFamily.Companion.getMonospace(), 0L, null, 0L, null, null, 16777181);
      TextKt.Text_Nvy7gAk(dateLabel, null, ColorSchemes.outline(materialTheme.getColorScheme(composerImpl, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0,
          false, 0, 0, null, dateStyle, composerImpl, 0, 0, 131066);
      // Closes the info row, then the text column, then the title row.
      composerImpl.endNode();
      composerImpl.endNode();
      composerImpl.endNode();

      // 展开状态下显示操作按钮
      AnimatedVisibilityKt.AnimatedVisibility(columnScope, ((Boolean) mutableState.getValue()).booleanValue(), null, BookmarkAdapters.expandVertically().plus(BookmarkAdapters.fadeIn(null, 3)),
          BookmarkAdapters.shrinkVertically().plus(BookmarkAdapters.fadeOut(null, 3)), null,
          ComposableLambdas.rememberComposableLambda(-454958519, true, new ActionRowContent(onRename, onDelete, mutableState, 1), composerImpl, 54), composerImpl, 1600518, 18);
      // The AnimatedVisibility above runs inside the outer column scope and shows the action row
      // while the expanded flag is true. It expands and fades in on entry and shrinks and fades
      // out on exit. This call closes that outer column.
      composerImpl.endNode();
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  @Composable
  private static final Unit BookmarkItemCard$lambda$37$lambda$36$lambda$35(Function0 onRename, Function0 onDelete, MutableState mutableState, AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer, int i) {
    // This content has no skip check, so it emits its row every time it is invoked.
    Modifier.Companion companion = Modifier.Companion;
    Modifier modifier = PaddingModifiers.paddingEdges(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
    MaterialTheme materialTheme = MaterialTheme.INSTANCE;
    // The background is the surface color at 30% alpha inside a 12-radius rounded shape, and the
    // padding of 4 is applied inside that background.
    Modifier rowModifier = PaddingModifiers.paddingAll(PaddingModifiers.background(modifier, ColorValue.withAlpha(0.3F, BookmarkAdapters.surface(materialTheme.getColorScheme(composer, 0))), CornerShapes.roundedCorner(12)), 4);
    // SpaceEvenly spreads the rename button, the divider and the delete button across the row.
    MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getCenterVertically(), composer, 54);
    int currentCompositeKeyHashCode = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composer, 0));
    ComposerImpl composerImpl = (ComposerImpl) composer;
    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
    Modifier modifierMaterialize = ModifierMaterializer.materialize(composer, rowModifier);
    Function0 nodeFactory = NodeUpdaters.CONSTRUCTOR;
    Object applier = composerImpl.getApplier();
    composerImpl.startReusableNode();
    if (composerImpl.getInserting()) {
      composerImpl.createNode(nodeFactory);
    } else {
      composerImpl.useNode();
    }
    NodeUpdater.set(composer, rowPolicy, NodeUpdaters.SET_MEASURE_POLICY);
    NodeUpdater.set(composer, localMap, NodeUpdaters.SET_COMPOSITION_LOCALS);
    NodeUpdater.setCompositeKeyHash(composer, currentCompositeKeyHashCode, NodeUpdaters.SET_COMPOSITE_KEY_HASH);
    NodeUpdater.initialize(composer, NodeUpdaters.INIT_NODE);
    NodeUpdater.set(composer, modifierMaterialize, NodeUpdaters.SET_MODIFIER);
    ImageVector renameIcon = RenameIcon.getRenameIcon();
    long renameColor = ColorSchemes.primary(materialTheme.getColorScheme(composer, 0));
    // The rename handler is rebuilt when onRename compares unequal, and it also captures the
    // card's expanded state.
    boolean changedRename = composerImpl.changed(onRename);
    Object objRememberedValue = composerImpl.rememberedValue();
    Object empty = ComposerConstants.EMPTY;
    if (changedRename || objRememberedValue == empty) {
      objRememberedValue = new ActionHandler(onRename, mutableState, 1);
      composerImpl.updateRememberedValue(objRememberedValue);
    }
    // 48 fills the label's slot, so CompactActionButton does not compare the constant label "重命名"
    // (rename).
    CompactActionButton_FNF3uiM(renameIcon, "重命名", renameColor, (Function0) objRememberedValue, composer, 48);
    // A 1 by 16 divider in outlineVariant at 30% alpha separates the two buttons.
    BoxKt.Box(PaddingModifiers.background(SizeModifiers.height(SizeModifiers.width(companion, 1), 16), ColorValue.withAlpha(0.3F, ColorSchemes.outlineVariant(materialTheme.getColorScheme(composer, 0))), RectangleShapeKt.getRectangleShape()), composer, 0);
    // 首次使用时构建并缓存 DeleteForever 图标
    ImageVector deleteIcon = BookmarkIcons.deleteForever;
    // The icon is built on first use and stored in a static field, so every later card reuses the
    // same ImageVector.
    if (deleteIcon == null) {
      // Size and viewport are both 24 by 24, and the paths use a solid black fill.
      ImageVector.Builder builder = VectorIcons.builder("Filled.DeleteForever", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorDefaults.fillType;
      SolidColor fill = VectorIcons.solid(ColorValue.BLACK);
      // Three closed subpaths follow: a body from (6,7) to (18,19) with rounded bottom corners, a
      // cross inside it, and a bar across the top.
      PathBuilder pathBuilder = new PathBuilder();
      pathBuilder.moveTo(6.0F, 19.0F);
      pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
      pathBuilder.horizontalLineToRelative(8.0F);
      pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      pathBuilder.lineTo(18.0F, 7.0F);
      pathBuilder.lineTo(6.0F, 7.0F);
      pathBuilder.verticalLineToRelative(12.0F);
      pathBuilder.close();
      pathBuilder.moveTo(8.46F, 11.88F);
      pathBuilder.lineToRelative(1.41F, -1.41F);
      pathBuilder.lineTo(12.0F, 12.59F);
      pathBuilder.lineToRelative(2.12F, -2.12F);
      pathBuilder.lineToRelative(1.41F, 1.41F);
      pathBuilder.lineTo(13.41F, 14.0F);
      pathBuilder.lineToRelative(2.12F, 2.12F);
      pathBuilder.lineToRelative(-1.41F, 1.41F);
      pathBuilder.lineTo(12.0F, 15.41F);
      pathBuilder.lineToRelative(-2.12F, 2.12F);
      pathBuilder.lineToRelative(-1.41F, -1.41F);
      pathBuilder.lineTo(10.59F, 14.0F);
      pathBuilder.lineToRelative(-2.13F, -2.12F);
      pathBuilder.close();
      pathBuilder.moveTo(15.5F, 4.0F);
      pathBuilder.lineToRelative(-1.0F, -1.0F);
      pathBuilder.horizontalLineToRelative(-5.0F);
      pathBuilder.lineToRelative(-1.0F, 1.0F);
      pathBuilder.lineTo(5.0F, 4.0F);
      pathBuilder.verticalLineToRelative(2.0F);
      pathBuilder.horizontalLineToRelative(14.0F);
      pathBuilder.lineTo(19.0F, 4.0F);
      pathBuilder.close();
      VectorIcons.addPath(builder, pathBuilder.getNodes(), fill);
      deleteIcon = builder.build();
      BookmarkIcons.deleteForever = deleteIcon;
    }
    // Delete uses the error color, and its handler is rebuilt when onDelete compares unequal.
    long deleteColor = ColorSchemes.error(materialTheme.getColorScheme(composer, 0));
    boolean changedDelete = composerImpl.changed(onDelete);
    Object objRememberedValue2 = composerImpl.rememberedValue();
    if (changedDelete || objRememberedValue2 == empty) {
      objRememberedValue2 = new ActionHandler(onDelete, mutableState, 2);
      composerImpl.updateRememberedValue(objRememberedValue2);
    }
    // As with rename, 48 fills the slot for the constant label "删除" (delete).
    CompactActionButton_FNF3uiM(deleteIcon, "删除", deleteColor, (Function0) objRememberedValue2, composer, 48);
    // Closes the row node opened above.
    composerImpl.endNode();
    return Unit.INSTANCE;
  }

  // ─── 空状态 ────────────────────────────────────────────────────

  /**
   * 空书签状态 — 列表为空时的引导界面
   */
  @Composable
  private static final void EmptyBookmarkState(Composer composer, int i) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(88237635);
    // There are no parameters, so any non-zero mask counts as a change.
    if (composerImpl.shouldExecute(i != 0, i & 1)) {
      Modifier.Companion companion = Modifier.Companion;
      // A full-width column with padding 24 that centers its content on both axes.
      Modifier modifier = PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 24, 1);
      Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
      MeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment, composerImpl, 54);
      int currentCompositeKeyHashCode = Long.hashCode(Composables.getCurrentCompositeKeyHashCode(composerImpl, 0));
      CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier modifierMaterialize = ModifierMaterializer.materialize(composerImpl, modifier);
      Function0 nodeFactory = NodeUpdaters.CONSTRUCTOR;
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(nodeFactory);
      } else {
        composerImpl.useNode();
      }
      NodeUpdater.set(composerImpl, measurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
      NodeUpdater.set(composerImpl, localMap, NodeUpdaters.SET_COMPOSITION_LOCALS);
      NodeUpdater.setCompositeKeyHash(composerImpl, currentCompositeKeyHashCode, NodeUpdaters.SET_COMPOSITE_KEY_HASH);
      NodeUpdater.initialize(composerImpl, NodeUpdaters.INIT_NODE);
      NodeUpdater.set(composerImpl, modifierMaterialize, NodeUpdaters.SET_MODIFIER);
      Shape shape = CornerShapes.CIRCLE;
      MaterialTheme materialTheme = MaterialTheme.INSTANCE;
      long surfaceColor = ColorValue.withAlpha(0.3F, BookmarkAdapters.surfaceVariant(materialTheme.getColorScheme(composerImpl, 0)));
      // A 48-unit circle in surfaceVariant at 30% alpha holds the shared bookmark icon lambda.
      SurfaceKt.Surface_T9BRK9s(SizeModifiers.size(companion, 48), shape, surfaceColor, 0L, 0.0F, 0.0F, null, BookmarkScreens.bookmarkIconLambda, composerImpl, 12582918, 120);
      SpacerKt.Spacer(SizeModifiers.height(companion, 8), composerImpl, 6);
      TextStyle textStyle = TextStyles.copy(materialTheme.getTypography(composerImpl, 0).getBodyMedium(), 0L, TextUnitKt.getSp(13), null, null, 0L, null, 0L, null, null, 16777213);
      // The main text "暂无书签" (no bookmarks) is 13 sp in onSurfaceVariant, followed by a 10 sp hint
      // in the outline color.
      TextKt.Text_Nvy7gAk("暂无书签", null, ColorSchemes.onSurfaceVariant(materialTheme.getColorScheme(composerImpl, 0)), null, 0L, null, null, null,
          0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0, 131066);
      TextStyle textStyle2 = TextStyles.copy(materialTheme.getTypography(composerImpl, 0).getLabelSmall(), 0L, TextUnitKt.getSp(10), null, null, 0L, null, 0L, null, null, 16777213);
      TextKt.Text_Nvy7gAk("请先进行创建", null, ColorSchemes.outline(materialTheme.getColorScheme(composerImpl, 0)), null, 0L, null,
          null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 6, 0, 130042);
      composerImpl.endNode();
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      // The restart lambda re-enters with the original mask.
      scope.updateScope(new StatelessRestart(i, 0));
    }
  }

  // ─── 紧凑操作按钮 ──────────────────────────────────────────────

  /**
   * 紧凑操作按钮 — 用于卡片展开操作区的图标按钮
   *
   * @param icon         按钮图标
   * @param label        图标的无障碍描述
   * @param contentColor 图标颜色
   * @param onClick      点击回调
   */
  @Composable
  private static final void CompactActionButton_FNF3uiM(ImageVector icon, String label, long contentColor, Function0 onClick, Composer composer, int i) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-1061527292);
    int i2;
    // The four slots are icon 4/2, label 32/16, contentColor 256/128 and onClick 2048/1024.
    if ((i & 6) == 0) {
      i2 = (composerImpl.changed(icon) ? 4 : 2) | i;
    } else {
      i2 = i;
    }
    if ((i & 48) == 0) {
      i2 |= composerImpl.changed(label) ? 32 : 16;
    }
    if ((i & 384) == 0) {
      i2 |= composerImpl.changed(contentColor) ? 256 : 128;
    }
    if ((i & 3072) == 0) {
      i2 |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
    }
    // 1170 is 2+16+128+1024, meaning all four arguments are unchanged; any change or a set force
    // bit makes the body run.
    if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
      // A 32-unit filled tonal button with a transparent container, so only the icon carries
      // color. i2 >> 3 & 112 moves contentColor from slot 3 to slot 2 of the colors call (256
      // becomes 32), and i2 >> 9 & 14 moves onClick from slot 4 to slot 1 of the button (2048
      // becomes 4).
      IconButtonKt.FilledTonalIconButton(onClick, SizeModifiers.size(Modifier.Companion, 32), false, null,
          BookmarkAdapters.filledTonalIconButtonColors_ro_MJ88(ColorValue.TRANSPARENT, contentColor, 0L, 0L, composerImpl, i2 >> 3 & 112 | 6, 12), null,
          ComposableLambdas.rememberComposableLambda(670228750, true, new LambdaWrapper(2, icon, label), composerImpl, 54), composerImpl,
          i2 >> 9 & 14 | 1572912, 44);
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      // The restart lambda keeps all four arguments and the mask.
      scope.updateScope(new ComposableDispatcher(icon, label, contentColor, onClick, i));
    }
  }

  @Composable
  private static final Unit CompactActionButton_FNF3uiM$lambda$39(ImageVector icon, String label, Composer composer, int i) {
    boolean z = (i & 3) != 2;
    int i2 = i & 1;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    if (composerImpl.shouldExecute(z, i2)) {
      // The icon is 18 units with the label as its content description; 384 marks the size
      // modifier's slot as static.
      IconComposables.Icon_ww6aTOc(icon, label, SizeModifiers.size(Modifier.Companion, 18), 0L, composerImpl, 384, 8);

    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  // ─── 供重组作用域与 lambda 类调用的入口 ──────────────────────────

  public static void renderBookmarkHeader(int i, Composer composer, int i2) {
    // OR-ing in 1 sets the force bit, so when a restart scope calls back in, shouldExecute
    // receives a set force flag.
    BookmarkHeader(i, composer, Updaters.updateChangedFlags(
i2 | 1));
  }

  public static Unit bookmarkCardContent(boolean marqueeScroll, String title, String authorName, String dateLabel, MutableState mutableState, Function0 onRename, Function0 onDelete, ColumnScope columnScope, Composer composer,
      int i) {
    // Passes the mask through unchanged; the card's content lambda calls in here.
    return BookmarkItemCard$lambda$37(marqueeScroll, title, authorName, dateLabel, mutableState, onRename, onDelete, columnScope, composer, i);
  }

  public static void renderEmptyBookmarkState(Composer composer, int i) {
    EmptyBookmarkState(composer, Updaters.updateChangedFlags(
i | 1));
  }

  public static Unit actionButtonIcon(ImageVector icon, String label, Composer composer, int i) {
    // Forwards the button content's icon and label with the mask unchanged.
    return CompactActionButton_FNF3uiM$lambda$39(icon, label, composer, i);
  }

  public static void renderCompactActionButton(ImageVector icon, String label, long contentColor, Function0 onClick, Composer composer, int i) {
    CompactActionButton_FNF3uiM(icon, label, contentColor, onClick, composer, Updaters.updateChangedFlags(
i | 1));
  }

  public static Unit bookmarkListContent(ScalingLazyListState scalingLazyListState, State state, State state2, State state3, LibraryViewModel libraryViewModel, BoxScope boxScope, PaddingValues contentPadding, Composer composer, int i) {
    // Forwards the captured list state, the three State holders, the view model and the padding to
    // the scaffold content body.
    return BookmarkListScreen$lambda$15(scalingLazyListState, state, state2, state3, libraryViewModel, boxScope, contentPadding, composer, i);
  }

  public static Unit bookmarkActionRow(Function0 onRename, Function0 onDelete, MutableState mutableState, AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int i) {
    return BookmarkItemCard$lambda$37$lambda$36$lambda$35(onRename, onDelete, mutableState, animatedVisibilityScope, composer, i);
  }

  public static Unit bookmarkHeaderItem(State state, ScalingLazyListItemScope itemScope, Composer composer, int i) {
    // Forwards the bookmarks State to the header item body.
    return BookmarkListScreen$lambda$15$lambda$14$lambda$13$lambda$6(state, itemScope, composer, i);
  }

  public static Unit bookmarkEdgeButton(LibraryViewModel libraryViewModel, BoxScope boxScope, Composer composer, int i) {
    // Forwards the view model to the edge-button body.
    return BookmarkListScreen$lambda$5(libraryViewModel, boxScope, composer, i);
  }

  public static void renderBookmarkItemCard(String title, String authorName, String dateLabel, boolean marqueeScroll, Function0 onClick, Function0 onRename, Function0 onDelete, Composer composer, int i) {
    // Same force-bit rule as the other render entries, applied to all seven card arguments.
    BookmarkItemCard(title, authorName, dateLabel, marqueeScroll, onClick, onRename, onDelete, composer, Updaters.updateChangedFlags(
i | 1));
  }

  public static final void showBookmarkItemCard(String title, String authorName, String dateLabel, boolean marqueeScroll, Function0 onClick, Function0 onRename, Function0 onDelete, ComposerImpl composerImpl) {
    // Mask 0 carries no change information, so BookmarkItemCard compares every argument itself.
    BookmarkItemCard(title, authorName, dateLabel, marqueeScroll, onClick, onRename, onDelete, composerImpl, 0);
  }

  public static final void showEmptyBookmarkState(ComposerImpl composerImpl) {
    // Mask 0 makes the change flag false, so no change is reported for the empty state.
    EmptyBookmarkState(composerImpl, 0);
  }
}
