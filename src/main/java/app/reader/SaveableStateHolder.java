/*
 * Gives each key's subtree its own saveable state registry, seeded from a map of previously saved
 * states. SaveableStateProvider remembers one registry wrapper per key inside a reusable group and
 * provides it to the content through two composition locals. It also installs a disposable effect
 * built from this holder, the key and the wrapper. removeState drops a key from registries, or
 * from savedStates when registries had no entry for it. canBeSaved checks keys and is also handed
 * to each new registry.
 */
package app.reader;

import app.reader.LibraryInternalsJoins.SaveableTypes.DispatchFunction;
import app.reader.LibraryInternalsJoins.SaveableTypes.EffectLambdas;
import app.reader.LibraryInternalsJoins.SaveableTypes.EntryFactory;
import app.reader.LibraryInternalsJoins.SaveableTypes.RegistryLocals;
import app.reader.LibraryInternalsJoins.SaveableTypes.RegistryWrapper;
import app.reader.LibraryInternalsJoins.SaveableTypes.SaveableLocals;
import app.reader.LibraryInternalsJoins.SaveableTypes.SaveableStateOwner;
import app.reader.LibraryInternalsJoins.SaveableTypes.StateRestoreLambdas;
import app.reader.LibraryInternalsJoins.SaveableTypes.StateSaveLambdas;

import java.util.Map;
import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps saved state per key and provides a registry to each keyed subtree.
 */
public final class SaveableStateHolder
implements SaveableStateOwner {
 public static final EntryFactory SAVER;
 public SaveableStateRegistry parentRegistry;
 /**
  * Saved state maps keyed by provider key; a key's entry seeds its registry the first time that
  * key is composed.
  */
 public final Map savedStates;
 /**
  * Registries by key; removeState consults this before savedStates.
  */
 public final MutableScatterMap registries;
 public final DispatchFunction canBeSaved;

 static {
     StateSaveLambdas save = new StateSaveLambdas(21);
     StateRestoreLambdas restore = new StateRestoreLambdas(13);
     SAVER = new EntryFactory(11, save, restore);
 }

 public SaveableStateHolder(Map map) {
     this.savedStates = map;
     long[] lArray = ScatterMapKt.EmptyGroup;
     this.registries = new MutableScatterMap();
     // The predicate gets this holder, which ties its checks to this instance.
     this.canBeSaved = new DispatchFunction(11, this);
 }

 @Override
 @Composable
 public void SaveableStateProvider(Object object, Function2 function2, Composer composer, int n) {
     ComposerImpl state = (ComposerImpl)composer;
     state.startRestartGroup(533563200);
     int n2;
     // Bits 1–2 describe the key (4 changed, 2 the same) unless the caller already supplied them.
     if ((n & 6) == 0) {
         n2 = (state.changed(object) ? 4 : 2) | n;
     } else {
         n2 = n;
     }
     // Bits 4–5 (0x30) describe the content lambda: 32 changed, 16 the same.
     if ((n & 0x30) == 0) {
         n2 |= state.changed(function2) ? 32 : 16;
     }
     // Bits 7–8 (0x180) describe this holder: 256 changed, 128 the same.
     if ((n & 0x180) == 0) {
         n2 |= state.changed(this) ? 256 : 128;
     }
     // 0x93 keeps bit 0 and the "same" bit of each slot. 146 is 2+16+128, so the body may be
     // skipped only when all three inputs are known unchanged and no force bit is set.
     if (state.shouldExecute((n2 & 0x93) != 146, n2 & 1)) {
         // A reusable group keyed by the key object gives each key its own remembered slots, so
         // switching keys does not reuse another key's wrapper.
         state.startReusableGroup(207, object);
         Object wrapper = state.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (wrapper == empty) {
             DispatchFunction dispatchFunction = this.canBeSaved;
             // A key the predicate rejects throws IllegalArgumentException before any registry is
             // created.
             if (!(Boolean)dispatchFunction.invoke(object)) {
                 String message = ("Type of the key " + object + " is not supported. On Android you can only use types which can be stored inside the Bundle.").toString();
                 throw new IllegalArgumentException(message);
             }
             // A key with no saved entry yields null here, and that null is what the new registry
             // receives.
             Map map = (Map)this.savedStates.get(object);
             ProvidableCompositionLocal registryLocal = SaveableLocals.REGISTRY;
             MultiKeyRegistry registry = new MultiKeyRegistry(map, dispatchFunction);
             RegistryWrapper created = new RegistryWrapper(registry);
             state.updateRememberedValue(created);
             wrapper = created;
         }
         ProvidedValue[] entries = new ProvidedValue[2];
         RegistryWrapper registryWrapper = (RegistryWrapper)wrapper;
         // The same wrapper is provided under both locals.
         entries[0] = SaveableLocals.REGISTRY.provides(registryWrapper);
         entries[1] = RegistryLocals.LOCAL.provides(registryWrapper);
         // Only the content's change bits (0x70) are forwarded.
         CompositionLocalKt.CompositionLocalProvider(entries, function2, state, n2 & 0x70 | 8);
         // The non-short-circuit | makes all three changed calls run, keeping the composer's slot
         // reads in step.
         boolean changed = state.changed(this) | state.changed(object) | state.changed(registryWrapper);
         Object effect = state.rememberedValue();
         if (changed || effect == empty) {
             effect = new EffectLambdas(this, object, registryWrapper, 20);
             state.updateRememberedValue(effect);
         }
         Function1 disposable = (Function1)effect;
         // Keyed on Unit, the effect starts when this group enters the composition and is disposed
         // when it leaves, for example when the key changes.
         EffectsKt.DisposableEffect(Unit.INSTANCE, disposable, state, 6);
         state.endReusableGroup();
     } else {
         state.skipToGroupEnd();
     }
     ScopeUpdateScope scope = state.endRestartGroup();
     if (scope != null) {
         // Registers a kind 14 restart that calls this method again with the original flags n.
         scope.updateScope(new LambdaWrapper2(this, object, function2, n, 14));
     }
 }

 @Override
 public final void removeState(Object object) {
     // remove returns the previous value; for a key with a live registry, only that registry is
     // removed and its savedStates entry is kept.
     if (this.registries.remove(object) == null) {
         this.savedStates.remove(object);
     }
 }
}
