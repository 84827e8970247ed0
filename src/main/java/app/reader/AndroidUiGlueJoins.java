package app.reader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.BaseAdapter;
import android.view.MotionEvent;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.WeakHashMap;
import java.util.concurrent.ThreadFactory;
import kotlin.jvm.functions.Function2;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Small types that the Compose UI and Android glue files (ViewUtils, ClickListener, EmojiInitializer,
 * TaskQueue, IconSpacerItems, ObserverAdapter, AppBarComposables, appcompat's menu popups
 * AbstractMenuPopup and PopupMenuWindow, ViewTransitionListener...) name and that no file of the first
 * commit and no served jar defines, each with only the members those files use; the files import
 * them on demand.
 */
public final class AndroidUiGlueJoins {
    private AndroidUiGlueJoins() {
    }

    /** The composer's end(boolean): true ends a node, false a replace group. */
    public static void end(ComposerImpl composer, boolean isNode) {
        // The flag must match what was started, or the composer's groups and nodes no longer pair
        // up.
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** appcompat's spinner popup (not served): the spinner it drops from and its adapter. */
    public static class DropdownPopup extends ListPopupWindow {
        public AdapterView anchorView;
        public ListAdapter adapter;

        public DropdownPopup(Context context) {
            super(context);
        }
    }

    /** What FragmentDetachCallback implements. */
    public interface FragmentDetachListener {
        void onFragmentDetach();
    }

    /** The value ViewUtils.combineHashObject hashes. */
    public interface StyleValue {
    }

    /** ViewUtils.createLoader's parts. */
    public interface LoaderParam {
    }

    public interface LoaderCallback {
    }

    public interface LoaderHandle {
    }

    public static final class LoaderTask implements LoaderHandle {
        public final String name;
        public final LoaderParam param;
        public final LoaderCallback callback;

        public LoaderTask(String name, LoaderParam param, LoaderCallback callback) {
            this.name = name;
            this.param = param;
            this.callback = callback;
        }
    }

    public static final class LoaderUtils {
        public static LoaderHandle wrap(LoaderTask task) {
            // The task is its own handle; no new object is made, so the handle can be cast back to
            // the task.
            return task;
        }
    }

    /** A long value given to a composition local (ViewUtils.createTimeout). */
    public static final class PackedValue {
        public final long value;

        public PackedValue(long value) {
            this.value = value;
        }
    }

    /** BaseCanvasView's interface and the lambda its class init builds. */
    public interface Invalidatable {
    }

    public static final class ViewLambdas {
        public final int kind;

        public ViewLambdas(int kind) {
            this.kind = kind;
        }
    }

    /** emoji2's metadata loader (not served): EmojiInitializer is one. */
    public interface AsyncLoader {
        void initialize(PaddingModifiers callback);
    }

    /** emoji2's background thread factory: threads named after the loader. */
    public static final class NamedThreadFactory implements ThreadFactory {
        public final String name;

        public NamedThreadFactory(String name) {
            this.name = name;
        }

        @Override
        public Thread newThread(Runnable runnable) {
            // Every thread gets the same name, with no numbering; daemon status and priority come
            // from the creating thread.
            return new Thread(runnable, this.name);
        }
    }

    /**
     * The loader's background load. emoji2 and a font provider are not here, so the load fails
     * and, as emoji2 does on failure, the executor is shut down.
     */
    public static final class EmojiRunnable implements Runnable {
        public final EmojiInitializer loader;
        public final PaddingModifiers callback;
        public final ThreadPoolExecutor executor;
        public final int kind;

        public EmojiRunnable(EmojiInitializer loader, PaddingModifiers callback, ThreadPoolExecutor executor, int kind) {
            this.loader = loader;
            this.callback = callback;
            this.executor = executor;
            this.kind = kind;
        }

        @Override
        public void run() {
            // shutdown stops new tasks only; tasks already queued still run. The callback is not
            // called here.
            this.executor.shutdown();
        }
    }

    /** The merge functions of the first and last baselines (AnimationSpecs). */
    public static final class FloatSpecs {
        /**
         * Merging two first baselines keeps the higher one (smaller y): min(12, 20) = 12.
         */
        public static final Function2<Integer, Integer, Integer> defaultSpec = Math::min;
    }

    public static final class OffsetSpecs {
        /**
         * Merging two last baselines keeps the lower one (larger y): max(12, 20) = 20.
         */
        public static final Function2<Integer, Integer, Integer> defaultSpec = Math::max;
    }

    /**
     * TaskQueue's drain (androidx.activity's FullyDrawnReporter report runnable, kind 7): with no
     * task pending and the queue open, reports and runs the queued callbacks.
     */
    public static final class DispatchRunnable implements Runnable {
        public final int kind;
        public final TaskQueue queue;

        public DispatchRunnable(int kind, TaskQueue queue) {
            this.kind = kind;
            this.queue = queue;
        }

        @Override
        public void run() {
            // Clearing the flag and checking pending and closed under the queue's lock keeps them
            // consistent for other holders of that lock.
            synchronized (this.queue.lock) {
                // Cleared on every run, whether or not it reports, so a run never leaves the flag
                // set.
                this.queue.scheduled = false;
                if (this.queue.pendingCount == 0 && !this.queue.closed) {
                    // The listener runs before the queued callbacks, and both run while the lock
                    // is held.
                    this.queue.listener.invoke();
                    this.queue.closeAndInvokeAll();
                }
            }
        }
    }

    /** IconSpacerItems' dialog buttons: 14 cancel, 15 confirm. */
    public static final class LambdaImpl implements Function2 {
        public final int kind;

        public LambdaImpl(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // changed must be an Integer, or the cast throws ClassCastException.
            int flags = ((Integer) changed).intValue();
            // Any kind other than 14 gives the confirm button.
            return this.kind == 14 ? IconSpacerItems.cancelButtonContent((Composer) composer, flags) : IconSpacerItems.okButtonContent((Composer) composer, flags);
        }
    }

    /**
     * ObserverAdapter's observer and what it is given (foundation's text-input ChangeTracker has
     * neither member): kind 0 tracks a value and commits it, the others pass on an event.
     */
    public interface ChangeTracker {
        void track(TrackedValue value);

        void onChange(ChangeEvent event);
    }

    public interface TrackedValue {
        void commit();
    }

    public interface ChangeEvent {
    }

    /** AppBarComposables' content: its body appears nowhere, so it emits nothing. */
    public static final class AppBarContent implements Function2 {
        public static final AppBarContent INSTANCE = new AppBarContent();

        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }

    /*
     * appcompat's menu popups (not served): AbstractMenuPopup is its MenuPopup, PopupMenuWindow its
     * MenuPopupWindow. The menu, its items, presenter and adapter keep only the members those two
     * files use; the popup windows are the framework's, the list view is the PopupListView of
     * PopupTouchListener.
     */
    public interface PopupPresenter {
        void initialize(Context context, MenuModel menu);

        boolean expandItem(MenuItemModel item);

        boolean collapseItem(MenuItemModel item);
    }

    public interface MenuModel {
        boolean performItemAction(MenuItem item, PopupPresenter presenter, int flags);
    }

    public interface MenuItemModel extends MenuItem {
    }

    public abstract static class MenuListAdapter extends BaseAdapter {
        public MenuModel menu;
    }

    public abstract static class CascadingPopup extends AbstractMenuPopup {
    }

    public interface MenuHoverListener {
        void onItemHoverEnter(MenuModel menu, MenuItem item);

        void onItemHoverExit(MenuModel menu, MenuItem item);
    }

    /** The hover listener PopupMenuWindow passes its events to. */
    public interface CanvasImpl extends MenuHoverListener {
    }

    public abstract static class PopupWindowBase extends ListPopupWindow {
        public PopupWindowBase(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

        public abstract PopupListView createListView(Context context, boolean hijackFocus);
    }

    /** The menu's list view: hover goes to its listener; it takes no forwarded drag. */
    public static final class PopupMenuListView extends PopupListView {
        public final boolean hijackFocus;
        public MenuHoverListener hoverListener;

        public PopupMenuListView(Context context, boolean hijackFocus) {
            super(context);
            this.hijackFocus = hijackFocus;
        }

        public void setHoverListener(MenuHoverListener listener) {
            this.hoverListener = listener;
        }

        @Override
        public boolean onForwardedEvent(MotionEvent event, int activePointerId) {
            return false;
        }
    }

    /*
     * appcompat's action mode (not served) as ViewTransitionListener reads it: the delegate's host
     * with its context bar, popup, fade animator and sub-decor, the show task and the callback
     * wrapper that hold it, and androidx.core's animator listener and ViewCompat calls.
     */
    public abstract static class ViewAnimationListener {
        public void onAnimationStart() {
        }

        public void onAnimationEnd() {
        }
    }

    public static final class FadeAnimator {
        public ViewAnimationListener listener;

        public void setListener(ViewAnimationListener listener) {
            this.listener = listener;
        }
    }

    /** The context bar: killMode drops the mode's views. */
    public static class ContextView extends FrameLayout {
        public ContextView(Context context) {
            super(context);
        }

        public void killMode() {
            // Removes only the children; the bar itself stays in its parent.
            removeAllViews();
        }
    }

    public static final class ActionModeHost {
        public ContextView contextView;
        public PopupWindow popupWindow;
        public FadeAnimator fadeAnimator;
        public ViewGroup subDecor;
    }

    public static final class ShowActionModeTask {
        public final ActionModeHost host;

        public ShowActionModeTask(ActionModeHost host) {
            this.host = host;
        }
    }

    public static final class ActionModeCallbackWrapper {
        public final Object host;

        public ActionModeCallbackWrapper(Object host) {
            this.host = host;
        }
    }

    /** ViewCompat's animator map, read and dropped before each insets request. */
    public static final class ViewCompatHelper {
        /**
         * Keys are weak, so an entry goes once its view is otherwise unreachable; WeakHashMap is
         * not synchronized.
         */
        public static final WeakHashMap viewMap = new WeakHashMap();
    }

    public static final class InsetsCompat {
        public static void requestApplyInsets(View view) {
            // Asks the framework for a new dispatch of the window insets to this view.
            view.requestApplyInsets();
        }
    }
}
