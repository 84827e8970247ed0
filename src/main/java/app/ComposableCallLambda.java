package app;

import java.util.List;

/**
 * One class stands in for four composable calls chosen by kind (0 swipe box, 1 selection dialog, 2
 * slider, 3 nav host). Each constructor packs its arguments into the shared slots in its own
 * order, and invoke must unpack them the same way.
 */
public final class ComposableCallLambda implements Func2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean flag;
    public final AnyFunction callback;
    public final int changed;
    public final int forced;

    public ComposableCallLambda(SliderValueState state, UiModifier modifier, boolean enabled, SliderColorSet colors, InteractionSink interactionSink, SlotLambda thumb, SlotLambda track, int changed, int forced) {
        this.kind = 2;
        this.first = state;
        this.second = modifier;
        this.flag = enabled;
        this.third = colors;
        this.fourth = interactionSink;
        this.fifth = thumb;
        this.callback = track;
        this.changed = changed;
        this.forced = forced;
    }

    /**
     * startDestination goes into third and modifier into second, which is the reverse of the slot
     * use in the slider form; the kind-3 branch reads them back in this order.
     */
    public ComposableCallLambda(NavigationController controller, String startDestination, UiModifier modifier, boolean swipeEnabled, SwipeNavState state, String route, Func1 builder, int changed, int forced) {
        this.kind = 3;
        this.first = controller;
        this.third = startDestination;
        this.second = modifier;
        this.flag = swipeEnabled;
        this.fourth = state;
        this.fifth = route;
        this.callback = builder;
        this.changed = changed;
        this.forced = forced;
    }

    /**
     * p0 is the composer and p1 the changed int. Each branch passes changed|1 through
     * updateChangedFlags so that the restarted call recomposes with the force bit set.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.kind;
        switch (i) {
            case 0:
                Func0 onDismissed = (Func0) this.first;
                UiModifier modifier = (UiModifier) this.second;
                SwipeState state = (SwipeState) this.third;
                ContentLambda content = (ContentLambda) this.callback;
                ComposeContext composer = (ComposeContext) p0;
                ((Number) p1).intValue();
                int flags = ComposeUtil.updateChangedFlags(this.changed | 1);
                int defaultFlags = this.forced;
                SwipeToDismissSupport.BasicSwipeToDismissBox(onDismissed, modifier, state, this.fourth, this.fifth, this.flag, content, composer, flags, defaultFlags);
                return UnitValue.INSTANCE;
            case 1:
                SelectionDialogs.SelectionDialog(this.flag, (String) this.second, (List) this.third, this.fourth, (Func1) this.fifth, (Func0) this.first, (Func1) this.callback, (ComposeContext) p0, ComposeUtil.updateChangedFlags(this.changed | 1), this.forced);
                return UnitValue.INSTANCE;
            case 2:
                RangeSlider.Slider((SliderValueState) this.first, (UiModifier) this.second, this.flag, (SliderColorSet) this.third, (InteractionSink) this.fourth, (SlotLambda) this.fifth, (SlotLambda) this.callback, (ComposeContext) p0, ComposeUtil.updateChangedFlags(this.changed | 1), this.forced);
                return UnitValue.INSTANCE;
            // Any kind other than 0, 1 or 2 falls through to the nav host, so kind 3 depends on
            // this default branch.
            default:
                SwipeNavHosts.SwipeDismissableNavHost((NavigationController) this.first, (String) this.third, (UiModifier) this.second, this.flag, (SwipeNavState) this.fourth, (String) this.fifth, (Func1) this.callback, (ComposeContext) p0, ComposeUtil.updateChangedFlags(this.changed | 1), this.forced);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * The dismiss callback is stored in first and the item label in callback; the kind-1 branch
     * reads them back from those same slots.
     */
    public ComposableCallLambda(boolean visible, String title, List items, Object selected, Func1 onSelect, Func0 onDismiss, Func1 itemLabel, int changed, int forced) {
        this.kind = 1;
        this.flag = visible;
        this.second = title;
        this.third = items;
        this.fourth = selected;
        this.fifth = onSelect;
        this.first = onDismiss;
        this.callback = itemLabel;
        this.changed = changed;
        this.forced = forced;
    }

    public ComposableCallLambda(Func0 onDismissed, UiModifier modifier, SwipeState state, Object backgroundKey, Object contentKey, boolean hasBackground, ContentLambda content, int changed, int forced) {
        this.kind = 0;
        this.first = onDismissed;
        this.second = modifier;
        this.third = state;
        this.fourth = backgroundKey;
        this.fifth = contentKey;
        this.flag = hasBackground;
        this.callback = content;
        this.changed = changed;
        this.forced = forced;
    }
}
