/*
 * Packs thirty small callbacks into one Function1. The constructor fixes a kind and two captured
 * values. Each invoke call casts those values to the types that kind expects and runs the matching
 * private body with the call's argument. The bodies either remove a queue entry, waiter or handler
 * callback, register a listener and return a DisposableResult, draw over content or place a child,
 * run a DAO list helper on an SQLite connection, or resolve a typeface. Captured values of the
 * wrong type fail with ClassCastException, but only when invoke runs, not at construction.
 */
package app.reader;

import android.content.Context;
import android.graphics.Typeface;
import android.hardware.input.InputManager;
import android.os.Build;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.compose.ComposeNavigator;
import androidx.sqlite.SQLiteConnection;
import app.reader.LambdaDispatcher2Joins.NavHostKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Job;

import moye.sine.books.data.dao.BookDao_Impl;
import moye.sine.books.data.dao.ChapterDao_Impl;
import moye.sine.books.data.dao.ReadingTimeDao_Impl;
import moye.sine.books.ui.activity.ImportProgressActivity;

import app.reader.LambdaDispatcher2Joins.*;

/* Lambda group with two captured values (first and second); kind selects the body */
public final class LambdaDispatcher2 implements Function1 {

  /**
   * Fixed at construction. Values 0 to 28 pick their own body, and every other value, including
   * negatives, runs invoke29.
   */
  public final int kind;

  /**
   * The runtime type each captured value must have depends on kind. Kind 20 passes second uncast.
   */
  public final Object first;
  public final Object second;

  /**
   * Nothing is checked here. A kind paired with values of the wrong types is only detected by the
   * cast inside invoke.
   */
  public LambdaDispatcher2(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object o) {
    // The call argument o is handed on uncast, and each body casts it to what it needs.
    switch (kind) {
      case 0:
        return invoke0((WaiterQueue) this.first, (QueuedTask) this.second, o);
      case 1:
        return invoke1((ChannelState) this.first, (PendingResultHolder) this.second, o);
      case 2:
        return invoke2((ListenerHost) this.first, (MutableState) this.second, o);
      case 3:
        return invoke3((TextFieldValue) this.first, (Function1) this.second, o);
      case 4:
        return invoke4((BookDao_Impl) this.first, (List) this.second, o);
      case 5:
        return invoke5((Path) this.first, (Brush) this.second, o);
      case 6:
        return invoke6((OutlineHolder) this.first, (Brush) this.second, o);
      case 7:
        return invoke7((SuspendChannel) this.first, (SuspendedWaiter) this.second, o);
      case 8:
        return invoke8((ChapterDao_Impl) this.first, (List) this.second, o);
      case 9:
        return invoke9((IndicatorState) this.first, (Brush) this.second, o);
      case 10:
        return invoke10((ScrollDelegate) this.first, (ScrollingLogic) this.second, o);
      case 11:
        return invoke11((Placeable) this.first, (LayerSettings) this.second, o);
      case 12:
        return invoke12((WaiterQueue) this.first, (QueuedCall) this.second, o);
      case 13:
        return invoke13((FontResolver) this.first, (TypefaceRequest) this.second, o);
      case 14:
        return invoke14((CallbackHost) this.first, (Runnable) this.second, o);
      case 15:
        return invoke15((FlagRef) this.first, (Ref.ObjectRef) this.second, o);
      case 16:
        return invoke16((MutableState) this.first, (MutableState) this.second, o);
      case 17:
        return invoke17((BookViewModel) this.first, (ImportProgressActivity) this.second, o);
      case 18:
        return invoke18((Path) this.first, (TintedNode) this.second, o);
      case 19:
        return invoke19((TrackedInteractions) this.first, (Interaction) this.second, o);
      case 20:
        return invoke20((SaveableEntry) this.first, this.second, o);
      case 21:
        return invoke21((StateRegistry) this.first, (StateOwner) this.second, o);
      case 22:
        return invoke22((List) this.first, (ChildLayout) this.second, o);
      case 23:
        return invoke23((Placeable) this.first, (FloatProvider) this.second, o);
      case 24:
        return invoke24((NavDestination) this.first, (NavOwner) this.second, o);
      case 25:
        return invoke25((State) this.first, (ComposeNavigator) this.second, o);
      case 26:
        return invoke26((PixelOffsetNode) this.first, (Placeable) this.second, o);
      case 27:
        return invoke27((OffsetNode) this.first, (Placeable) this.second, o);
      case 28:
        return invoke28((InputManager) this.first, (MutableState) this.second, o);
      // Catches 29 and any kind outside 0 to 28.
      default:
        return invoke29((ReadingTimeDao_Impl) this.first, (List) this.second, o);
    }
  }

  /**
   * The argument is ignored. The queue must be a WaiterQueueImpl at runtime or the cast throws,
   * and the task is taken out of its entries.
   */
  private Object invoke0(WaiterQueue queue, QueuedTask task, Object cause) {
    ((WaiterQueueImpl) queue).removeEntry(task);
    return Unit.INSTANCE;
  }

  /**
   * The argument is ignored. The job is cancelled before the deferred completes, and both fields
   * are set to null afterwards, so a second call finds nothing to cancel or complete.
   */
  private Object invoke1(ChannelState state, PendingResultHolder holder, Object arg) {
    Unit unit = Unit.INSTANCE;
    CancelHandle job = state.pendingJob;
    if (job != null) {
      job.cancel();
    }
    state.pendingJob = null;
    CompletableDeferred pending = holder.pendingResult;
    if (pending != null) {
      // Completing with Unit resumes anything awaiting this deferred.
      pending.complete(unit);
    }
    holder.pendingResult = null;
    return unit;
  }

  /**
   * The scope argument is ignored. The listener wraps the captured state.
   */
  private Object invoke2(ListenerHost host, MutableState value, Object scope) {
    ValueListener listener = new ValueListener(0, value);
    host.registry.listeners.addListener(listener);
    // Carries the host and the same listener instance that was just added.
    return new DisposableResult(3, host, listener);
  }

  /**
   * The argument must be a TextFieldValue. onChange is called only when it differs by equals from
   * the captured value; areEqual treats two nulls as equal.
   */
  private Object invoke3(TextFieldValue current, Function1 onChange, Object arg) {
    TextFieldValue updated = (TextFieldValue) arg;
    if (!Intrinsics.areEqual(current, updated)) {
      onChange.invoke(updated);
    }
    return Unit.INSTANCE;
  }

  /**
   * The argument must be an SQLiteConnection. The result is whatever the DAO helper returns for
   * the captured list.
   */
  private Object invoke4(BookDao_Impl dao, List items, Object connection) {
    return BookDao_Impl.processBookList(dao, items, (SQLiteConnection) connection);
  }

  /**
   * The content is drawn first, so the path is painted over it with the brush.
   */
  private Object invoke5(Path path, Brush brush, Object arg) {
    ContentDrawScope tt = (ContentDrawScope) arg;
    tt.drawContent();
    DrawOps.drawPath(tt, path, brush, 0.0F, null, 60);
    return Unit.INSTANCE;
  }

  /**
   * The path is read from the holder at draw time, so a path replaced in the holder after this
   * callback is built is the one drawn.
   */
  private Object invoke6(OutlineHolder outline, Brush brush, Object arg) {
    ContentDrawScope tt = (ContentDrawScope) arg;
    tt.drawContent();
    DrawOps.drawPath(tt, outline.path, brush, 0.0F, null, 60);
    return Unit.INSTANCE;
  }

  /**
   * The argument is ignored, and the waiter is removed from the channel's waiter set.
   */
  private Object invoke7(SuspendChannel channel, SuspendedWaiter waiter, Object cause) {
    channel.waiters.removeWaiter(waiter);
    return Unit.INSTANCE;
  }

  /**
   * Same shape as invoke4, run against the chapter helper.
   */
  private Object invoke8(ChapterDao_Impl dao, List items, Object connection) {
    return ChapterDao_Impl.processChapterList(dao, items, (SQLiteConnection) connection);
  }

  /**
   * The rectangle covers the area over the drawn content only while shown or active holds true.
   */
  private Object invoke9(IndicatorState indicator, Brush brush, Object arg) {
    ContentDrawScope tt = (ContentDrawScope) arg;
    tt.drawContent();
    // Each state value is unboxed, so a null value stored in either state throws
    // NullPointerException here.
    if ((Boolean) ((MutableState) indicator.shown).getValue()
      || (Boolean) ((MutableState) indicator.active).getValue()) {
      DrawOps.drawRect(tt, brush, 0L, 0L, 0.0F, null, null, 0, 126);
    }
    return Unit.INSTANCE;
  }

  /**
   * The argument is a DeltaValue holding an offset packed into a long with x in the high 32 bits
   * and y in the low 32 bits. For example, with x 3.0 and y 5.0, vertical orientation and
   * reverseDirection set, the scaled offset is (-3.0, -5.0), and the low half gives offset -5.0.
   * That single float goes to the target picked by the channel's type.
   */
  private Object invoke10(ScrollDelegate nestedScrollChannel, ScrollingLogic scrollable, Object delta) {
    long packedDelta = ((DeltaValue) delta).packed;
    // Scaling by -1 flips the sign of both packed components, and scaling by 1 leaves them
    // unchanged.
    long consumedBySelf = OffsetMath.times(scrollable.reverseDirection ? -1.0F : 1.0F, packedDelta);
    Orientation orientation = scrollable.orientation;
    ScrollSourceKind source = ScrollSources.INPUT;
    // pick the component of the packed offset that matches the scroll axis
    float offset = Float.intBitsToFloat(
      (int) (orientation == Orientation.Vertical ? consumedBySelf & 0xffffffffL : consumedBySelf >> 32));
    // Types 0, 1 and 2 have their own targets. Any other type treats the target as a
    // DeltaConsumer.
    switch (nestedScrollChannel.type) {
      case 0:
        {
          // The delta becomes a new offset through newOffsetForDelta, which is written to the
          // scope state's offset. That state's velocity is reset to 0.
          AnchorDragState anchoredState = (AnchorDragState) nestedScrollChannel.target;
          AnchoredScope scope = anchoredState.scope;
          float anchoredOffset = anchoredState.newOffsetForDelta(offset);
          AnchorDragState scopeState = scope.state;
          ((MutableFloatState) scopeState.offsetState).setFloatValue(anchoredOffset);
          ((MutableFloatState) scopeState.velocityState).setFloatValue(0.0F);
          break;
        }
      case 1:
        {
          ((DragDelegate) nestedScrollChannel.target).onDelta.invoke(offset);
          break;
        }
      case 2:
        ((DeltaReceiver) nestedScrollChannel.target).dispatchDelta(offset);
        break;
      default:
        ((DeltaConsumer) nestedScrollChannel.target).consumeDelta(offset);
        break;
    }
    return Unit.INSTANCE;
  }

  /**
   * The child is placed at the origin with a layer block built from the captured layer settings.
   * The scope argument must be a PlaceScope.
   */
  private Object invoke11(Placeable child, LayerSettings layer, Object scope) {
    PlaceScope.placeWithLayer((PlaceScope) scope, child, 0, 0, new LambdaDispatcher(18, layer), 4);
    return Unit.INSTANCE;
  }

  /**
   * Same as invoke0, but the entry removed is a QueuedCall.
   */
  private Object invoke12(WaiterQueue queue, QueuedCall call, Object cause) {
    ((WaiterQueueImpl) queue).removeEntry(call);
    return Unit.INSTANCE;
  }

  /**
   * The argument is the completion callback handed to any async task. A FontListFamily goes
   * through weight matching and the cache. Other families, or a list family with a null result,
   * fall through to the platform path. That path throws IllegalStateException when the family type
   * is not recognised.
   */
  private Object invoke13(FontResolver resolver, TypefaceRequest request, Object arg) {
    Function1 onAsyncCompletion = (Function1) arg;
    AsyncFontLoader asyncLoader = resolver.asyncLoader;
    PlatformLoader platformLoader = resolver.platformLoader;
    Function1 fallback = resolver.fallback;
    TypefaceFamily family = request.family;
    Object result;
    // Only font-list families are matched here. Every other family leaves result null, which sends
    // it to the platform path.
    if (family instanceof FontListFamily) {
      List fonts = ((FontListFamily) family).fonts;
      TypeWeight weight = request.weight;
      int style = request.style;
      int count = fonts.size();
      ArrayList matches = new ArrayList<>(count);
      int matchLimit = fonts.size();
      // This pass keeps fonts whose weight equals the requested weight, and only when the
      // requested style is 0.
      for (int i = 0; i < matchLimit; i++) {
        Object font = fonts.get(i);
        if (((ResourceFont) font).weight.equals(weight) && style == 0) {
          matches.add(font);
        }
      }
      // With no exact match, one weight is chosen by nearest-weight rules, and every font with
      // that weight becomes a match.
      if (matches.isEmpty()) {
        int styleCount = fonts.size();
        ArrayList styleMatches = new ArrayList<>(styleCount);
        int styleLimit = fonts.size();
        for (int i = 0; i < styleLimit; i++) {
          Object font = fonts.get(i);
          if (style == 0) {
            styleMatches.add(font);
          }
        }
        // The style filter keeps every font when the style is 0 and none otherwise. An empty
        // result leaves the full list in use.
        if (!styleMatches.isEmpty()) {
          fonts = styleMatches;
        }
        // Each branch scans for below, the heaviest weight lighter than the target, and above, the
        // lightest weight heavier than it. An exact weight sets both and stops the scan.
        int comparedToLower = weight.compareWith(TypeWeight.LOWER_THRESHOLD);
        int target = weight.value;
        // choose the closest available weight, preferring lighter or heavier ones depending on the request
        if (comparedToLower < 0) {
          int size = fonts.size();
          TypeWeight below = null;
          TypeWeight above = null;
          for (int i = 0; i < size; i++) {
            TypeWeight candidate = ((ResourceFont) fonts.get(i)).weight;
            int value = candidate.value;
            if (Intrinsics.compare(value, target) < 0) {
              // Here below rises toward the target from beneath.
              if (below == null || Intrinsics.compare(value, below.value) > 0) {
                below = candidate;
              }
            } else {
              // Here value is already at least target, so this test is true only when they are
              // equal.
              if (Intrinsics.compare(value, target) <= 0) {
                below = candidate;
                above = below;
                break;
              }
              if (above == null || Intrinsics.compare(value, above.value) < 0) {
                above = candidate;
              }
            }
          }
          // Below LOWER_THRESHOLD, the lighter neighbour wins. For example, requesting 250 with
          // weights 100, 300 and 400 gives below 100 and above 300, and 100 is kept. above is used
          // only when no lighter weight exists.
          if (below == null) {
            below = above;
          }
          int filterCount = fonts.size();
          matches = new ArrayList<>(filterCount);
          int filterLimit = fonts.size();
          for (int i = 0; i < filterLimit; i++) {
            Object font = fonts.get(i);
            if (((ResourceFont) font).weight.equals(below)) {
              matches.add(font);
            }
          }
        } else {
          TypeWeight upperLimit = TypeWeight.UPPER_THRESHOLD;
          if (weight.compareWith(upperLimit) > 0) {
            int size = fonts.size();
            TypeWeight below = null;
            TypeWeight above = null;
            for (int i = 0; i < size; i++) {
              TypeWeight candidate = ((ResourceFont) fonts.get(i)).weight;
              int value = candidate.value;
              if (Intrinsics.compare(value, target) < 0) {
                if (below == null || Intrinsics.compare(value, below.value) > 0) {
                  below = candidate;
                }
              } else {
                if (Intrinsics.compare(value, target) <= 0) {
                  below = candidate;
                  above = below;
                  break;
                }
                if (above == null || Intrinsics.compare(value, above.value) < 0) {
                  above = candidate;
                }
              }
            }
            // Above UPPER_THRESHOLD, the heavier neighbour wins. For example, requesting 750 with
            // 400, 700 and 900 picks 900, and 700 is used only when nothing heavier exists.
            if (above != null) {
              below = above;
            }
            int filterCount = fonts.size();
            matches = new ArrayList<>(filterCount);
            int filterLimit = fonts.size();
            for (int i = 0; i < filterLimit; i++) {
              Object font = fonts.get(i);
              if (((ResourceFont) font).weight.equals(below)) {
                matches.add(font);
              }
            }
          } else {
            int size = fonts.size();
            TypeWeight below = null;
            TypeWeight above = null;
            for (int i = 0; i < size; i++) {
              TypeWeight candidate = ((ResourceFont) fonts.get(i)).weight;
              // Between the thresholds, the first search only considers weights up to
              // UPPER_THRESHOLD, preferring the heavier neighbour.
              if (Intrinsics.compare(candidate.value, upperLimit.value) <= 0) {
                int value = candidate.value;
                if (Intrinsics.compare(value, target) < 0) {
                  if (below == null || Intrinsics.compare(value, below.value) > 0) {
                    below = candidate;
                  }
                } else {
                  if (Intrinsics.compare(value, target) <= 0) {
                    below = candidate;
                    above = below;
                    break;
                  }
                  if (above == null || Intrinsics.compare(value, above.value) < 0) {
                    above = candidate;
                  }
                }
              }
            }
            if (above != null) {
              below = above;
            }
            int filterCount = fonts.size();
            matches = new ArrayList<>(filterCount);
            int filterLimit = fonts.size();
            for (int i = 0; i < filterLimit; i++) {
              Object font = fonts.get(i);
              if (((ResourceFont) font).weight.equals(below)) {
                matches.add(font);
              }
            }
            // Matches stays empty only when no weight passed that filter. The second search then
            // looks only at weights at or above UPPER_THRESHOLD, again preferring the heavier
            // neighbour.
            if (matches.isEmpty()) {
              TypeWeight lowerLimit = TypeWeight.UPPER_THRESHOLD;
              int secondSize = fonts.size();
              TypeWeight secondBelow = null;
              TypeWeight secondAbove = null;
              for (int i = 0; i < secondSize; i++) {
                TypeWeight candidate = ((ResourceFont) fonts.get(i)).weight;
                if (lowerLimit == null || Intrinsics.compare(candidate.value, lowerLimit.value) >= 0) {
                  int value = candidate.value;
                  if (Intrinsics.compare(value, target) < 0) {
                    if (secondBelow == null || Intrinsics.compare(value, secondBelow.value) > 0) {
                      secondBelow = candidate;
                    }
                  } else {
                    if (Intrinsics.compare(value, target) <= 0) {
                      secondBelow = candidate;
                      secondAbove = secondBelow;
                      break;
                    }
                    if (secondAbove == null || Intrinsics.compare(value, secondAbove.value) < 0) {
                      secondAbove = candidate;
                    }
                  }
                }
              }
              if (secondAbove != null) {
                secondBelow = secondAbove;
              }
              int secondFilterCount = fonts.size();
              matches = new ArrayList<>(secondFilterCount);
              int secondFilterLimit = fonts.size();
              for (int i = 0; i < secondFilterLimit; i++) {
                Object font = fonts.get(i);
                if (((ResourceFont) font).weight.equals(secondBelow)) {
                  matches.add(font);
                }
              }
            }
          }
        }
      }
      // Matches are tried in order, and the first that yields a loaded font ends the loop. An
      // empty match list goes straight to the fallback function.
      FontCache cache = asyncLoader.cache;
      int matchCount = matches.size();
      int index = 0;
      ValuePair outcome;
      while (true) {
        if (index >= matchCount) {
          Object fallbackValue = fallback.invoke(request);
          outcome = new ValuePair(null, fallbackValue);
          break;
        }
        ResourceFont font = (ResourceFont) matches.get(index);
        CacheLock lock = (CacheLock) cache.lock;
        Object loaded;
        cached: {
          // The hit cache is checked before the miss cache. Entries this method puts in the miss
          // cache hold null, so a font that failed before is skipped without retrying the load.
          synchronized (lock) {
            CacheKey key = new CacheKey(font);
            FontCacheEntry entry = (FontCacheEntry) ((BoundedCache) cache.hitCache).lookup(key);
            if (entry == null) {
              entry = (FontCacheEntry) ((HashCache) cache.missCache).find(key);
            }
            if (entry != null) {
              loaded = entry.value;
              break cached;
            }
          }
          // The loader type depends on whether the device runs API level 28 or later. Anything
          // thrown while preparing or loading is turned into a Result failure, then into null.
          loadAttempt: {
            Throwable failure;
            failed: {
              Context context;
              TypefaceLoader loader;
              String name;
              TypeWeight fontWeight;
              try {
                if (!(font instanceof ResourceFont)) {
                  loaded = null;
                  break loadAttempt;
                }
                context = platformLoader.context;
                loader = Build.VERSION.SDK_INT >= 28 ? new TypefaceLoader(12) : new TypefaceLoader(13);
                name = font.name;
                fontWeight = font.weight;
              } catch (Throwable t) {
                failure = t;
                break failed;
              }
              try {
                loaded = loader.loadResource(name, fontWeight, font.settings, context);
                break loadAttempt;
              } catch (Throwable t) {
                failure = t;
              }
            }
            loaded = ResultKt.createFailure(failure);
          }
          // A failed load is treated the same as a font that produced nothing.
          if (loaded instanceof Result.Failure) {
            loaded = null;
          }
          // The lock is not held during loading. It is taken again only to record the outcome
          // under a fresh key.
          CacheKey key = new CacheKey(font);
          synchronized ((CacheLock) cache.lock) {
            // A null outcome goes to the miss cache, and a loaded font to the hit cache.
            if (loaded == null) {
              ((HashCache) cache.missCache).insert(key, new FontCacheEntry(null));
            } else {
              ((BoundedCache) cache.hitCache).store(key, new FontCacheEntry(loaded));
            }
          }
        }
        // The requested weight and style are applied to the loaded font. The synthesized typeface
        // becomes the outcome.
        if (loaded != null) {
          Object typeface = Synthesis.synthesize(request.synthesis, loaded, font, request.weight, request.style);
          outcome = new ValuePair(null, typeface);
          break;
        }
        index++;
      }
      List pending = (List) outcome.left;
      Object value = outcome.right;
      // With no pending list the value is returned at once. Otherwise an AsyncFontTask is launched
      // on the loader's scope with the completion callback, and an AsyncResult wrapping it is
      // returned.
      if (pending == null) {
        result = new ImmediateResult(value, true);
      } else {
        FontCache taskCache = asyncLoader.cache;
        AsyncFontTask task = new AsyncFontTask(pending, value, request, taskCache, onAsyncCompletion, platformLoader);
        CoroutineLauncher.launch(asyncLoader.scope, null, new TaskBlock(task, null, 5), 1);
        result = new AsyncResult(task);
      }
    } else {
      result = null;
    }
    // The platform path handles non-list families.
    if (result == null) {
      TypefaceLoader typefaceLoader = (TypefaceLoader) resolver.platformAdapter.typefaceLoader;
      TypefaceFamily requestedFamily = request.family;
      int requestedStyle = request.style;
      TypeWeight requestedWeight = request.weight;
      ImmediateResult resolved;
      resolve: {
        Typeface typeface;
        // A null or default family is built through createModern when the loader's mode is 12, and
        // through createLegacy otherwise. A LoadedFamily returns its stored typeface. A family of
        // any other type leaves resolved null.
        if (requestedFamily != null && !(requestedFamily instanceof DefaultFamily)) {
          if (requestedFamily instanceof GenericFamily) {
            typeface = typefaceLoader.createFamily((GenericFamily) requestedFamily, requestedWeight, requestedStyle);
          } else {
            if (!(requestedFamily instanceof LoadedFamily)) {
              resolved = null;
              break resolve;
            }
            typeface = (Typeface) ((LoadedFamily) requestedFamily).holder.typeface;
          }
        } else {
          switch (typefaceLoader.mode) {
            case 12:
              typeface = TypefaceLoader.createModern(null, requestedWeight, requestedStyle);
              break;
            default:
              typeface = TypefaceLoader.createLegacy(null, requestedWeight, requestedStyle);
              break;
          }
        }
        resolved = new ImmediateResult(typeface, true);
      }
      if (resolved == null) {
        throw new IllegalStateException("Could not load font");
      }
      result = resolved;
    }
    return result;
  }

  /**
   * The argument is ignored, and the callback is removed from the host's handler.
   */
  private Object invoke14(CallbackHost host, Runnable callback, Object cause) {
    host.handler.removeCallbacks(callback);
    return Unit.INSTANCE;
  }

  /**
   * This runs as a visitor over a subtree and sets found for every node it visits. The first
   * attached, focusable node in visit order ends the traversal. The target becomes that node, or
   * its deepest such descendant. For example, focusable A whose only focusable child B has no
   * children resolves to B. If A's children are visited but none qualify, childTarget stays null
   * and A is kept.
   */
  private Object invoke15(FlagRef found, Ref.ObjectRef target, Object arg) {
    FocusTarget node = (FocusTarget) arg;
    found.flag = true;
    TraverseDescendantsAction action;
    if (node.attached && node.focusable) {
      FlagRef childFound = new FlagRef();
      Ref.ObjectRef childTarget = new Ref.ObjectRef();
      // A fresh flag and ref are passed down so the nested search does not disturb this level's
      // results.
      TreeWalker.visitChildren(node, new LambdaDispatcher2(15, childFound, childTarget));
      target.element = childFound.flag && childTarget.element != null ? (FocusTarget) childTarget.element : node;
      action = TraverseDescendantsAction.CancelTraversal;
    } else {
      // A node that is not both attached and focusable has its descendants skipped, and its
      // siblings are still visited.
      action = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
    }
    return action;
  }

  /**
   * The argument must be a String. The text is stored before the dialog flag is cleared.
   */
  private Object invoke16(MutableState text, MutableState dialogShown, Object filterTerm) {
    text.setValue((String) filterTerm);
    dialogShown.setValue(Boolean.FALSE);
    return Unit.INSTANCE;
  }

  /**
   * The argument must be an ImportState, and the activity's static handler produces the result.
   */
  private Object invoke17(BookViewModel task, ImportProgressActivity activity, Object event) {
    return ImportProgressActivity.handleImportEvent(task, activity, (ImportState) event);
  }

  /**
   * The colour is read from the node's producer at each draw, so colour changes show without
   * rebuilding the callback. checkNotNull throws if the producer is null.
   */
  private Object invoke18(Path path, TintedNode node, Object arg) {
    ContentDrawScope tt = (ContentDrawScope) arg;
    tt.drawContent();
    ColorProducer producer = node.colorProducer;
    Intrinsics.checkNotNull(producer);
    long color = ((PackedColor) producer.currentValue()).packed;
    DrawOps.drawPath(tt, path, new SolidBrush(color), 0.0F, null, 60);
    return Unit.INSTANCE;
  }

  /**
   * The interaction is tracked and active is set to true before the disposable result is built
   * around the same tracker and interaction.
   */
  private Object invoke19(TrackedInteractions tracker, Interaction interaction, Object scope) {
    tracker.interactions.track(interaction);
    MutableState active = tracker.active;
    Boolean enabled = Boolean.TRUE;
    ((MutableState) active).setValue(enabled);
    return new DisposableResult(4, tracker, interaction);
  }

  /**
   * The key is removed from the entry's keys at once, and the result carries the entry and key.
   */
  private Object invoke20(SaveableEntry entry, Object key, Object scope) {
    entry.keys.removeKey(key);
    return new DisposableResult(5, entry, key);
  }

  /**
   * The argument must be a Map. It becomes a new SaveableEntry together with the captured registry
   * and owner.
   */
  private Object invoke21(StateRegistry registry, StateOwner owner, Object arg) {
    Map map = (Map) arg;
    return new SaveableEntry(registry, map, owner);
  }

  /**
   * A null placement list places nothing. Each child is placed at the packed offset its provider
   * returns, or at the origin when its provider is null, in the order the collector returned.
   */
  private Object invoke22(List children, ChildLayout layout, Object arg) {
    PlaceScope scope = (PlaceScope) arg;
    ArrayList placements = PlacementCollector.collect(children, (Function0) layout.positionProvider);
    if (placements != null) {
      int size = placements.size();
      for (int i = 0; i < size; i++) {
        ValuePair pair = (ValuePair) placements.get(i);
        Placeable child = (Placeable) pair.left;
        Function0 offset = (Function0) pair.right;
        PlaceScope.placeAtOffset(scope, child, offset != null ? ((PackedOffset) offset.invoke()).packed : 0L);
      }
    }
    return Unit.INSTANCE;
  }

  /**
   * The child goes at the origin, and the z-index is read from the provider at placement time.
   */
  private Object invoke23(Placeable child, FloatProvider zIndex, Object scope) {
    ((PlaceScope) scope).place(child, 0, 0, zIndex.invoke());
    return Unit.INSTANCE;
  }

  /**
   * Both transition values are set to 0 for every destination. A graph destination also pops up to
   * the start destination inclusively, unless some entry in its hierarchy equals the current
   * destination's parent. For example, if graph G's hierarchy is G then its root, and the current
   * destination's parent is G, no pop is set.
   */
  private Object invoke24(NavDestination destination, NavOwner owner, Object arg) {
    NavController controller = owner.controller;
    NavOptionsBuilder options = (NavOptionsBuilder) arg;
    NavAnimSpec transitions = options.transitions;
    transitions.enter = 0;
    transitions.exit = 0;
    if (destination instanceof NavGraph) {
      Iterator iterator = NavDestination.Companion.getHierarchy(destination).iterator();
      NavDestination ancestor;
      NavDestination current;
      // pop up to the start destination unless the current destination already sits in this graph
      do {
        if (!iterator.hasNext()) {
          NavGraph graph = controller.getGraph();
          options.popUpToId = NavGraph.findStartDestination(graph).getId();
          options.inclusive = true;
          break;
        }
        ancestor = (NavDestination) iterator.next();
        current = controller.getCurrentDestination();
      } while (!Intrinsics.areEqual(ancestor, current != null ? current.getParent() : null));
    }
    return Unit.INSTANCE;
  }

  /**
   * The result is whatever NavHostKt.r returns for these values and the effect scope.
   */
  private Object invoke25(State states, ComposeNavigator navigator, Object scope) {
    return NavHostKt.r(states, navigator, (DisposableEffectScope) scope);
  }

  /**
   * The offset is computed per placement from the scope. The high 32 bits give x and the low 32
   * bits give y, so 0x0000000A00000014 places at (10, 20). Casting to int keeps negative halves
   * intact.
   */
  private Object invoke26(PixelOffsetNode node, Placeable child, Object arg) {
    PlaceScope scope = (PlaceScope) arg;
    long offset = ((PackedOffset) node.offsetProvider.invoke(scope)).packed;
    // In right-to-left layouts the relative variant mirrors x, and the other branch uses raw
    // coordinates.
    if (node.rtlAware) {
      PlaceScope.placeRelativeWithLayer(scope, child, (int) (offset >> 32), (int) (offset & 0xffffffffL));
    } else {
      PlaceScope.placeWithLayer(scope, child, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
    }
    return Unit.INSTANCE;
  }

  /**
   * The stored x and y are rounded to pixels by the scope on each placement, and z-index is 0.
   */
  private Object invoke27(OffsetNode node, Placeable child, Object arg) {
    PlaceScope scope = (PlaceScope) arg;
    // When relative is set, the child is placed with x mirrored in right-to-left layouts.
    if (node.relative) {
      PlaceScope.placeRelative(scope, child, scope.roundToPx(node.x), scope.roundToPx(node.y));
    } else {
      scope.place(child, scope.roundToPx(node.x), scope.roundToPx(node.y), 0.0F);
    }
    return Unit.INSTANCE;
  }

  /**
   * Passing a null handler makes the input manager deliver device events on the calling thread's
   * looper. The result carries the manager and the same listener instance.
   */
  private Object invoke28(InputManager inputManager, MutableState state, Object scope) {
    DeviceListener listener = new DeviceListener(inputManager, state);
    inputManager.registerInputDeviceListener(listener, null);
    return new DisposableResult(7, inputManager, listener);
  }

  /**
   * Same shape as invoke4, run against the reading-time helper.
   */
  private Object invoke29(ReadingTimeDao_Impl dao, List items, Object connection) {
    return ReadingTimeDao_Impl.processReadingTimeList(dao, items, (SQLiteConnection) connection);
  }
}
