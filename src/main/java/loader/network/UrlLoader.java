package loader.network;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.net.URL;

import app.media.ModelLoader;
import app.media.ModelLoaderFactory;
import app.media.MultiModelLoaderFactory;
import app.media.UrlModel;

import app.media.load.Options;

public final class UrlLoader implements ModelLoader {

    public final ModelLoader<UrlModel, InputStream> delegate;

    public UrlLoader(ModelLoader<UrlModel, InputStream> modelLoader) {
        this.delegate = modelLoader;
    }

    @Override
    public LoadData buildLoadData(@NonNull Object obj, int i, int i2, @NonNull Options options) {
        // Wraps the URL in a UrlModel and leaves all loading to the delegate.
        return this.delegate.buildLoadData(new UrlModel((URL) obj), i, i2, options);
    }

    @Override
    public boolean handles(@NonNull Object obj) {
        // Every URL is claimed regardless of scheme, unlike UriLoader's scheme check.
        return true;
    }

    public static final class Factory implements ModelLoaderFactory<URL, InputStream> {
        @Override
        @NonNull
        public final ModelLoader<URL, InputStream> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new UrlLoader(multiModelLoaderFactory.build(UrlModel.class, InputStream.class));
        }
    }
}
