/*
 * Computes the drawer's anchor offsets from the measured content height and passes them to the
 * swipe controller's anchored state, together with the state the drawer should settle on. When
 * called with a packed size, it builds an ordered map from drawer states to offsets. It then picks
 * a target state that is guaranteed to be one of those keys.
 */
package app.reader;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AnchorsCalculator extends LambdaBase implements Function1 {
    public final SwipeController swipeState;
    public final float fullHeight;
    public final boolean skipPartiallyExpanded;

    public AnchorsCalculator(SwipeController swipeController, float f, boolean z) {
        super(1);
        this.swipeState = swipeController;
        this.fullHeight = f;
        this.skipPartiallyExpanded = z;
    }

    @Override
    public final Object invoke(Object obj) {
        // The low 32 bits of the packed long are read as an int, widened to float, and compared
        // against fullHeight as the content height.
        float packedValue = (int) (((LongValue) obj).value & 0xFFFFFFFFL);
        DrawerState drawerState;
        // LinkedHashMap keeps insertion order, so the anchor map always lists Closed first, then
        // Open, then Expanded when they are present.
        Map linkedHashMap = new LinkedHashMap();
        float f = this.fullHeight;

        drawerState = DrawerState.Closed;
        linkedHashMap.put(drawerState, f);

        float f2 = 0.5f * f;
        drawerState = DrawerState.Open;

        // Open is only an anchor when the content is taller than half the screen and
        // skipPartiallyExpanded is not set.
        if (packedValue > f2 && !this.skipPartiallyExpanded) {
            linkedHashMap.put(drawerState, f2);
        }

        drawerState = DrawerState.Expanded;

        if (packedValue > 0.0f) {
            // Expanded sits at fullHeight minus the content height, floored at 0. With fullHeight
            // 1000 and content 700 the anchors are Closed 1000, Open 500 and Expanded 300. With
            // content 400 they are Closed 1000 and Expanded 600, with no Open.
            linkedHashMap.put(drawerState, Math.max(0.0f, f - packedValue));
        }

        AnchorMap anchorMap = new AnchorMap(linkedHashMap);
        SwipeController swipeController = this.swipeState;
        AnchoredState anchoredState = swipeController.anchoredState;

        // If no anchors were set before and the current state is still a key of the new map, the
        // drawer keeps its current state. Otherwise the target state's ordinal decides.
        if (anchoredState.getAnchors().anchorList.size() <= 0 && linkedHashMap.containsKey((DrawerState) ((MutableState) anchoredState.currentState).getValue())) {
            drawerState = (DrawerState) ((MutableState) anchoredState.currentState).getValue();
        } else {
            switch (((DrawerState) anchoredState.targetState.getValue()).ordinal()) {
                case 0:
                    drawerState = DrawerState.Closed;
                    break;
                case 1:
                // Ordinals 1 and 2 fall back in the order Open, Expanded, Closed, depending on
                // which anchors were added above.
                case 2:
                    if (linkedHashMap.containsKey(DrawerState.Open)) {
                        drawerState = DrawerState.Open;
                    } else {
                        if (linkedHashMap.containsKey(DrawerState.Expanded)) {
                            drawerState = DrawerState.Expanded;
                        } else {
                            drawerState = DrawerState.Closed;
                        }
                    }
                    break;
                default:
                    throw new IllegalScale(0);
            }
        }

        // Closed is always added to the map, and every branch above yields a key of linkedHashMap,
        // so updateAnchors never receives a state without an anchor.
        anchoredState.updateAnchors(anchorMap, drawerState);
        return Unit.INSTANCE;
    }
}
