/*
 * Base for popup menus that show their items as a list. Subclasses supply anchoring, gravity,
 * offsets, icon display, modality, the dismiss listener and the menu, while this class seals the
 * presenter hooks and handles row clicks. A click finds the menu adapter behind the AdapterView,
 * unwrapping a header wrapper when one is present, and asks that adapter's menu to perform the
 * clicked item with this popup as the presenter. measureContentWidth is a static helper that sizes
 * a popup from its adapter's rows and reads no instance state.
 */
package app.reader;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
import app.reader.AndroidUiGlueJoins.*;

public abstract class AbstractMenuPopup implements ListPopup, PopupPresenter, AdapterView.OnItemClickListener
{
    public Rect anchorRect;

    /**
     * Measures every row and returns the widest, capped at maxAllowedWidth. An empty adapter
     * returns 0. For example, row widths 40, 120 and 80 with a cap of 200 give 120. With a cap of
     * 100 the loop stops at the second row and returns 100 without measuring the third.
     */
    public static int measureContentWidth(final ListAdapter listAdapter, final Context context, final int maxAllowedWidth) {
        // Both specs have size 0 in UNSPECIFIED mode (mode 0), so each row reports its natural
        // width rather than a width forced by a parent.
        final int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        final int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(0, 0);
        final int count = listAdapter.getCount();
        int widest = 0;
        View view = null;
        FrameLayout frameLayout = null;
        int itemViewType = 0;
        int viewType;
        int nextWidest;
        for (int i = 0; i < count; ++i, widest = nextWidest, itemViewType = viewType) {
            viewType = listAdapter.getItemViewType(i);
            // An adapter may only recycle a view of the same item type, so the convert view is
            // dropped whenever the type differs from the previous row's.
            if (viewType != itemViewType) {
                view = null;
                itemViewType = viewType;
            }
            FrameLayout frameLayout2;
            // One throwaway FrameLayout is created on first use and passed as the parent for every
            // row, so getView can build layout params without a real list.
            if ((frameLayout2 = frameLayout) == null) {
                frameLayout2 = new FrameLayout(context);
            }
            final View itemView = listAdapter.getView(i, view, frameLayout2);
            itemView.measure(makeMeasureSpec, makeMeasureSpec2);
            final int measuredWidth = itemView.getMeasuredWidth();
            // Reaching the cap ends the scan early, because no later row can raise the result
            // above the cap.
            if (measuredWidth >= maxAllowedWidth) {
                return maxAllowedWidth;
            }
            nextWidest = widest;
            frameLayout = frameLayout2;
            view = itemView;
            if (measuredWidth > widest) {
                nextWidest = measuredWidth;
                frameLayout = frameLayout2;
                view = itemView;
            }
        }
        return widest;
    }

    public abstract void setAnchorView(final View anchor);

    public abstract void setDropDownGravity(final int gravity);

    public abstract void setForceShowIcon(final boolean forceShow);

    public abstract void setHorizontalOffset(final int offset);

    public abstract void setMenu(final MenuModel menu);

    public abstract void setOnDismissListener(final PopupWindow.OnDismissListener listener);

    public abstract void setTouchModal(final boolean touchModal);

    public abstract void setVerticalOffset(final int offset);

    /**
     * initialize, expandItem and collapseItem are final no-ops, and the two item hooks always
     * report false, so subclasses cannot take over item expansion.
     */
    @Override
    public final void initialize(final Context context, final MenuModel menu) {
    }

    @Override
    public final boolean expandItem(final MenuItemModel item) {
        return false;
    }

    @Override
    public final boolean collapseItem(final MenuItemModel item) {
        return false;
    }

    @Override
    public final void onItemClick(final AdapterView adapterView, final View view, final int position, final long id) {
        // The item is later read through this outer adapter, so a header wrapper's getItem maps
        // the position past its header rows.
        final Adapter adapter = (ListAdapter) adapterView.getAdapter();
        final MenuListAdapter menuAdapter;
        if (adapter instanceof HeaderViewListAdapter) {
            menuAdapter = (MenuListAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        else {
            menuAdapter = (MenuListAdapter) adapter;
        }
        // The presenter argument is this popup, and the flag passed is 4 when this is a
        // CascadingPopup and 0 otherwise.
        menuAdapter.menu.performItemAction((MenuItem) adapter.getItem(position), this, (this instanceof CascadingPopup) ? 4 : 0);
    }
}
