/*
 * Bridges Compose focus changes to the Android autofill service for a single host view. The
 * constructor marks the view as important for autofill and captures its autofill id. On each focus
 * change, the node losing focus is reported to the AutofillManager as exited. For the node gaining
 * focus, an enter action is registered with the listener's host under its semantics id. Either
 * side is acted on only when its node has a semantics configuration containing a focused or
 * has-focus property.
 */
package app.reader;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.View;
import android.view.autofill.AutofillManager;
import androidx.collection.MutableIntSet;
import androidx.collection.MutableScatterMap;
import androidx.compose.ui.focus.FocusListener;
import androidx.compose.ui.focus.FocusTargetModifierNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsInfo;
import androidx.compose.ui.spatial.RectManager;
import app.reader.InputAndAnimationJoins.FocusKey;
import app.reader.InputAndAnimationJoins.HelperBase;
import app.reader.InputAndAnimationJoins.Listener;
import app.reader.InputAndAnimationJoins.ViewEnterAction;

public final class AutofillViewHelper extends HelperBase implements FocusListener {
    public final ResourceHolder autofillHost;
    public final RectManager viewBounds;
    public final View view;
    public final Listener listener;
    public final String viewName;
    public final Rect bounds;
    public final AutofillId autofillId;
    public final MutableIntSet visibleViews;
    public boolean notified;

    public AutofillViewHelper(ResourceHolder resourceHolder, RectManager boundsProvider, View autofillView, Listener listener, String str) {
        this.autofillHost = resourceHolder;
        this.viewBounds = boundsProvider;
        this.view = autofillView;
        this.listener = listener;
        this.viewName = str;
        this.bounds = new Rect();
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the autofill framework treats this view as a
        // candidate for autofill.
        autofillView.setImportantForAutofill(1);
        AutofillId autofillId = autofillView.getAutofillId();
        // getAutofillId may return null, but the stored id is final and relied on as present, so
        // construction stops here with an IllegalStateException.
        if (autofillId == null) {
            throw IdFormatter.illegalState("Required value was null.");
        }
        this.autofillId = autofillId;
        this.visibleViews = new MutableIntSet();
    }

    @Override
    public final void onFocusChanged(FocusTargetModifierNode focusTarget, FocusTargetModifierNode focusTarget2) {
        SemanticsInfo viewHolder;
        SemanticsInfo viewHolder2;
        // The node that lost focus, if any. It is reported as exited only when its semantics
        // resolve and carry a focus property, using its semantics id as the virtual child id.
        if (focusTarget != null && (viewHolder2 = DelegatableNodeKt.requireSemanticsInfo(focusTarget)) != null) {
            SemanticsConfiguration properties = viewHolder2.getSemanticsConfiguration();
            if (properties != null) {
                MutableScatterMap objectMap2 = properties.getProps$ui();
                if (objectMap2.contains(FocusKey.FOCUSED) || objectMap2.contains(FocusKey.HAS_FOCUS)) {
                    ((AutofillManager) this.autofillHost.value).notifyViewExited(this.view, viewHolder2.getSemanticsId());
                }
            }
        }
        if (focusTarget2 != null && (viewHolder = DelegatableNodeKt.requireSemanticsInfo(focusTarget2)) != null) {
            SemanticsConfiguration properties2 = viewHolder.getSemanticsConfiguration();
            if (properties2 != null) {
                MutableScatterMap objectMap = properties2.getProps$ui();
                if (objectMap.contains(FocusKey.FOCUSED) || objectMap.contains(FocusKey.HAS_FOCUS)) {
                    int i = viewHolder.getSemanticsId();
                    // The enter is not sent to the AutofillManager here; a ViewEnterAction for
                    // this semantics id is registered with the listener's host instead.
                    this.listener.host.register(i, new ViewEnterAction(this, i));
                }
            }
        }
    }
}
