/*
 * Adapts several Compose callbacks into one Function1 whose behavior is picked by variant. Each
 * branch reads the shared State when called, not when built, so it follows later state changes.
 * Index branches turn a list position into an id, number branches copy or forward a value, event
 * branches run a stored function, and one branch builds the page-turn animation.
 */
package app.reader;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.animation.ContentTransform;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import moye.sine.books.data.entity.Book;
import moye.sine.books.data.entity.Category;
import moye.sine.books.data.model.BookWithLatestProgress;

public final class BookListLambda implements Function1 {
    public final int variant;
    /**
     * Holds a different type per variant (list, number, function or PageTurnStyle); a mismatch
     * shows up as a ClassCastException only when invoked.
     */
    public final State state;

    public BookListLambda(int i, State ut) {
        this.variant = i;
        this.state = ut;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            // Branches 0 and 4 give the id of the Category at the given index, so index 2 yields
            // the third category's id; an index outside the list throws IndexOutOfBoundsException
            // from List.get.
            case 0: {
                int it = (Integer) arg;
                return ((Category) ((List) this.state.getValue()).get(it)).getId();
            }
            // Copies the state's number into the Adapter as a float; variants 10, 11 and 12 do
            // exactly the same.
            case 1:
                ((Adapter) arg).setValue(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            // Passes the offset to the stored function and discards its result, whereas variant 8
            // returns that result as a float.
            case 2: {
                Float offset = (Float) arg;
                ((Function1) this.state.getValue()).invoke(offset);
                return Unit.INSTANCE;
            }
            // Takes the id from the book inside each BookWithLatestProgress entry, not from the
            // entry itself.
            case 3: {
                int it2 = (Integer) arg;
                return ((BookWithLatestProgress) ((List) this.state.getValue()).get(it2)).getBook().getId();
            }
            case 4: {
                int it3 = (Integer) arg;
                return ((Category) ((List) this.state.getValue()).get(it3)).getId();
            }
            case 5: {
                AnimatedContentTransitionScope composer = (AnimatedContentTransitionScope) arg;
                Intrinsics.checkNotNullParameter(composer, "$this$AnimatedContent");
                AnimatedContentTransitionScopeImpl animSpec = (AnimatedContentTransitionScopeImpl) composer;
                boolean ltr;
                // Forward only when the target is strictly greater: 3 to 4 is forward, while 4 to
                // 3 and 4 to 4 both take the backward branch.
                if (((Number) animSpec.getTargetState()).intValue() > ((Number) animSpec.getInitialState()).intValue()) {
                    ltr = true; // forward
                } else {
                    ltr = false;
                }
                PageTurnStyle value = (PageTurnStyle) this.state.getValue();
                ContentTransform transition;
                // The style's ordinal is remapped through ordinalMap; only a mapped value of 1
                // slides horizontally, and every other style slides vertically.
                switch (TransitionStyleMapping.ordinalMap[value.ordinal()]) {
                    case 1:
                        // Both directions fade while sliding; going backward swaps which side uses
                        // SlideLambda(8) and which uses an OffsetLambda, mirroring the forward
                        // motion.
                        if (ltr) {
                            transition = AnimatedContentKt.togetherWith(
                                    EnterExitTransitions.slideInHorizontally(new SlideLambda(8)).plus(EnterExitTransitions.fadeIn(null, 3)),
                                    EnterExitTransitions.slideOutHorizontally(new OffsetLambda(19)).plus(EnterExitTransitions.fadeOut(null, 3)));
                            break;
                        }
                        transition = AnimatedContentKt.togetherWith(
                                EnterExitTransitions.slideInHorizontally(new OffsetLambda(20)).plus(EnterExitTransitions.fadeIn(null, 3)),
                                EnterExitTransitions.slideOutHorizontally(new SlideLambda(8)).plus(EnterExitTransitions.fadeOut(null, 3)));
                        break;
                    default:
                        if (ltr) {
                            transition = AnimatedContentKt.togetherWith(
                                    EnterExitTransitions.slideInVertically(new SlideLambda(8)).plus(EnterExitTransitions.fadeIn(null, 3)),
                                    EnterExitTransitions.slideOutVertically(new OffsetLambda(21)).plus(EnterExitTransitions.fadeOut(null, 3)));
                            break;
                        }
                        transition = AnimatedContentKt.togetherWith(
                                EnterExitTransitions.slideInVertically(new OffsetLambda(22)).plus(EnterExitTransitions.fadeIn(null, 3)),
                                EnterExitTransitions.slideOutVertically(new SlideLambda(8)).plus(EnterExitTransitions.fadeOut(null, 3)));
                        break;
                }
                // Set after the switch so whichever of the four transitions was chosen gets the
                // same size transform.
                transition.setSizeTransform$animation(new SizeTransition(false));
                return transition;
            }
            // Variants 6 and 7 ignore the event and only run the stored no-argument function.
            case 6: {
                InputEvent event = (InputEvent) arg;
                ((Function0) this.state.getValue()).invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                InputEvent event = (InputEvent) arg;
                ((Function0) this.state.getValue()).invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                Float offset2 = (Float) arg;
                return ((Number) ((Function1) this.state.getValue()).invoke(offset2)).floatValue();
            }
            // Here the list holds Book entries directly.
            case 9: {
                int it4 = (Integer) arg;
                return ((Book) ((List) this.state.getValue()).get(it4)).getId();
            }
            case 10:
                ((Adapter) arg).setValue(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 11:
                ((Adapter) arg).setValue(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 12:
                ((Adapter) arg).setValue(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            // Any variant above 12 hands the event itself to the stored one-argument function.
            default: {
                InputEvent event = (InputEvent) arg;
                ((Function1) this.state.getValue()).invoke(event);
                return Unit.INSTANCE;
            }
        }
    }
}
