package app.reader;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

/**
 * Links semantic focus moves inside one view to the platform autofill manager, reporting virtual
 * child enter and exit by node key.
 */
public final class AutofillViewHelper extends HelperBase implements ViewEventListener {
    public final ResourceHolder autofillHost;
    public final BoundsProvider viewBounds;
    public final AutofillView view;
    public final Listener listener;
    public final String viewName;
    public final Rect bounds;
    public final AutofillId autofillId;
    public final ViewSet visibleViews;
    public boolean notified;

    public AutofillViewHelper(ResourceHolder resourceHolder, BoundsProvider boundsProvider, AutofillView autofillView, Listener listener, String str) {
        this.autofillHost = resourceHolder;
        this.viewBounds = boundsProvider;
        this.view = autofillView;
        this.listener = listener;
        this.viewName = str;
        this.bounds = new Rect();
        // Marks the view as important for autofill before asking for its id; a null id throws, so
        // construction fails without one.
        autofillView.setImportantForAutofill(1);
        AutofillId autofillId = autofillView.getAutofillId();
        if (autofillId == null) {
            throw IdFormatter.checkNotNull("Required value was null.");
        }
        this.autofillId = autofillId;
        this.visibleViews = new ViewSet();
    }

    @Override
    public final void onFocusChanged(FocusTarget focusTarget, FocusTarget focusTarget2) {
        ViewHolder viewHolder;
        ViewHolder viewHolder2;
        if (focusTarget != null && (viewHolder2 = FocusUtils.findNode(focusTarget)) != null) {
            Properties properties = viewHolder2.getProperties();
            if (properties != null) {
                ObjectMap objectMap2 = properties.keys;
                if (objectMap2.contains(FocusKey.FOCUSED) || objectMap2.contains(FocusKey.HAS_FOCUS)) {
                    ((AutofillManager) this.autofillHost.value).notifyViewExited(this.view, viewHolder2.key);
                }
            }
        }
        if (focusTarget2 != null && (viewHolder = FocusUtils.findNode(focusTarget2)) != null) {
            Properties properties2 = viewHolder.getProperties();
            if (properties2 != null) {
                ObjectMap objectMap = properties2.keys;
                // The enter is not sent right away; it is registered under the node key as a
                // deferred action.
                if (objectMap.contains(FocusKey.FOCUSED) || objectMap.contains(FocusKey.HAS_FOCUS)) {
                    int i = viewHolder.key;
                    this.listener.host.register(i, new ViewEnterAction(this, i));
                }
            }
        }
    }
}
