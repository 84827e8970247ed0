/*
 * Three-argument function object that carries captured screen state and forwards to one of two
 * composable bodies chosen by kind. The first constructor fixes kind 0 and stores five
 * MutableStates, a view model and a State. invoke then passes them with the list item scope to
 * BookEditScreenKt.actionButtonsItem. The second constructor fixes kind 1 and forwards a scaffold
 * scope, a column state and the captured states to ChapterJumpScreenKt2.scaffoldContent.
 */
package app.reader;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;
import com.google.android.horologist.compose.layout.ScalingLazyColumnState;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda3 implements Function3 {
    public final int kind;
    /**
     * Holds the third MutableState for kind 0 and the column state for kind 1, so its real type
     * depends on kind.
     */
    public final Object subject;
    public final State primaryState;
    public final State secondaryState;
    public final LibraryViewModel viewModel;
    public final State tertiaryState;
    public final MutableState firstValue;
    public final MutableState secondValue;

    /**
     * The third to fifth MutableStates are stored in subject, secondaryState and tertiaryState.
     * These fields are typed Object or State, so invoke casts them back.
     */
    public ComposeLambda3(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, LibraryViewModel libraryViewModel, State state) {
        this.kind = 0;
        this.viewModel = libraryViewModel;
        this.primaryState = state;
        this.firstValue = mutableState;
        this.secondValue = mutableState2;
        this.subject = mutableState3;
        this.secondaryState = mutableState4;
        this.tertiaryState = mutableState5;
    }

    public ComposeLambda3(ScalingLazyColumnState scalingListState, State state, State state2, LibraryViewModel libraryViewModel, State state3, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.subject = scalingListState;
        this.primaryState = state;
        this.secondaryState = state2;
        this.viewModel = libraryViewModel;
        this.tertiaryState = state3;
        this.firstValue = mutableState;
        this.secondValue = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // These casts hold because only the kind 0 constructor leads here, and it stored
                // MutableStates in these fields.
                MutableState mutableState = (MutableState) this.subject;
                MutableState mutableState2 = (MutableState) this.secondaryState;
                MutableState mutableState3 = (MutableState) this.tertiaryState;
                return BookEditScreenKt.actionButtonsItem(this.viewModel, this.primaryState, this.firstValue, this.secondValue, mutableState, mutableState2, mutableState3, (ScalingLazyListItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                // For kind 1 the three arguments are the scaffold scope, the composer and the
                // boxed change flags.
                BoxScope scaffoldScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                return ChapterJumpScreenKt2.scaffoldContent((ScalingLazyColumnState) this.subject, this.primaryState, this.secondaryState, this.viewModel, this.tertiaryState, this.firstValue, this.secondValue, scaffoldScope, composer, intValue);
        }
    }
}
