/*
 * Adapts android Uri models for Glide. handles accepts only http and https schemes. buildLoadData
 * turns the Uri's string form into a GlideUrl and hands it to whatever GlideUrl-to-InputStream
 * loader the registry supplies.
 */
package loader.network;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.GlideUrl;

import com.bumptech.glide.load.Options;

public final class UriLoader implements ModelLoader {

    /**
     * The scheme check is case-sensitive, so HTTP in upper case is rejected. A null scheme simply
     * fails the contains check.
     */
    public static final Set<String> SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("http", "https")));
    public final ModelLoader<GlideUrl, InputStream> delegate;

    public UriLoader(ModelLoader<GlideUrl, InputStream> modelLoader) {
        this.delegate = modelLoader;
    }

    @Override
    public LoadData buildLoadData(@NonNull Object obj, int i, int i2, @NonNull Options options) {
        // Builds the GlideUrl from the full string form, keeping the query and fragment.
        GlideUrl urlModel = new GlideUrl(((Uri) obj).toString());
        return this.delegate.buildLoadData(urlModel, i, i2, options);
    }

    @Override
    public boolean handles(@NonNull Object obj) {
        // Casts the model without checking, so a non-Uri model throws ClassCastException.
        return SCHEMES.contains(((Uri) obj).getScheme());
    }

    /**
     * Each build asks the registry for the current GlideUrl loader, so UriLoader adds no fetching
     * of its own.
     */
    public static final class Factory implements ModelLoaderFactory<Uri, InputStream> {
        @Override
        @NonNull
        public final ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            // Reuses whichever loader the registry has for GlideUrl to InputStream.
            return new UriLoader(multiModelLoaderFactory.build(GlideUrl.class, InputStream.class));
        }
    
        @Override
        public final void teardown() {
        }
    }
}
