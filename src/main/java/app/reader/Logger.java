/*
 * Holds a fixed set of image request defaults: four coroutine dispatchers, a transition factory,
 * precision, bitmap config, a hardware flag and three cache policies. Every field is final and set
 * from shared singletons and enum constants in the no-argument constructor. equals and hashCode
 * cover the same fields in the same order.
 */
package app.reader;

import android.graphics.Bitmap;

import coil.request.CachePolicy;
import coil.size.Precision;
import coil.transition.Transition;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class Logger {
    public final CoroutineDispatcher memoryCache;
    public final CoroutineDispatcher diskCache;
    public final CoroutineDispatcher networkCache;
    public final CoroutineDispatcher placeholder;
    public final Transition.Factory transitionFactory;
    public final Precision precision;
    public final Bitmap.Config bitmapConfig;
    public final boolean allowHardware;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;

    public Logger() {
        DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
        MainCoroutineDispatcher immediateDefault = MainDispatcherProvider.INSTANCE.immediate;
        DefaultIoScheduler ioDefault = DefaultIoScheduler.INSTANCE;
        Transition.Factory transitionDefault = Transition.Factory.NONE;
        Bitmap.Config bitmapConfigDefault = BitmapConfigs.DEFAULT;
        // memoryCache uses the main immediate dispatcher, while diskCache, networkCache and
        // placeholder all share the IO scheduler through the chained assignments.
        this.memoryCache = immediateDefault;
        this.diskCache = ioDefault;
        this.networkCache = this.diskCache;
        this.placeholder = this.networkCache;
        this.transitionFactory = transitionDefault;
        this.precision = Precision.AUTOMATIC;
        this.bitmapConfig = bitmapConfigDefault;
        // Hardware bitmaps are allowed by default, and this flag takes part in both equals and
        // hashCode.
        this.allowHardware = true;
        // All three cache policies are ENABLED, chained from memoryCachePolicy.
        this.memoryCachePolicy = CachePolicy.ENABLED;
        this.diskCachePolicy = this.memoryCachePolicy;
        this.networkCachePolicy = this.diskCachePolicy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Logger) {
            Logger that = (Logger) other;
            // Dispatchers and the transition factory are compared with equals through areEqual;
            // precision, bitmap config and the policies are compared by identity, and
            // allowHardware by value.
            if (Intrinsics.areEqual(this.memoryCache, that.memoryCache) && Intrinsics.areEqual(this.diskCache, that.diskCache)
                    && Intrinsics.areEqual(this.networkCache, that.networkCache) && Intrinsics.areEqual(this.placeholder, that.placeholder)
                    && Intrinsics.areEqual(this.transitionFactory, that.transitionFactory) && this.precision == that.precision
                    && this.bitmapConfig == that.bitmapConfig && this.allowHardware == that.allowHardware
                    && this.memoryCachePolicy == that.memoryCachePolicy && this.diskCachePolicy == that.diskCachePolicy
                    && this.networkCachePolicy == that.networkCachePolicy) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field's hash is added and then multiplied by 31, in the same order equals checks
        // the fields, so equal instances hash equally.
        int hash1 = this.memoryCache.hashCode() * 31;
        int hash2 = (this.diskCache.hashCode() + hash1) * 31;
        int hash3 = (this.networkCache.hashCode() + hash2) * 31;
        int hash4 = (this.placeholder.hashCode() + hash3) * 31;
        int hash5 = (this.transitionFactory.hashCode() + hash4) * 31;
        int hash6 = (this.precision.hashCode() + hash5) * 31;
        // The bitmap config, allowHardware and a constant false are folded in by
        // HashHelpers.addBoolean before the cache policies are added.
        int iCombineHashBoolean = HashHelpers.addBoolean(HashHelpers.addBoolean((this.bitmapConfig.hashCode() + hash6) * 31, this.allowHardware, 31), false, 923521);
        int hash7 = (this.memoryCachePolicy.hashCode() + iCombineHashBoolean) * 31;
        int hash8 = (this.diskCachePolicy.hashCode() + hash7) * 31;
        return this.networkCachePolicy.hashCode() + hash8;
    }
}
