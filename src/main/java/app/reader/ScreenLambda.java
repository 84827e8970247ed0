/*
 * Builds the contents of three different screens behind one single-argument function, with the
 * body chosen by a kind that depends on which constructor ran. Kind 0 fills a scaling lazy column
 * with a header, five state-bound items and an actions item. Kind 1 passes a navigation graph,
 * navigator, three transition functions and two states to a NavHost helper for an animated content
 * scope. Kind 2 fills a settings column with keyed headers, a blur row, a scale slider with an
 * apply row and four marquee rows. The six generic slots and the state field mean different things
 * per kind, so each body casts them back to the types its own constructor stored.
 */
package app.reader;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavGraph;
import androidx.navigation.compose.ComposeNavigator;
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope;

import app.reader.ComposeBlockJoins.*;
import app.reader.ContentLambdaJoins.ComposedLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenLambda implements Function1 {

    // selects which of the three bodies invoke runs
    public final int kind;
    /**
     * Kind 0: the first mutable state. Kind 1: the mutable state passed last to the NavHost
     * helper. Kind 2: the settings view model.
     */
    public final Object first;
    /**
     * Kind 0: handed to the actions item. Kind 1: the state given to the NavHost helper. Kind 2:
     * the blur state.
     */
    public final State state;
    /**
     * Kind 0: the second mutable state. Kind 1: the navigation graph. Kind 2: the scale state.
     */
    public final Object second;
    /**
     * Kind 0: the third mutable state. Kind 1: the navigator. Kind 2: the book marquee state.
     */
    public final Object third;
    /**
     * Kind 0: the fourth mutable state. Kind 1: the enter transition. Kind 2: the chapter marquee
     * state.
     */
    public final Object fourth;
    /**
     * Kind 0: the fifth mutable state. Kind 1: the exit transition. Kind 2: the bookmark marquee
     * state.
     */
    public final Object fifth;
    /**
     * Kind 0: the library view model. Kind 1: the size transform. Kind 2: the settings marquee
     * state.
     */
    public final Object sixth;

    /**
     * The navigation constructor puts the graph in second and the mutable state in first, and the
     * kind 1 body reads them back with that same mapping.
     */
    public ScreenLambda(NavGraph graph, ComposeNavigator navigator, Function1 enterTransition, Function1 exitTransition, Function1 sizeTransform, State state, MutableState mutableState) {
        kind = 1;
        this.second = graph;
        this.third = navigator;
        this.fourth = enterTransition;
        this.fifth = exitTransition;
        this.sixth = sizeTransform;
        this.state = state;
        this.first = mutableState;
    }

    /**
     * Stores the five states in order in first to fifth, matching the order in which the kind 0
     * body adds their items.
     */
    public ScreenLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, LibraryViewModel libraryViewModel, State state) {
        kind = 0;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
        this.fifth = mutableState5;
        this.sixth = libraryViewModel;
        this.state = state;
    }

    /**
     * The blur state goes into the state field rather than a slot, and the kind 2 body reads it
     * from there.
     */
    public ScreenLambda(SettingsViewModel settings, State blurState, State scaleState, State bookMarqueeState, State chapterMarqueeState, State bookmarkMarqueeState, State settingsMarqueeState) {
        kind = 2;
        this.first = settings;
        this.state = blurState;
        this.second = scaleState;
        this.third = bookMarqueeState;
        this.fourth = chapterMarqueeState;
        this.fifth = bookmarkMarqueeState;
        this.sixth = settingsMarqueeState;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                MutableState mutableState = (MutableState) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                MutableState mutableState3 = (MutableState) this.third;
                MutableState mutableState4 = (MutableState) this.fourth;
                MutableState mutableState5 = (MutableState) this.fifth;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.sixth;
                ScalingLazyListScope scope = (ScalingLazyListScope) p0;
                // Fails at once with the receiver's name if the column scope is null.
                Intrinsics.checkNotNullParameter(scope, "$this$ScalingLazyColumn");
                // Items appear in the order they are added, so the header stays first and the
                // actions item last.
                ColumnListBuilder.addItem(scope, HeaderItem.INSTANCE);
                // Each StateItemContent is paired with one state and a distinct code from 0 to 4.
                StateItemContent content1 = new StateItemContent(mutableState, 0);
                // Each wrapped lambda gets its own fixed numeric key; keys must stay distinct and
                // unchanged so Compose can match each item's lambda across recompositions.
                ColumnListBuilder.addItem(scope, new ComposedLambda(-1288161155, content1, true));
                StateItemContent content2 = new StateItemContent(mutableState2, 1);
                ColumnListBuilder.addItem(scope, new ComposedLambda(184117438, content2, true));
                StateItemContent content3 = new StateItemContent(mutableState3, 2);
                ColumnListBuilder.addItem(scope, new ComposedLambda(1656396031, content3, true));
                StateItemContent content4 = new StateItemContent(mutableState4, 3);
                ColumnListBuilder.addItem(scope, new ComposedLambda(-1166292672, content4, true));
                StateItemContent content5 = new StateItemContent(mutableState5, 4);
                ColumnListBuilder.addItem(scope, new ComposedLambda(305985921, content5, true));
                // The actions item receives all five states, the view model and the state field,
                // so it can read the same states the items above display.
                ComposeLambda3 actions = new ComposeLambda3(mutableState, mutableState2, mutableState3, mutableState4, mutableState5, libraryViewModel, state);
                ColumnListBuilder.addItem(scope, new ComposedLambda(1778264514, actions, true));
                return Unit.INSTANCE;
            }
            case 1: {
                NavGraph graph = (NavGraph) this.second;
                ComposeNavigator navigator = (ComposeNavigator) this.third;
                Function1 enterTransition = (Function1) this.fourth;
                Function1 exitTransition = (Function1) this.fifth;
                Function1 sizeTransform = (Function1) this.sixth;
                MutableState mutableState = (MutableState) this.first;
                // The argument must be the animated content transition scope, and the helper's
                // result is returned as is rather than Unit.
                AnimatedContentTransitionScope transitionScope = (AnimatedContentTransitionScope) p0;
                return NavHostKt.d(graph, navigator, enterTransition, exitTransition, sizeTransform, state, mutableState, transitionScope);
            }
            // Any kind other than 0 or 1 lands here, and only the settings constructor sets such a
            // kind.
            default: {
                SettingsViewModel settings = (SettingsViewModel) this.first;
                State scaleState = (State) this.second;
                State bookMarqueeState = (State) this.third;
                State chapterMarqueeState = (State) this.fourth;
                State bookmarkMarqueeState = (State) this.fifth;
                State settingsMarqueeState = (State) this.sixth;
                ScalingLazyListScope scope = (ScalingLazyListScope) p0;
                // Fails at once with the receiver's name if the column scope is null.
                Intrinsics.checkNotNullParameter(scope, "$this$ScalingLazyColumn");
                ScalingLazyListScope scopeImpl = (ScalingLazyListScope) scope;
                // String keys give every settings row a stable identity, so a row keeps its state
                // when the rows around it change.
                scopeImpl.item("header_appearance", (Function3) SettingsPageItems.appearanceTitleItem);
                // The row builders share the settings view model and differ by state and by
                // distinct codes from 7 to 12.
                SettingsItemContent blurItem = new SettingsItemContent(settings, state, 7);
                scopeImpl.item("blur", new ComposedLambda(372580475, blurItem, true));
                scopeImpl.item("header_scale", (Function3) SettingsPageItems.pageScaleHeaderItem);
                SettingsItemContent scaleItem = new SettingsItemContent(settings, scaleState, 8);
                scopeImpl.item("scale_slider", new ComposedLambda(-1286717511, scaleItem, true));
                // The apply row takes only code 15 and the view model, with no state of its own.
                SettingsAction applyScale = new SettingsAction(15, settings);
                scopeImpl.item("scale_apply", new ComposedLambda(-2116366504, applyScale, true));
                scopeImpl.item("header_marquee", (Function3) SettingsPageItems.marqueeHeaderItem);
                SettingsItemContent bookItem = new SettingsItemContent(settings, bookMarqueeState, 9);
                scopeImpl.item("marquee_book", new ComposedLambda(519302806, bookItem, true));
                SettingsItemContent chapterItem = new SettingsItemContent(settings, chapterMarqueeState, 10);
                scopeImpl.item("marquee_chapter", new ComposedLambda(-310346187, chapterItem, true));
                SettingsItemContent bookmarkItem = new SettingsItemContent(settings, bookmarkMarqueeState, 11);
                scopeImpl.item("marquee_bookmark", new ComposedLambda(-1139995180, bookmarkItem, true));
                SettingsItemContent settingsItem = new SettingsItemContent(settings, settingsMarqueeState, 12);
                scopeImpl.item("marquee_settings", new ComposedLambda(-1969644173, settingsItem, true));
                return Unit.INSTANCE;
            }
        }
    }
}
