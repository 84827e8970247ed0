/*
 * Routes list item clicks by a kind code. Kind 0 forwards a click in a dropdown popup to the
 * popup's anchor view and then closes the popup. Any other kind only casts its target to a
 * ListFragment and the clicked parent to a ListView.
 */
package app.reader;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import app.reader.AndroidUiGlueJoins.*;
import android.app.ListFragment;

public final class ClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object target;

    public ClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (this.kind) {
            case 0:
                DropdownPopup popup = (DropdownPopup) this.target;
                AdapterView anchor = popup.anchorView;
                anchor.setSelection(position);
                // With no listener on the anchor, only the selection changes; the popup is
                // dismissed either way.
                if (anchor.getOnItemClickListener() != null) {
                    anchor.performItemClick(view, position, popup.adapter.getItemId(position));
                }
                popup.dismiss();
                break;
            default:
                ListFragment listFragment = (ListFragment) this.target;
                ListView listView2 = (ListView) parent;
                listFragment.getClass();
                break;
        }
    }
}
