/*
 * A Compose painter that shows the progress of an image load. Size, current painter, alpha, color
 * filter, load state, request and loader are snapshot state, so drawing and readers follow their
 * changes. onRemembered creates a supervisor scope on the immediate main dispatcher and launches
 * SuspendBlock, unless hasStarted is set. onForgotten and onAbandoned cancel that scope and pass
 * the event on to the current painter. updateState runs each new state through transform and
 * chooses either a crossfade or the state's own painter. It then moves remember callbacks from the
 * old painter to the new one and notifies onStateChanged.
 */
package app.reader;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Trace;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import app.reader.AsyncImagePainterJoins.*;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.request.SuccessResult;
import coil.transition.CrossfadeTransition;
import coil.transition.Transition;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class AsyncImagePainter extends Painter implements RememberObserver {
   public static final SwitchLambda EMPTY_STATE_FACTORY = new SwitchLambda(3);
   /**
    * A null scope means the painter is not remembered. This gates setup in onRemembered and the
    * painter handoff in updateState.
    */
   public CoroutineScope scope;
   /**
    * The painter currently drawn, which is also mirrored into painterState.
    */
   public Painter painter;
   public Function1 onStateChanged;
   /**
    * Chooses the onRemembered branch: true sets a loading state directly, and false launches the
    * load coroutine.
    */
   public boolean hasStarted;
   public final MutableStatsState sizeState = CloseableKt.createState(new SizeValue(0L));
   public final MutableState painterState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
   public final MutableFloatState alphaState = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
   public final MutableState colorFilterState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
   /**
    * A plain copy of the last state, read as "previous" by updateState. stateHolder publishes the
    * same value to observers.
    */
   public AsyncImageState state;
   /**
    * Applied to every incoming state before it is stored.
    */
   public Function1 transform;
   public ContentScale sizeDeterminer;
   /**
    * Passed to createPainter when a bitmap drawable is converted.
    */
   public int filterQuality;
   public final MutableState stateHolder;
   public final MutableState requestHolder;
   public final MutableState loaderHolder;

   public AsyncImagePainter(ImageRequest request, ImageLoader imageLoader) {
      EmptyState emptyState = EmptyState.INSTANCE;
      this.state = emptyState;
      this.transform = EMPTY_STATE_FACTORY;
      this.sizeDeterminer = ContentScales.fit;
      this.filterQuality = 1;
      this.stateHolder = SnapshotStateKt.mutableStateOf(emptyState, SnapshotStateKt.structuralEqualityPolicy());
      this.requestHolder = SnapshotStateKt.mutableStateOf(request, SnapshotStateKt.structuralEqualityPolicy());
      this.loaderHolder = SnapshotStateKt.mutableStateOf(imageLoader, SnapshotStateKt.structuralEqualityPolicy());
   }

   @Override
   public final boolean applyAlpha(float alpha) {
      ((MutableFloatState)this.alphaState).setFloatValue(alpha);
      return true;
   }

   @Override
   public final void onRemembered() {
      Trace.beginSection("AsyncImagePainter.onRemembered");

      try {
         // The null check makes repeated calls do nothing until onForgotten or onAbandoned clears
         // the scope.
         if (this.scope == null) {
            CompletableJob job = Supervisors.create();
            CoroutineDispatcher dispatcher = DefaultScheduler.INSTANCE;
            CoroutineScope newScope = this.scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.DefaultImpls.plus(job, MainDispatcherProvider.INSTANCE.immediate));
            Painter current = this.painter;
            RememberObserver contextElement;
            // The current painter is told it was remembered, so a painter with its own lifecycle
            // can start work.
            if (current instanceof RememberObserver) {
               contextElement = (RememberObserver)current;
            } else {
               contextElement = null;
            }

            if (contextElement != null) {
               contextElement.onRemembered();
            }

            // This branch builds a request with the loader's defaults and no size resolver, then
            // sets LoadingState(null) without launching anything.
            if (this.hasStarted) {
               ImageRequestBuilder builder = ImageRequest.newBuilder((ImageRequest)this.requestHolder.getValue());
               builder.defaults = ((ImageLoader)this.loaderHolder.getValue()).getDefaults();
               builder.sizeResolver = null;
               builder.build();
               FallbackValue fallback = RequestFallbacks.DEFAULT;
               this.updateState(new LoadingState(null));
            } else {
               Launchers.launch(newScope, null, new SuspendBlock(this, null, 0), 3);
            }
         }
      } finally {
         // The trace section is closed even if setup throws.
         Trace.endSection();
      }
   }

   @Override
   public final void onForgotten() {
      // Cancelling the scope stops any load still running, and clearing it lets a later
      // onRemembered start over.
      CoroutineScope currentScope = this.scope;
      RememberObserver contextElement = null;
      if (currentScope != null) {
         CoroutineScopeKt.cancel(currentScope, null);
      }

      this.scope = null;
      Painter current = this.painter;
      if (current instanceof RememberObserver) {
         contextElement = (RememberObserver)current;
      }

      if (contextElement != null) {
         contextElement.onForgotten();
      }
   }

   @Override
   public final void onAbandoned() {
      // The same as onForgotten, except that the painter receives onAbandoned.
      CoroutineScope currentScope = this.scope;
      RememberObserver contextElement = null;
      if (currentScope != null) {
         CoroutineScopeKt.cancel(currentScope, null);
      }

      this.scope = null;
      Painter current = this.painter;
      if (current instanceof RememberObserver) {
         contextElement = (RememberObserver)current;
      }

      if (contextElement != null) {
         contextElement.onAbandoned();
      }
   }

   @Override
   public final boolean applyColorFilter(ColorFilter colorFilter) {
      // Stored and applied in onDraw, and true is returned to say the filter is handled here.
      this.colorFilterState.setValue(colorFilter);
      return true;
   }

   @Override
   public final long getIntrinsicSize() {
      // Reading painterState makes callers that observe the size follow painter changes.
      Painter value = (Painter)this.painterState.getValue();
      if (value != null) {
         return value.getIntrinsicSize();
      }
      // width and height both NaN: no intrinsic size
      return 9205357640488583168L;
   }

   @Override
   public final void onDraw(DrawScopeWrapper wrapper) {
      DrawTarget drawScope = wrapper.drawScope;
      // The draw size is recorded on every frame before drawing. When no painter is set, nothing
      // is drawn.
      long size = drawScope.getSize();
      SizeValue sizeValue = new SizeValue(size);
      MutableStatsState sizeState = this.sizeState;
      sizeState.setValue(null, sizeValue);
      Painter value = (Painter)this.painterState.getValue();
      if (value != null) {
         value.draw(wrapper, drawScope.getSize(), ((MutableFloatState)this.alphaState).getFloatValue(), (ColorFilter)this.colorFilterState.getValue());
      }
   }

   public final Painter toPainter(Drawable drawable) {
      // Bitmap drawables become bitmap painters that use filterQuality. Other drawables are
      // mutated first, so their state changes do not reach other users of the same constant state.
      if (drawable instanceof BitmapDrawable) {
         Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
         return Clocks.createPainter(new BitmapImage(bitmap), this.filterQuality);
      }
      return new DrawablePainter(drawable.mutate());
   }

   public final void updateState(AsyncImageState input) {
      AsyncImageState previous = this.state;
      AsyncImageState current = (AsyncImageState)this.transform.invoke(input);
      this.state = current;
      this.stateHolder.setValue(current);
      boolean isSuccess = current instanceof SuccessState;
      RememberObserver nextElement = null;
      Painter crossfade;
      // Only success and error states consult a transition, and every other state uses its own
      // painter.
      resolve: {
         ImageRequestSource result;
         if (isSuccess) {
            result = ((SuccessState)current).result;
         } else {
            if (!(current instanceof ErrorState)) {
               crossfade = null;
               break resolve;
            }

            result = ((ErrorState)current).result;
         }

         // The transition comes from the factory on the result's own request.
         Transition transition = result.request().transitionFactory.create(TransitionSelector.instance, result);
         if (transition instanceof CrossfadeTransition) {
            Painter previousPainter = previous.getPainter();
            // The crossfade starts from the previous painter only if the previous state was
            // loading. Otherwise start is null.
            Painter start = previous instanceof LoadingState ? previousPainter : null;
            Painter end = current.getPainter();
            ContentScale determiner = this.sizeDeterminer;
            int duration = ((CrossfadeTransition)transition).durationMillis;
            // Exact size is preferred for error results and for successes that were not served
            // from cache. For example, a cached success gives false.
            boolean preferExactSize = !(result instanceof SuccessResult) || !((SuccessResult)result).cached;
            crossfade = new CrossfadePainter(start, end, determiner, duration, preferExactSize);
         } else {
            crossfade = null;
         }
      }

      // With no crossfade, the state's painter is drawn directly.
      if (crossfade == null) {
         crossfade = current.getPainter();
      }

      this.painter = crossfade;
      this.painterState.setValue(crossfade);
      // Callbacks move only while the painter is remembered and the state painters are not the
      // same object. The old painter is abandoned before the new one is remembered.
      if (this.scope != null && previous.getPainter() != current.getPainter()) {
         Painter oldPainter = previous.getPainter();
         RememberObserver oldElement;
         if (oldPainter instanceof RememberObserver) {
            oldElement = (RememberObserver)oldPainter;
         } else {
            oldElement = null;
         }

         if (oldElement != null) {
            oldElement.onAbandoned();
         }

         Painter newPainter = current.getPainter();
         if (newPainter instanceof RememberObserver) {
            nextElement = (RememberObserver)newPainter;
         }

         if (nextElement != null) {
            nextElement.onRemembered();
         }
      }

      // The listener runs last, after the painter and state are updated.
      Function1 listener = this.onStateChanged;
      if (listener != null) {
         listener.invoke(current);
      }
   }
}
