/*
 * Holds three haptic constants in the order item focus, scroll tick and scroll limit, handed to
 * HapticConfigBase. DEFAULT takes each of them from WearHapticFeedbackConstants.
 */
package app.reader;

import com.google.wear.input.WearHapticFeedbackConstants;

public final class HapticScrollConfig extends HapticConfigBase {
    public static final HapticScrollConfig DEFAULT = new HapticScrollConfig(WearHapticFeedbackConstants.getScrollItemFocus(), WearHapticFeedbackConstants.getScrollTick(), WearHapticFeedbackConstants.getScrollLimit());

    public HapticScrollConfig(Integer itemFocus, Integer scrollTick, Integer scrollLimit) {
        super(itemFocus, scrollTick, scrollLimit);
    }
}
