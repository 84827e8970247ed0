package app.reader;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Trace;

import coil.ImageLoader;
import coil.transition.Transition;
import kotlinx.coroutines.CoroutineScope;

/**
 * Painter for the request in requestHolder. State, painter, alpha, colour filter and size live in
 * Compose state, so readers and draws follow changes.
 */
public final class AsyncImagePainter extends Painter implements ContextElement {
   public static final SwitchLambda EMPTY_STATE_FACTORY = new SwitchLambda(3);
   public CoroutineScope scope;
   public Painter painter;
   public Function1 onStateChanged;
   public boolean hasStarted;
   public final MutableStatsState sizeState = CloseableKt.createState(new SizeValue(0L));
   public final MutableState painterState = androidx.compose.runtime.f.e(null);
   public final FloatStateProperty alphaState = androidx.compose.runtime.d.a(1.0F);
   public final MutableState colorFilterState = androidx.compose.runtime.f.e(null);
   public AsyncImageState state;
   public Function1 transform;
   public SizeDeterminer sizeDeterminer;
   public int filterQuality;
   public final MutableState stateHolder;
   public final MutableState requestHolder;
   public final MutableState loaderHolder;

   /**
    * Starts in EmptyState. filterQuality 1 is used whenever a bitmap is turned into a painter.
    */
   public AsyncImagePainter(FetchRequest request, ImageLoader imageLoader) {
      EmptyState emptyState = EmptyState.INSTANCE;
      this.state = emptyState;
      this.transform = EMPTY_STATE_FACTORY;
      this.sizeDeterminer = SizeDeterminers.ORIGINAL;
      this.filterQuality = 1;
      this.stateHolder = androidx.compose.runtime.f.e(emptyState);
      this.requestHolder = androidx.compose.runtime.f.e(request);
      this.loaderHolder = androidx.compose.runtime.f.e(imageLoader);
   }

   @Override
   public final boolean applyAlpha(float alpha) {
      ((FloatStateImpl)this.alphaState).setFloatValue(alpha);
      return true;
   }

   @Override
   public final void onRemembered() {
      Trace.beginSection("AsyncImagePainter.onRemembered");

      try {
         // Setup runs once per remembered period. A repeated call while a scope exists does
         // nothing.
         if (this.scope == null) {
            SupervisorHandle job = Supervisors.create();
            DispatcherHandle dispatcher = DispatcherDefaults.DEFAULT;
            CoroutineScope newScope = this.scope = AppUtils.createScope(NvbParser.plus(job, MainDispatchers.main.immediate));
            Painter current = this.painter;
            ContextElement contextElement;
            if (current instanceof ContextElement) {
               contextElement = (ContextElement)current;
            } else {
               contextElement = null;
            }

            // The current painter is told it was remembered before any load starts.
            if (contextElement != null) {
               contextElement.onRemembered();
            }

            // When hasStarted is set, the state goes straight to LoadingState with no painter, and
            // the load coroutine is not launched.
            if (this.hasStarted) {
               FetchRequestBuilder builder = FetchRequest.newBuilder((FetchRequest)this.requestHolder.getValue());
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
      // Cancels and clears the scope so that a later onRemembered builds a new one, then forwards
      // the event to the current painter. onAbandoned does the same.
      CoroutineScope currentScope = this.scope;
      ContextElement contextElement = null;
      if (currentScope != null) {
         AppUtils.cancel(currentScope, null);
      }

      this.scope = null;
      Painter current = this.painter;
      if (current instanceof ContextElement) {
         contextElement = (ContextElement)current;
      }

      if (contextElement != null) {
         contextElement.onForgotten();
      }
   }

   @Override
   public final void onAbandoned() {
      CoroutineScope currentScope = this.scope;
      ContextElement contextElement = null;
      if (currentScope != null) {
         AppUtils.cancel(currentScope, null);
      }

      this.scope = null;
      Painter current = this.painter;
      if (current instanceof ContextElement) {
         contextElement = (ContextElement)current;
      }

      if (contextElement != null) {
         contextElement.onAbandoned();
      }
   }

   @Override
   public final boolean applyColorFilter(ColorFilterValue colorFilter) {
      this.colorFilterState.setValue(colorFilter);
      return true;
   }

   @Override
   public final long getIntrinsicSize() {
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
      long size = drawScope.getSize();
      SizeValue sizeValue = new SizeValue(size);
      MutableStatsState sizeState = this.sizeState;
      // Stores the canvas size on every draw, so size-dependent readers see the latest value.
      sizeState.setValue(null, sizeValue);
      Painter value = (Painter)this.painterState.getValue();
      // Nothing is drawn until a painter exists.
      if (value != null) {
         value.draw(wrapper, drawScope.getSize(), ((FloatStateImpl)this.alphaState).getFloatValue(), (ColorFilterValue)this.colorFilterState.getValue());
      }
   }

   /**
    * A bitmap becomes a bitmap painter that honours filterQuality. Other drawables are mutated
    * first, so later changes do not reach shared drawable state.
    */
   public final Painter toPainter(Drawable drawable) {
      if (drawable instanceof BitmapDrawable) {
         Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
         return Clocks.createPainter(new BitmapImage(bitmap), this.filterQuality);
      }
      return new DrawablePainter(drawable.mutate());
   }

   /**
    * Order matters: transform the input, publish the new state, choose a painter (possibly a
    * crossfade), move painter lifecycles, then notify the listener.
    */
   public final void updateState(AsyncImageState input) {
      AsyncImageState previous = this.state;
      AsyncImageState current = (AsyncImageState)this.transform.invoke(input);
      this.state = current;
      this.stateHolder.setValue(current);
      boolean isSuccess = current instanceof SuccessState;
      ContextElement nextElement = null;
      Painter crossfade;
      // Only success and error states carry a result whose transition can yield a crossfade. Every
      // other state uses its own painter.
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

         Transition transition = result.request().transitionFactory.create(TransitionSelector.instance, result);
         if (transition instanceof FadeTransition) {
            Painter previousPainter = previous.getPainter();
            // The crossfade starts from the previous painter only when leaving a loading state;
            // otherwise it fades in from nothing.
            Painter start = previous instanceof LoadingState ? previousPainter : null;
            Painter end = current.getPainter();
            SizeDeterminer determiner = this.sizeDeterminer;
            int duration = ((FadeTransition)transition).durationMillis;
            // Exact size is preferred unless the result is a cached success.
            boolean preferExactSize = !(result instanceof SuccessSource) || !((SuccessSource)result).cached;
            crossfade = new CrossfadePainter(start, end, determiner, duration, preferExactSize);
         } else {
            crossfade = null;
         }
      }

      if (crossfade == null) {
         crossfade = current.getPainter();
      }

      this.painter = crossfade;
      this.painterState.setValue(crossfade);
      // Compares the states' own painters, not the crossfade. The old painter is abandoned and the
      // new one remembered only while a scope exists.
      if (this.scope != null && previous.getPainter() != current.getPainter()) {
         Painter oldPainter = previous.getPainter();
         ContextElement oldElement;
         if (oldPainter instanceof ContextElement) {
            oldElement = (ContextElement)oldPainter;
         } else {
            oldElement = null;
         }

         if (oldElement != null) {
            oldElement.onAbandoned();
         }

         Painter newPainter = current.getPainter();
         if (newPainter instanceof ContextElement) {
            nextElement = (ContextElement)newPainter;
         }

         if (nextElement != null) {
            nextElement.onRemembered();
         }
      }

      // The listener receives the transformed state, not the input.
      Function1 listener = this.onStateChanged;
      if (listener != null) {
         listener.invoke(current);
      }
   }
}
