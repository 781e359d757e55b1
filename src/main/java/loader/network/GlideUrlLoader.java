package loader.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.scheduler.RandomSource2;

import app.media.ModelCache;
import app.media.ModelLoader;
import app.media.ModelLoaderFactory;
import app.media.MultiModelLoaderFactory;
import app.media.UrlModel;

import java.io.InputStream;
import java.util.Queue;

import app.media.util.LruCache;
import app.media.load.Option;
import app.media.load.Options;
import app.media.data.HttpFetcher;

public final class GlideUrlLoader implements ModelLoader {

    public static final Option<Integer> TIMEOUT_OPTION;
    @Nullable
    public final ModelCache<UrlModel, UrlModel> modelCache;

    static {
        int key = RandomSource2.value();
        int mask = 0x69e3f380 ^ 0xcfdb7d15;
        // The option key is the runtime key XOR mask, itself two constants XORed; built once per
        // class load, so every loader shares one option.
        TIMEOUT_OPTION = Option.of(~mask & key | ~key & mask, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    }

    public GlideUrlLoader(@Nullable ModelCache<UrlModel, UrlModel> modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public LoadData buildLoadData(@NonNull Object obj, int i, int i2, @NonNull Options options) {
        UrlModel urlModel;
        // The cast is unchecked; a model that is not a UrlModel throws ClassCastException.
        UrlModel urlModelObj = (UrlModel) obj;
        ModelCache<UrlModel, UrlModel> modelCache = this.modelCache;
        if (modelCache != null) {
            // A pooled entry is borrowed only for the lookup and goes back to the pool, under its
            // lock, straight after.
            ModelCache.CacheEntry entry = ModelCache.CacheEntry.obtain(urlModelObj);
            LruCache lruCache = modelCache.cache;
            UrlModel urlModel2 = (UrlModel) lruCache.get(entry);
            Queue keyPool = ModelCache.CacheEntry.keyPool;
            synchronized (keyPool) {
                keyPool.offer(entry);
            }
            if (urlModel2 != null) {
                urlModel = urlModel2;
            } else {
                // On a miss a fresh entry becomes the stored key, because the lookup entry is back
                // in the pool and may be reused.
                lruCache.put(ModelCache.CacheEntry.obtain(urlModelObj), urlModelObj);
                urlModel = urlModelObj;
            }
            // Equal models collapse to the first cached instance.
            urlModelObj = urlModel;
        }
        // The option value is unboxed, so a null timeout would throw here.
        return new LoadData(urlModelObj, new HttpFetcher(urlModelObj, options.get(TIMEOUT_OPTION).intValue()));
    }

    @Override
    public boolean handles(@NonNull Object obj) {
        // Claims every model; buildLoadData then casts it to UrlModel.
        return true;
    }

    public static final class Factory implements ModelLoaderFactory<UrlModel, InputStream> {
        /**
         * One cache per factory, shared by every loader it builds.
         */
        public final ModelCache<UrlModel, UrlModel> modelCache = new ModelCache<>();

        @Override
        @NonNull
        public final ModelLoader<UrlModel, InputStream> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new GlideUrlLoader(this.modelCache);
        }
    }
}
