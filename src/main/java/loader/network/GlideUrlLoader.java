/*
 * Loads GlideUrl models over HTTP for Glide. buildLoadData first passes the model through an
 * optional ModelCache, so equal URLs resolve to one shared GlideUrl instance. It then builds an
 * HttpUrlFetcher whose timeout comes from the request options under TIMEOUT_OPTION. The nested
 * Factory gives every loader it builds the same cache.
 */
package loader.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.scheduler.RandomSource2;

import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.InputStream;
import java.util.Queue;

import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.HttpUrlFetcher;

public final class GlideUrlLoader implements ModelLoader {

    /**
     * The timeout option's default value is set when the class loads, and buildLoadData reads it
     * from the request options.
     */
    public static final Option<Integer> TIMEOUT_OPTION;
    @Nullable
    public final ModelCache<GlideUrl, GlideUrl> modelCache;

    static {
        int key = RandomSource2.value();
        int mask = 0x69e3f380 ^ 0xcfdb7d15;
        // The bitwise expression combines key and mask with AND and NOT and equals key XOR mask.
        TIMEOUT_OPTION = Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", ~mask & key | ~key & mask);
    }

    public GlideUrlLoader(@Nullable ModelCache<GlideUrl, GlideUrl> modelCache) {
        this.modelCache = modelCache;
    }

    /**
     * Returns LoadData keyed by the resolved model, so later stages see the shared cached
     * instance.
     */
    @Override
    public LoadData buildLoadData(@NonNull Object obj, int i, int i2, @NonNull Options options) {
        GlideUrl urlModel;
        // The cast is unchecked; a model that is not a GlideUrl throws ClassCastException.
        GlideUrl urlModelObj = (GlideUrl) obj;
        ModelCache<GlideUrl, GlideUrl> modelCache = this.modelCache;
        if (modelCache != null) {
            // Width and height are fixed at 0, so the cache lookup ignores the requested size.
            GlideUrl urlModel2 = modelCache.get(urlModelObj, 0, 0);
            if (urlModel2 != null) {
                urlModel = urlModel2;
            } else {
                // On a miss, the model is stored as its own value, so the next equal URL returns
                // this instance.
                modelCache.put(urlModelObj, 0, 0, urlModelObj);
                urlModel = urlModelObj;
            }
            urlModelObj = urlModel;
        }
        // intValue on the option's value throws NullPointerException if the options give no value
        // for the timeout.
        return new LoadData(urlModelObj, new HttpUrlFetcher(urlModelObj, options.get(TIMEOUT_OPTION).intValue()));
    }

    @Override
    public boolean handles(@NonNull Object obj) {
        // Claims every model; buildLoadData then casts it to GlideUrl.
        return true;
    }

    public static final class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
        /**
         * All loaders built by one factory share this cache.
         */
        public final ModelCache<GlideUrl, GlideUrl> modelCache = new ModelCache<>();

        @Override
        @NonNull
        public final ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new GlideUrlLoader(this.modelCache);
        }
    
        @Override
        public final void teardown() {
        }
    }
}
