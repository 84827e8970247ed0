/*
 * Final-field holder for the settings of one image request: Android context, bitmap config and
 * color space, a Coil size and scale, three boolean allowances, an optional string, headers, tags,
 * parameters and three Coil cache policies. equals and hashCode both take every field into
 * account, so two instances built from the same inputs compare by value rather than by identity.
 */
package app.reader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import coil.request.CachePolicy;
import coil.request.Tags;
import coil.size.Scale;
import coil.size.Size;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ImageRequestOptions {
    public final Context context;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    /**
     * Receives the constructor's imageTarget Size.
     */
    public final Size networkCachePolicy;
    public final Scale schematicIndex;
    public final boolean allowRgb565;
    public final boolean allowConversion;
    public final boolean allowHardware;
    /**
     * Optional; null is accepted and hashes as 0.
     */
    public final String fetchImage;
    public final Headers schematicProvider;
    public final Tags size;
    public final Parameters downloadStream;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    /**
     * Receives the constructor's networkCachePolicy argument.
     */
    public final CachePolicy preloadRecursive;

    /**
     * Arguments are stored without checks, and no copy is made here; z, z2 and z3 map to
     * allowRgb565, allowConversion and allowHardware in that order.
     */
    public ImageRequestOptions(Context context, Bitmap.Config config, ColorSpace colorSpace, Size imageTarget, Scale imageScale, boolean z, boolean z2, boolean z3, String str, Headers schematicProvider, Tags size, Parameters downloadStream, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.networkCachePolicy = imageTarget;
        this.schematicIndex = imageScale;
        this.allowRgb565 = z;
        this.allowConversion = z2;
        this.allowHardware = z3;
        this.fetchImage = str;
        this.schematicProvider = schematicProvider;
        this.size = size;
        this.downloadStream = downloadStream;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.preloadRecursive = networkCachePolicy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Config, scale, the three cache policies and the booleans compare with ==; the rest go
        // through Intrinsics.areEqual, which treats two nulls as equal.
        if (obj instanceof ImageRequestOptions) {
            ImageRequestOptions imageRequestOptions = (ImageRequestOptions) obj;
            Context objectParam = imageRequestOptions.context;
            if (Intrinsics.areEqual(this.context, objectParam) && this.config == imageRequestOptions.config && Intrinsics.areEqual(this.colorSpace, imageRequestOptions.colorSpace) && Intrinsics.areEqual(this.networkCachePolicy, imageRequestOptions.networkCachePolicy) && this.schematicIndex == imageRequestOptions.schematicIndex && this.allowRgb565 == imageRequestOptions.allowRgb565 && this.allowConversion == imageRequestOptions.allowConversion && this.allowHardware == imageRequestOptions.allowHardware && Intrinsics.areEqual(this.fetchImage, imageRequestOptions.fetchImage) && Intrinsics.areEqual(this.schematicProvider, imageRequestOptions.schematicProvider) && Intrinsics.areEqual(this.size, imageRequestOptions.size) && Intrinsics.areEqual(this.downloadStream, imageRequestOptions.downloadStream) && this.memoryCachePolicy == imageRequestOptions.memoryCachePolicy && this.diskCachePolicy == imageRequestOptions.diskCachePolicy && this.preloadRecursive == imageRequestOptions.preloadRecursive) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier fold starting from context. Context, config, size, scale,
        // headers, tags, parameters and the policies are dereferenced directly, so they must be
        // non-null, while colorSpace and fetchImage add 0 when null.
        int i = this.context.hashCode() * 31;
        int i1 = (this.config.hashCode() + i) * 31;
        ColorSpace colorSpace = this.colorSpace;
        int i2 = (i1 + (colorSpace != null ? colorSpace.hashCode() : 0)) * 31;
        int i3 = (this.networkCachePolicy.hashCode() + i2) * 31;
        // The three booleans are folded in declaration order through HashHelpers.addBoolean, with
        // multiplier 31.
        int flags = HashHelpers.addBoolean(HashHelpers.addBoolean(HashHelpers.addBoolean((this.schematicIndex.hashCode() + i3) * 31, this.allowRgb565, 31), this.allowConversion, 31), this.allowHardware, 31);
        String fetchImage = this.fetchImage;
        // Headers hash by the contents of their entries array, tags by their map and parameters by
        // their entries, not by the objects themselves.
        int i5 = ((flags + (fetchImage != null ? fetchImage.hashCode() : 0)) * 31 + Arrays.hashCode(this.schematicProvider.entries)) * 31;
        int i6 = (this.size.map.hashCode() + i5) * 31;
        int i7 = (this.downloadStream.entries.hashCode() + i6) * 31;
        int i8 = (this.memoryCachePolicy.hashCode() + i7) * 31;
        int i9 = (this.diskCachePolicy.hashCode() + i8) * 31;
        return this.preloadRecursive.hashCode() + i9;
    }
}
