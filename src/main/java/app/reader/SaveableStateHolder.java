package app.reader;

import java.util.Map;

/**
 * Keeps saved state per key and provides a registry to each keyed subtree.
 */
public final class SaveableStateHolder
implements SaveableStateOwner {
 public static final EntryFactory SAVER;
 public Registry parentRegistry;
 public final Map savedStates;
 public final KeyedMap registries;
 public final DispatchFunction canBeSaved;

 static {
     StateSaveLambdas save = new StateSaveLambdas(21);
     StateRestoreLambdas restore = new StateRestoreLambdas(13);
     SAVER = new EntryFactory(11, save, restore);
 }

 /**
  * The map is kept without a copy, and removeState deletes from it directly. canBeSaved checks
  * each key before its registry is built.
  */
 public SaveableStateHolder(Map map) {
     this.savedStates = map;
     long[] lArray = LongArrays.EMPTY;
     this.registries = new KeyedMap();
     this.canBeSaved = new DispatchFunction(11, this);
 }

 @Override
 @ComposableFunction
 public void SaveableStateProvider(Object object, Lambda2 function2, ComposerHandle composer, int n) {
     ComposerState state = (ComposerState)composer;
     state.beginRestartGroup(533563200);
     int n2;
     // Bits 1-2 track the key, bits 4-5 the content and bits 7-8 this holder (higher value
     // changed, lower unchanged). Bits the caller already set are kept.
     if ((n & 6) == 0) {
         n2 = (state.hasChanged(object) ? 4 : 2) | n;
     } else {
         n2 = n;
     }
     if ((n & 0x30) == 0) {
         n2 |= state.hasChanged(function2) ? 32 : 16;
     }
     if ((n & 0x180) == 0) {
         n2 |= state.hasChanged(this) ? 256 : 128;
     }
     // Mask 0x93 reads bits 0, 1, 4 and 7. Only 146 (all three unchanged, no force) allows a skip.
     if (state.shouldRun(n2 & 1, (n2 & 0x93) != 146)) {
         // Keying the group by the object gives each key its own remembered registry wrapper.
         state.beginKeyedGroup(object);
         Object wrapper = state.getRemembered();
         EmptyMarker empty = ComposerDefaults.EMPTY;
         if (wrapper == empty) {
             DispatchFunction dispatchFunction = this.canBeSaved;
             // The key is checked only when its wrapper is first created. A rejected key throws
             // before anything is remembered.
             if (!(Boolean)dispatchFunction.invoke(object)) {
                 String message = ("Type of the key " + object + " is not supported. On Android you can only use types which can be stored inside the Bundle.").toString();
                 throw new IllegalArgumentException(message);
             }
             // Map.get gives null for a key with no saved state.
             Map map = (Map)this.savedStates.get(object);
             LocalKey registryLocal = SaveableLocals.REGISTRY;
             MultiKeyRegistry registry = new MultiKeyRegistry(map, dispatchFunction);
             RegistryWrapper created = new RegistryWrapper(registry);
             state.setRemembered(created);
             wrapper = created;
         }
         ProvidedEntry[] entries = new ProvidedEntry[2];
         RegistryWrapper registryWrapper = (RegistryWrapper)wrapper;
         entries[0] = SaveableLocals.REGISTRY.provide(registryWrapper);
         entries[1] = RegistryLocals.LOCAL.provide(registryWrapper);
         // n2 & 0x70 keeps only bits 4-6, the content's flags, for the provider call.
         LocalProviders.CompositionLocalProvider(entries, function2, state, n2 & 0x70 | 8);
         boolean changed = state.hasChanged(this) | state.hasChanged(object) | state.hasChanged(registryWrapper);
         Object effect = state.getRemembered();
         // The effect lambda is rebuilt whenever the holder, key or wrapper changes, so it always
         // refers to the current three.
         if (changed || effect == empty) {
             effect = new EffectLambdas(this, object, registryWrapper, 20);
             state.setRemembered(effect);
         }
         Lambda1 disposable = (Lambda1)effect;
         Effects.DisposableEffect(UnitValue.INSTANCE, disposable, state, 6);
         state.endKeyedGroup();
     } else {
         state.skipGroup();
     }
     RestartScope scope = state.finishRestartGroup();
     if (scope != null) {
         // A restart re-enters through LambdaWrapper2 kind 14 with the original flags n.
         scope.block = new LambdaWrapper2(this, object, function2, n, 14);
     }
 }

 @Override
 public final void removeState(Object object) {
     // When a registry was still bound, only that binding goes. savedStates loses the key only
     // when no registry existed.
     if (this.registries.remove(object) == null) {
         this.savedStates.remove(object);
     }
 }
}
