/*
 * A posted task whose kind picks one of twelve actions on its two stored objects. The actions
 * cover showing a pending popup, recreation and lifecycle steps, delivering a loaded typeface,
 * removing a list entry, computing a view offset, dispatching events or messages, draining a
 * worker queue in batches, and feeding a consumer. The constructors differ only in argument order
 * and an ignored extra argument; the first one takes second before first.
 */
package app.reader;

import android.app.Application;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;
import java.util.function.Consumer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

import app.reader.LambdaDispatcher2Joins.*;

public final class TaskRunnable implements Runnable {
   // selects which of the posted tasks this instance runs
   public final int kind;
   public Object first;
   public final Object second;

   public TaskRunnable(int kind, Object second, Object first) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   public TaskRunnable(int kind, Object first, Object second, boolean unused) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   public TaskRunnable(Object unused, Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run() {
      switch (this.kind) {
      case 0: {
         OverflowMenuPopup popup = (OverflowMenuPopup)this.first;
         MenuPopupState state = (MenuPopupState)this.second;
         // Any anchor listener is released before the popup is shown.
         MenuState anchor = state.anchor;
         if (anchor != null) {
            AnchorListener listener = anchor.listener;
            if (listener != null) {
               listener.release(anchor);
            }
         }

         View view = (View)state.view;
         // The popup is shown only while the view has a window token. If it is already showing, it
         // is just recorded as active, and if it has no view nothing is recorded. pending is
         // cleared in every case.
         if (view != null && view.getWindowToken() != null) {
            if (!popup.isShowing()) {
               if (popup.view != null) {
                  popup.show(0, 0, false, false);
                  state.activePopup = popup;
               }
            } else {
               state.activePopup = popup;
            }
         }

         state.pending = null;
         return;
      }
      case 1:
         ((RecreateCallbacks)this.first).savedState = this.second;
         return;
      case 2:
         ((Application)this.first).unregisterActivityLifecycleCallbacks((RecreateCallbacks)this.second);
         return;
      case 3: {
         Object activityThread = this.first;
         try {
            // The variant taking a reason string is used when it was found, and returning skips
            // the three-argument call.
            Method stopWithReason = ActivityRecreator.stopActivityWithReason;
            if (stopWithReason != null) {
               stopWithReason.invoke(activityThread, this.second, Boolean.FALSE, "AppCompat recreation");
               return;
            }

            ActivityRecreator.stopActivity.invoke(activityThread, this.second, Boolean.FALSE);
         } catch (RuntimeException e) {
            // only the framework's own failure to stop the activity is passed on
            if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
               throw e;
            }
         } catch (Throwable t) {
            // Any other failure is logged and swallowed, so the task ends normally.
            Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t);
         }
         return;
      }
      case 4: {
         TypefaceHolder holder = (TypefaceHolder)this.first;
         Typeface typeface = (Typeface)this.second;
         TypefaceCallback callback = (TypefaceCallback)holder.callback;
         if (callback != null) {
            callback.onTypefaceLoaded(typeface);
         }

         return;
      }
      case 5: {
         ArrayList list = (ArrayList)this.first;
         ChapterEntry block = (ChapterEntry)this.second;
         // The entry is removed and its owner updated only if still present, so a second run for
         // the same entry changes nothing.
         if (list.contains(block)) {
            list.remove(block);
            TextFormat.update(block.owner.items, block.value);
         }

         return;
      }
      case 6: {
         View view = (View)this.first;
         RectUtils.computeOffset((Rect)this.second, view);
         return;
      }
      case 7:
         ((Dispatcher)this.first).dispatch();
         if (FragmentManager.isLoggingEnabled(2)) {
            Objects.toString((ChapterEntry)this.second);
         }

         return;
      case 8:
         ((EventHandler)this.first).handle((Event)this.second);
         return;
      case 9: {
         WorkerQueue group = (WorkerQueue)this.second;
         Scheduler scheduler = group.scheduler;
         int count = 0;

         // after a batch of 16 tasks the rest is handed back to the scheduler if it wants a turn
         do {
            // A failing task goes to the coroutine exception handler, so the rest of the batch
            // still runs.
            try {
               ((Runnable)this.first).run();
            } catch (Throwable error) {
               CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, error);
            }

            // The queue is drained until empty. When the batch yields, first already holds the
            // next polled task, so rescheduling this runnable runs that task first instead of
            // losing it.
            Runnable next = group.poll();
            if (next == null) {
               return;
            }

            this.first = next;
         } while (++count < 16 || !scheduler.hasPending(group));

         scheduler.schedule(group, this);
         return;
      }
      case 10:
         ((Consumer)this.first).accept(this.second);
         return;
      // Unlike kind 8, the handler sits in second and the message in first.
      default:
         ((EventHandler)this.second).handle((Message)this.first);
         return;
      }
   }
}
