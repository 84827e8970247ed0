/*
 * Accessibility delegate with two behaviours chosen by variant. For a NestedScrollView it reports
 * itself as a ScrollView, offers scroll actions based on the current position and scroll range,
 * and performs page-sized smooth scrolls. For a ViewPager it reports a non-scrollable ViewPager
 * and leaves actions to the base delegate. Every override switches on variant, and variant 0 casts
 * the view to NestedScrollView, so the view passed in must match the constructor used.
 */
package app.reader;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

public final class ScrollAccessibilityDelegate extends AccessibilityDelegateCompat {
    // 0 for a NestedScrollView, 1 for a ViewPager.
    public final int variant;

    /**
     * The no-argument constructor selects the NestedScrollView behaviour.
     */
    public ScrollAccessibilityDelegate() {
        super();
        this.variant = 0;
    }

    public ScrollAccessibilityDelegate(ViewPager pager) {
        super();
        this.variant = 1;
    }

    /**
     * Variant 0 copies the scroll position from the view; the event counts as scrollable only when
     * scrollRange > 0, and maxScrollY is that range. Other variants mark the event non-scrollable
     * under the ViewPager class name.
     */
    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        switch (this.variant) {
            case 0:
                super.onInitializeAccessibilityEvent(view, event);
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                event.setClassName(ScrollView.class.getName());
                event.setScrollable(nestedScrollView.getScrollRange() > 0);
                event.setScrollX(nestedScrollView.getScrollX());
                event.setScrollY(nestedScrollView.getScrollY());
                event.setMaxScrollX(nestedScrollView.getScrollX());
                event.setMaxScrollY(nestedScrollView.getScrollRange());
                break;
            default:
                super.onInitializeAccessibilityEvent(view, event);
                event.setClassName(ViewPager.class.getName());
                event.setScrollable(false);
                event.getEventType();
                break;
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        switch (this.variant) {
            case 0:
                // The original platform delegate fills the unwrapped node first, so the class name
                // and actions set afterwards take precedence over it.
                AccessibilityNodeInfo accessibilityNodeInfo = info.unwrap();
                this.mOriginalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                info.setClassName("android.widget.ScrollView");
                // Scroll actions are offered only for an enabled view with a positive range. For
                // example, with range 500: at scrollY 0 only forward and down are offered, at 500
                // only backward and up, and at 200 all four.
                if (nestedScrollView.isEnabled()) {
                    int scrollRange = nestedScrollView.getScrollRange();
                    if (scrollRange > 0) {
                        accessibilityNodeInfo.setScrollable(true);
                        if (nestedScrollView.getScrollY() > 0) {
                            info.addAction(AccessibilityActionCompat.ACTION_SCROLL_BACKWARD);
                            info.addAction(AccessibilityActionCompat.ACTION_SCROLL_UP);
                        }
                        if (nestedScrollView.getScrollY() < scrollRange) {
                            info.addAction(AccessibilityActionCompat.ACTION_SCROLL_FORWARD);
                            info.addAction(AccessibilityActionCompat.ACTION_SCROLL_DOWN);
                        }
                    }
                    break;
                }
                break;
            default:
                // ViewPager variant: base node info plus the class name, and the node is never
                // scrollable.
                AccessibilityNodeInfo accessibilityNodeInfo2 = info.unwrap();
                this.mOriginalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo2);
                info.setClassName("androidx.viewpager.widget.ViewPager");
                accessibilityNodeInfo2.setScrollable(false);
                break;
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        switch (this.variant) {
            case 0:
                // The base delegate gets the first chance; if it handles the action, the method
                // returns true without scrolling.
                if (!super.performAccessibilityAction(view, action, bundle)) {
                    NestedScrollView nestedScrollView = (NestedScrollView) view;
                    if (nestedScrollView.isEnabled()) {
                        // The page height is the view height, or the visible part of it when the
                        // view has no transform and is at least partly on screen, so a clipped
                        // view scrolls by what the user sees.
                        int height = nestedScrollView.getHeight();
                        Rect rect = new Rect();
                        if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect)) {
                            height = rect.height();
                        }
                        // 4096 and 8192 are the platform's scroll-forward and scroll-backward
                        // action ids. Scroll-up shares the backward path, and scroll-down repeats
                        // the forward arithmetic.
                        if (action == 4096) {
                            // One page is the height minus top and bottom padding, and the target
                            // is clamped to the range. For example, height 400, padding 20 each,
                            // scrollY 100 and range 1000 give 100 + 360 = 460.
                            int viewportHeight = (height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop();
                            int targetY = Math.min(nestedScrollView.getScrollY() + viewportHeight, nestedScrollView.getScrollRange());
                            // An equal target means the view is already at the edge, which falls
                            // through to false.
                            if (targetY != nestedScrollView.getScrollY()) {
                                // A dx of minus scrollX also returns any horizontal offset to 0,
                                // and the scroll runs over 250 ms.
                                nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), targetY - nestedScrollView.getScrollY(), 250, true);
                                return true;
                            }
                        } else if (action == 8192 || action == android.R.id.accessibilityActionScrollUp) {
                            int viewportHeight = (height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop();
                            // Backward clamps at 0: from scrollY 100 with a page of 360, the
                            // target is max(-260, 0) = 0.
                            int targetY = Math.max(nestedScrollView.getScrollY() - viewportHeight, 0);
                            if (targetY != nestedScrollView.getScrollY()) {
                                nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), targetY - nestedScrollView.getScrollY(), 250, true);
                                return true;
                            }
                        } else if (action == android.R.id.accessibilityActionScrollDown) {
                            int viewportHeight = (height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop();
                            int targetY = Math.min(nestedScrollView.getScrollY() + viewportHeight, nestedScrollView.getScrollRange());
                            if (targetY != nestedScrollView.getScrollY()) {
                                nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), targetY - nestedScrollView.getScrollY(), 250, true);
                                return true;
                            }
                        }
                    }
                    // Reached when the view is disabled, is already at the edge, or the action is
                    // not a scroll action.
                    return false;
                }
                break;
            default:
                // Variant 1 performs only what the base delegate does.
                return super.performAccessibilityAction(view, action, bundle);
        }
        // Reached only when the base delegate handled the action in variant 0.
        return true;
    }
}
