/*
 * Collects the settings for one image load and resolves them into an ImageRequest. Fields start
 * empty or are taken from an existing request, and the setters change them. build() fills each
 * unset value from the defaults, the target view or the context, in a fixed order: data, config
 * values, headers, tags, lifecycle, size resolver, scale, then parameters. The explicitly set
 * values are also kept apart, in an ImageOptionsKey next to the resolved ones.
 */
package app.reader;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import coil.request.CachePolicy;
import coil.request.ImageRequest;
import coil.request.Tags;
import coil.size.Precision;
import coil.size.Scale;
import coil.size.Size;
import coil.size.SizeResolver;
import coil.size.ViewSizeResolver;
import coil.target.Target;
import coil.target.ViewTarget;
import coil.transition.Transition;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineDispatcher;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Builder for ImageRequest. A null field means "not set": build() then falls back to the defaults
 * or works the value out from the target or context.
 */
public final class ImageRequestBuilder {
    public final Context context;

    /**
     * Supplies the fallbacks for precision, transition factory, bitmap config, hardware allowance,
     * cache policies and dispatchers; they are read again on every build() call.
     */
    public Logger defaults;
    /**
     * The data to load; build() replaces null with Marker4.NULL_DATA.
     */
    public Object tag;
    public Target target;
    public Precision precision;
    /**
     * These final fields can only be set by the constructors. A builder made from just a context
     * keeps empty transformations, null headers, tags and parameters, and both allow flags true.
     */
    public final List transformations;
    public Transition.Factory transitionFactory;
    public final HeadersBuilder headers;
    public final LinkedHashMap extras;

    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final ParametersBuilder parameters;
    // image options
    public SizeResolver sizeResolver;
    public Scale scale;

    /**
     * These three are values resolved for the source request's context; target() clears them.
     */
    public Lifecycle lifecycle;
    public SizeResolver fallbackSizeResolver;
    public Scale fallbackScale;

    public ImageRequestBuilder(Context context) {
        this.context = context;
        this.defaults = ImageUtils.defaultInstance;
        this.tag = null;
        this.target = null;
        this.precision = null;
        this.transformations = EmptyList.INSTANCE;
        this.transitionFactory = null;
        this.headers = null;
        this.extras = null;
        this.allowHardware = true;
        this.allowRgb565 = true;
        this.parameters = null;

        // Image options
        this.sizeResolver = null;
        this.scale = null;

        this.lifecycle = null;
        this.fallbackSizeResolver = null;
        this.fallbackScale = null;
    }

    /**
     * Turns a request back into builder form. Its defined values become the explicit settings, and
     * its headers, tags and parameters are put back into builder or map form for build() to
     * rebuild.
     */
    public ImageRequestBuilder(ImageRequest request, Context context) {
        this.context = context;
        this.defaults = request.defaults;
        this.tag = request.data;
        this.target = request.target;
        this.precision = request.defined.precision;
        this.transformations = request.transformations;
        this.transitionFactory = request.defined.transitionFactory;
        this.headers = request.headers.newBuilder();
        this.extras = MapUtils.toLinkedMap(request.tags.map);
        this.allowHardware = request.allowHardware;
        this.allowRgb565 = request.allowRgb565;
        this.parameters = new ParametersBuilder(request.parameters);
        // Image options
        this.sizeResolver = request.defined.sizeResolver;
        this.scale = request.defined.scale;
        // The request's resolved lifecycle, size resolver and scale depend on its context, so they
        // carry over only when the same context instance is given. Otherwise build() works them
        // out again.
        if (request.context == context) {
            this.lifecycle = request.lifecycle;
            this.fallbackSizeResolver = request.sizeResolver;
            this.fallbackScale = request.scale;
        } else {
            this.lifecycle = null;
            this.fallbackSizeResolver = null;
            this.fallbackScale = null;
        }
    }

    public final ImageRequest build() {
        // Null data becomes Marker4.NULL_DATA, so the request never gets null data.
        Object data = this.tag != null ? this.tag : Marker4.NULL_DATA;
        Target targetAccess = this.target;
        Logger config = this.defaults;
        Bitmap.Config configAccess = config.bitmapConfig;
        Precision scale = this.precision;
        if (scale == null) {
            scale = config.precision;
        }
        Transition.Factory factoryAccess = this.transitionFactory;
        if (factoryAccess == null) {
            factoryAccess = config.transitionFactory;
        }
        HeadersBuilder headerAccess = this.headers;
        // Missing headers become RequestUtils.EMPTY_HEADERS; in the same way, missing tags become
        // Tags.EMPTY below.
        Headers builtHeaders = headerAccess != null ? headerAccess.build() : null;
        if (builtHeaders == null) {
            builtHeaders = RequestUtils.EMPTY_HEADERS;
        } else {
            Bitmap.Config[] configs = RequestUtils.bitmapConfigs;
        }
        LinkedHashMap marker1 = this.extras;
        Tags marker2 = marker1 != null ? new Tags(MapsKt.toMap(marker1)) : null;
        if (marker2 == null) {
            marker2 = Tags.EMPTY;
        }
        boolean allowHardwareDefault = this.defaults.allowHardware;
        Logger cachePolicy = this.defaults;
        CachePolicy client = cachePolicy.memoryCachePolicy;
        CachePolicy callback = cachePolicy.diskCachePolicy;
        CachePolicy closeable = cachePolicy.networkCachePolicy;
        CoroutineDispatcher other = cachePolicy.memoryCache;
        CoroutineDispatcher perms = cachePolicy.diskCache;
        CoroutineDispatcher arr = cachePolicy.networkCache;
        CoroutineDispatcher info = cachePolicy.placeholder;
        Lifecycle obj = this.lifecycle;
        Context impression = this.context;
        // With no lifecycle set, the starting context is a ViewTarget's view context, or else this
        // builder's context. ContextWrapper layers are peeled off until a LifecycleOwner appears;
        // a wrapper around a LifecycleOwner yields that owner's lifecycle after one step. A
        // context that is neither, or an owner whose lifecycle is null, falls back to
        // DefaultTracker.INSTANCE.
        if (obj == null) {
            Target key = this.target;
            Context current = key instanceof ViewTarget ? ((ViewTarget) key).getView().getContext() : impression;
            // Walk the context wrappers until one provides a lifecycle
            while (true) {
                if (current instanceof LifecycleOwner) {
                    obj = ((LifecycleOwner) current).getLifecycle();
                } else {
                    if (current instanceof ContextWrapper) {
                        current = ((ContextWrapper) current).getBaseContext();
                        continue;
                    }
                    obj = null;
                }
                if (obj == null) {
                    obj = DefaultTracker.INSTANCE;
                }
                break;
            }
        }
        // Size resolver order: the explicit value, then the one carried from the source request,
        // then one derived from the target. A ViewTarget whose view is an ImageView scaled CENTER
        // or MATRIX gets a FixedSizeResolver; any other view gets a RealViewSizeResolver; a
        // non-view target gets a DisplaySizeResolver on this builder's context.
        SizeResolver option = this.sizeResolver;
        resolved: {
            if (option == null) {
                option = this.fallbackSizeResolver;
                if (option == null) {
                    Target open = this.target;
                    if (open instanceof ViewTarget) {
                        View key = ((ViewTarget) open).getView();
                        if (key instanceof ImageView) {
                            ImageView.ScaleType api = ((ImageView) key).getScaleType();
                            if (api == ImageView.ScaleType.CENTER || api == ImageView.ScaleType.MATRIX) {
                                Size original = Size.ORIGINAL;
                                option = new FixedSizeResolver();
                                break resolved;
                            }
                        }
                        option = new RealViewSizeResolver(key);
                    } else {
                        option = new DisplaySizeResolver(impression);
                    }
                }
            }
        }
        // Scale order: the explicit value, then the carried-over one, then one derived from a
        // view. The view comes through the explicit size resolver if it is a ViewSizeResolver,
        // else through a ViewTarget. Without an ImageView the result is FIT.
        Scale origin = this.scale;
        if (origin == null) {
            origin = this.fallbackScale;
            if (origin == null) {
                SizeResolver sizeResolver = this.sizeResolver;
                ViewSizeResolver view_1 = sizeResolver instanceof ViewSizeResolver ? (ViewSizeResolver) sizeResolver : null;
                View view_2 = view_1 != null ? view_1.getView() : null;
                if (view_2 == null) {
                    Target target1 = this.target;
                    ViewTarget vu = target1 instanceof ViewTarget ? (ViewTarget) target1 : null;
                    view_2 = vu != null ? vu.getView() : null;
                }
                origin = Scale.FIT;
                if (view_2 instanceof ImageView) {
                    ImageView bv1 = (ImageView) view_2;
                    Bitmap.Config[] configs = RequestUtils.bitmapConfigs;
                    ImageView.ScaleType type = bv1.getScaleType();
                    // The scale type is mapped through the switch map, and a null type becomes -1.
                    // Any index outside 1 to 4, including that -1, switches the scale to FILL.
                    int index = type == null ? -1 : ScaleTypeSwitchMap.$SwitchMap$android$widget$ImageView$ScaleType[type.ordinal()];
                    if (index != 1 && index != 2 && index != 3 && index != 4) {
                        origin = Scale.FILL;
                    }
                }
            }
        }
        ParametersBuilder navigator = this.parameters;
        Parameters prefetch = navigator != null ? new Parameters(MapsKt.toMap(navigator.entries)) : null;
        if (prefetch == null) {
            prefetch = Parameters.EMPTY;
        }
        // The key records only what was set explicitly, so a null here stands for a value that
        // build() derived.
        ImageOptionsKey options = new ImageOptionsKey(this.sizeResolver, this.scale, this.transitionFactory, this.precision);
        Logger logger = this.defaults;
        // The third boolean is always false. allowHardware appears twice: the builder's own value
        // and the default's.
        return new ImageRequest(impression, data,
                targetAccess, configAccess, scale, this.transformations, factoryAccess,
                builtHeaders, marker2, this.allowHardware, allowHardwareDefault, false, this.allowRgb565,
                client, callback, closeable, other, perms, arr, info, obj, option, origin, prefetch, options, logger);
    }

    // The setters that the shelf's covers and the painter's load (SuspendTask case 8) call, as in
    // coil's ImageRequest.Builder.
    public final ImageRequestBuilder data(Object data) { this.tag = data; return this; }

    public final ImageRequestBuilder transitionFactory(Transition.Factory factory) { this.transitionFactory = factory; return this; }

    /**
     * Changing the target drops the lifecycle and the carried-over size and scale, because they
     * were tied to the previous target or context; build() must derive them again.
     */
    public final ImageRequestBuilder target(Target target) { this.target = target; this.lifecycle = null; this.fallbackSizeResolver = null; this.fallbackScale = null; return this; }

    /**
     * Setting a resolver also affects scale, because build() looks for a view through a
     * ViewSizeResolver set here.
     */
    public final ImageRequestBuilder size(SizeResolver resolver) { this.sizeResolver = resolver; return this; }

    public final ImageRequestBuilder scale(Scale scale) { this.scale = scale; return this; }

    public final ImageRequestBuilder precision(Precision precision) { this.precision = precision; return this; }
}
