/*
 * Packs many two-argument callbacks into one Function2 class: a kind code picks the behaviour in
 * invoke, and two captured objects supply its fixed inputs. Most kinds forward to a composable
 * content function, passing the Composer and change flags as the call's two arguments. Others
 * measure subcomposed layouts, publish import progress, dispatch slot cleanup, record scroll state
 * or build text selection menus. Kinds 3 and 4 work together: measuring under kind 3 subcomposes a
 * new kind-4 wrapper that renders the content slot. Each case casts the captured objects to fixed
 * types, so they must match what the creator stored or invoke throws ClassCastException.
 */
package app.reader;

import android.content.Context;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.ReusableRememberObserverHolder;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.tooling.PreviewActivity;

import app.reader.LambdaWrapperJoins.*;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LambdaWrapper implements Function2 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public LambdaWrapper(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Takes the function first but stores it in arg2 and the other object in arg1, which is the
     * layout that kinds such as 0 and 13 read back.
     */
    public LambdaWrapper(Function2 function2, Object obj, int i) {
        this.kind = i;
        this.arg2 = function2;
        this.arg1 = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ThemeKt.materialExpressiveThemeContent((ColorScheme)this.arg1, (Function2)this.arg2, (Composer) obj, (Integer) obj2);
            // Publishes import progress: arg1 holds the view model whose progress flow is updated,
            // arg2 a string, and the call supplies a fraction and a second string.
            case 1:
                BookViewModel importTask = (BookViewModel) this.arg1;
                String str = (String) this.arg2;
                float fraction = (Float) obj;
                String str2 = (String) obj2;
                MutableStateFlow progressState = importTask.progressMutable;
                    // Scales the fraction into the band from 0.2 to 0.9 of overall progress: 0
                    // becomes 0.2, 0.5 becomes 0.55 and 1 becomes 0.9. Setting the flow's value
                    // replaces the previous progress.
                    ImportProgress importProgress = new ImportProgress(str, str2, ((fraction - 0.0f) / 1.0f) * 0.7f + 0.2f);
                    progressState.getClass();
                    progressState.setValue(importProgress);
                return Unit.INSTANCE;
            case 2:
                return BookmarkComposables.actionButtonIcon((ImageVector) this.arg1, (String) this.arg2, (Composer) obj, (Integer) obj2);
            case 3:
                MeasurePolicy2 measurePolicy2 = (MeasurePolicy2) this.arg1;
                Function3 contentSlot = (Function3) this.arg2;
                SlotMeasureScope measureScope = (SlotMeasureScope) obj;
                long constraints = ((Constraints) obj2).value;
                // The incoming constraints and the subcompose scope are captured together, so the
                // kind-4 wrapper renders the content slot against the same constraints the policy
                // measures with.
                ConstrainedScope constrainedScope = new ConstrainedScope(measureScope, constraints);
                // The content is subcomposed under a fixed composable key, and the resulting
                // measurables go to the measure policy with the unchanged constraints.
                return measurePolicy2.measure(measureScope, measureScope.subcompose(new ComposableLambdaImpl(-431986394, true, new LambdaWrapper(4, contentSlot, constrainedScope)), Unit.INSTANCE), constraints);
            case 4:
                return ConstrainedContentKt.content((Function3) this.arg1, (ConstrainedScope) this.arg2, (Composer) obj, (Integer) obj2);
            case 5:
                RememberDispatcher dispatcher = (RememberDispatcher) this.arg1;
                SlotWriter slotWriter = (SlotWriter) this.arg2;
                int slotIndex = (Integer) obj;
                // Cleanup for one slot value at slotIndex. Press callbacks are collected on the
                // dispatcher, and reusable remember holders are left in place. Plain remember
                // holders are cleared from the slot and then forgotten, and recompose scopes are
                // cleared and then released. Any other value is ignored.
                if (obj2 instanceof PressCallbacks) {
                    PressCallbacks pressCallbacks = (PressCallbacks) obj2;
                    dispatcher.callbacks.add(pressCallbacks);
                } else if (!(obj2 instanceof ReusableRememberObserverHolder)) {
                    if (obj2 instanceof RememberObserverHolder) {
                        SlotChecks.clearSlot(slotWriter, slotIndex, obj2);
                        dispatcher.forget((RememberObserverHolder) obj2);
                    } else if (obj2 instanceof RecomposeScopeImpl) {
                        SlotChecks.clearSlot(slotWriter, slotIndex, obj2);
                        ((RecomposeScopeImpl) obj2).release();
                    }
                }
                return Unit.INSTANCE;
            case 6:
                return PanelKt.panelContent((PanelState) this.arg1, (PanelSlots) this.arg2, (Composer) obj, (Integer) obj2);
            case 7:
                return ItemContent.render((ItemProvider) this.arg1, (ItemContent) this.arg2, (Composer) obj, (Integer) obj2);
            case 8:
                ItemProvider itemProvider = (ItemProvider) this.arg1;
                ItemMeasurePolicy itemMeasurePolicy = (ItemMeasurePolicy) this.arg2;
                SlotMeasureScope itemScope = (SlotMeasureScope) obj;
                Constraints itemConstraints = (Constraints) obj2;
                // The provider and the subcompose scope are combined into one ItemMeasureScope,
                // and the policy receives the constraints unboxed as a long.
                return itemMeasurePolicy.measure(new ItemMeasureScope(itemProvider, itemScope), itemConstraints.value);
            case 9:
                return ColumnContentKt.content((Function3) this.arg1, (ColumnScopeImpl) this.arg2, (Composer) obj, (Integer) obj2);
            case 10:
                return PreviewActivity.g((Object[]) this.arg1, (PreviewIndexState) this.arg2, (Composer) obj, (Integer) obj2);
            case 11:
                return PreviewActivity.f((String) this.arg1, (String) this.arg2, (Composer) obj, (Integer) obj2);
            case 12:
                return StateComposables.pairContent((State) this.arg1, (State) this.arg2, (Composer) obj, (Integer) obj2);
            case 13:
                return HolderComposables.holderContent((Function2)this.arg2, (MutableState) this.arg1, (Composer) obj, (Integer) obj2);
            case 14:
                Function2 edgeButtonContent = (Function2) this.arg2;
                Function2 mainContent = (Function2) this.arg1;
                SlotMeasureScope layoutScope = (SlotMeasureScope) obj;
                long layoutConstraints = ((Constraints) obj2).value;
                // The edge-button slot is subcomposed first, and only its first measurable is
                // measured. An empty slot makes first fail here.
                Placeable edgeButton = ((Measurable) CollectionsJoinKt.first(layoutScope.subcompose(edgeButtonContent, EdgeButtonSlot.EdgeButton))).measure(layoutConstraints);
                List mainMeasurables = layoutScope.subcompose(mainContent, EdgeButtonSlot.Main);
                ArrayList arrayList = new ArrayList(mainMeasurables.size());
                int size = mainMeasurables.size();
                // Every main measurable is measured with the same full constraints, giving one
                // placeable per measurable in order.
                for (int i = 0; i < size; i++) {
                    arrayList.add(((Measurable) mainMeasurables.get(i)).measure(layoutConstraints));
                }
                // The layout takes the maximum width and height of the constraints. Placement is
                // handed to a kind-9 PlacementBlock holding the main placeables and the edge
                // button.
                return layoutScope.layout(Constraints.maxWidth(layoutConstraints), Constraints.maxHeight(layoutConstraints), Alignment.DEFAULT, new PlacementBlock(9, arrayList, edgeButton));
            case 15:
                AnimatedScrollState scrollState = (AnimatedScrollState) this.arg1;
                FloatHolder floatHolder = (FloatHolder) this.arg2;
                Float offset = (Float) obj;
                float offsetValue = offset;
                // Records one frame of a scroll animation: the offset goes into the observable
                // offset state and the velocity into the velocity state.
                float velocity = (Float) obj2;
                ((MutableState) scrollState.offsetState).setValue(offset);
                // The holder keeps a plain float copy of the same offset next to the observable
                // one.
                floatHolder.value = offsetValue;
                ((MutableFloatState) scrollState.velocityState).setFloatValue(velocity);
                return Unit.INSTANCE;
            case 16:
                return SlotContentKt.content((Function3) this.arg1, (BoxScope) this.arg2, (Composer) obj, (Integer) obj2);
            case 17:
                KeyboardOptions2 keyboardOptions2 = (KeyboardOptions2) this.arg1;
                CoroutineScope coroutineScope = (CoroutineScope) this.arg2;
                MenuBuilder menuBuilder = (MenuBuilder) obj;
                Context context = (Context) obj2;
                boolean editable = keyboardOptions2.isEditable();
                TextSnapshot snapshot = keyboardOptions2.selectedText();
                // A missing text snapshot passes a null text on instead of failing.
                String text = snapshot != null ? snapshot.text : null;
                Dimension dimension = keyboardOptions2.selectionRange;
                Dimension dimension2 = null;
                // The range packs its start in the high 32 bits and its end in the low 32. Each
                // half is mapped through the offset mapper and repacked, so a packed (3, 7)
                // becomes (map(3), map(7)). With no range, null is passed on.
                if (dimension != null) {
                    long packed = dimension.packed;
                    OffsetMapper offsetMapper = keyboardOptions2.offsetMapper;
                    dimension2 = new Dimension(TextRanges.of(offsetMapper.map((int) (packed >> 32)), offsetMapper.map((int) (4294967295L & packed))));
                }
                TextSelectionSupport.applyClassification(menuBuilder, context, editable, text, dimension2, keyboardOptions2.menuState, new MultiCaseLambda(keyboardOptions2, coroutineScope, context, 27));
                return Unit.INSTANCE;
            default:
                EditorSelectionState editorState = (EditorSelectionState) this.arg1;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.arg2;
                MenuBuilder menuBuilder2 = (MenuBuilder) obj;
                Context context2 = (Context) obj2;
                boolean editable2 = editorState.isEditable();
                TextStateHolder textState = editorState.textState;
                // Text and selection come from two separate snapshot calls. The selection is
                // already a packed range and is wrapped as is, with no offset mapping, unlike kind
                // 17.
                CharSequence charSequence2 = textState.snapshot().text;
                long selection = textState.snapshot().selection;
                TextSelectionSupport.applyClassification(menuBuilder2, context2, editable2, charSequence2, new Dimension(selection), editorState.menuState, new EditorMenuCallback(editorState, coroutineScope2, context2, 0));
                return Unit.INSTANCE;
        }
    }
}
