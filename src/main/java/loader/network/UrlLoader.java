/*
 * Adapts java.net.URL models for Glide. It wraps each URL in a GlideUrl and passes it to the
 * registry's GlideUrl-to-InputStream loader, which does all the fetching and caching.
 */
package loader.network;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.net.URL;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.GlideUrl;

import com.bumptech.glide.load.Options;

public final class UrlLoader implements ModelLoader {

    public final ModelLoader<GlideUrl, InputStream> delegate;

    public UrlLoader(ModelLoader<GlideUrl, InputStream> modelLoader) {
        this.delegate = modelLoader;
    }

    @Override
    public LoadData buildLoadData(@NonNull Object obj, int i, int i2, @NonNull Options options) {
        // Wraps the URL in a GlideUrl and leaves all loading to the delegate.
        return this.delegate.buildLoadData(new GlideUrl((URL) obj), i, i2, options);
    }

    @Override
    public boolean handles(@NonNull Object obj) {
        // Accepts every model; a model that is not a URL fails on the cast in buildLoadData.
        return true;
    }

    public static final class Factory implements ModelLoaderFactory<URL, InputStream> {
        @Override
        @NonNull
        public final ModelLoader<URL, InputStream> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            // Reuses the registry's GlideUrl loader, so a URL and the equal GlideUrl share one
            // fetch path.
            return new UrlLoader(multiModelLoaderFactory.build(GlideUrl.class, InputStream.class));
        }
    
        @Override
        public final void teardown() {
        }
    }
}
