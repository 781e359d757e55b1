/*
 * Exposes a collection from an OGC feature service as a FeatureTable. It is backed by a core table
 * created either from collection info or from a service URL plus collection id. Wrappers built
 * through the public constructors register themselves in a weak wrapper cache, so
 * createFromInternal can hand back the same Java object for a given core table. wrap and
 * createWrapper build a new, unregistered wrapper on each call. Query population runs
 * asynchronously on the core table, and the credential and request configuration are kept only in
 * fields on this wrapper.
 */
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.internal.concurrent.CoreTaskFuture;
import com.esri.arcgisruntime.internal.concurrent.WeakWrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreOGCFeatureCollectionTable;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.jni.CoreVector;
import com.esri.arcgisruntime.internal.requestable.RequestDispatcher;
import com.esri.arcgisruntime.internal.util.AttributeMapConverter;
import com.esri.arcgisruntime.internal.util.ElementSymbolConverter;
import com.esri.arcgisruntime.internal.util.Preconditions;
import com.esri.arcgisruntime.io.RemoteResource;
import com.esri.arcgisruntime.io.RequestConfiguration;
import com.esri.arcgisruntime.layers.OgcFeatureCollectionInfo;
import com.esri.arcgisruntime.security.Credential;

import java.util.List;

public final class OgcFeatureCollectionTable extends FeatureTable implements RemoteResource {

    /**
     * Passes false, so wrappers made through this callback skip the register call in the
     * constructor.
     */
    public static final WeakWrapperCache.CreateWrapperCallback<CoreOGCFeatureCollectionTable, OgcFeatureCollectionTable> WRAPPER_CALLBACK = core -> new OgcFeatureCollectionTable(core, false);
    public static final WeakWrapperCache<CoreOGCFeatureCollectionTable, OgcFeatureCollectionTable> WRAPPER_CACHE = new WeakWrapperCache<>(
            OgcFeatureCollectionTable.WRAPPER_CALLBACK);
    public final CoreOGCFeatureCollectionTable mCoreOGCFeatureCollectionTable;
    public final RequestDispatcher mRequestHandler = new RequestDispatcher();
    /**
     * Held only here; setCredential never passes it to the core table.
     */
    public Credential mCredential;
    public RequestConfiguration mRequestConfiguration;

    public OgcFeatureCollectionTable(CoreOGCFeatureCollectionTable coreOGCFeatureCollectionTable, boolean cache) {

        super(coreOGCFeatureCollectionTable);

        this.mCredential = null;
        this.mRequestConfiguration = null;
        mCoreOGCFeatureCollectionTable = coreOGCFeatureCollectionTable;

        // Only the public constructors pass true; wrap and the cache callback pass false.
        if (cache) {
            WRAPPER_CACHE.register(this, coreOGCFeatureCollectionTable);
        }
    }

    public static OgcFeatureCollectionTable wrap(CoreOGCFeatureCollectionTable coreOGCFeatureCollectionTable) {
        return new OgcFeatureCollectionTable(coreOGCFeatureCollectionTable, false);
    }

    public OgcFeatureCollectionTable(/*NonNull */OgcFeatureCollectionInfo ogcFeatureCollectionInfo) {

        this(toInternal(ogcFeatureCollectionInfo), true);
    }

    public static CoreOGCFeatureCollectionTable toInternal(
            /*NonNull */OgcFeatureCollectionInfo ogcFeatureCollectionInfo) {

        // A null info fails here, before the core constructor runs.
        Preconditions.checkNotNull(ogcFeatureCollectionInfo, "ogcFeatureCollectionInfo");

        CoreOGCFeatureCollectionTable coreOGCFeatureCollectionTable =
                new CoreOGCFeatureCollectionTable(ogcFeatureCollectionInfo.getInternal());

        return coreOGCFeatureCollectionTable;
    }


    @Override
    public CoreOGCFeatureCollectionTable getInternal() {

        return mCoreOGCFeatureCollectionTable;
    }



    public OgcFeatureCollectionTable(/*NonNull */String url, /*NonNull */String collectionId) {

        this(createFromUrl(url, collectionId), true);
    }

    public static CoreOGCFeatureCollectionTable createFromUrl(/*NonNull */String url,
                                                             /*NonNull */String collectionId) {

        // An empty url or collection id is rejected before the core table is constructed.
        Preconditions.checkNotEmpty(url, "url");
        Preconditions.checkNotEmpty(collectionId, "collectionId");

        CoreOGCFeatureCollectionTable coreOGCFeatureCollectionTable =
                new CoreOGCFeatureCollectionTable(url, collectionId);

        return coreOGCFeatureCollectionTable;
    }


    public static OgcFeatureCollectionTable createFromInternal(
            /*Nullable */CoreOGCFeatureCollectionTable coreOGCFeatureCollectionTable) {

        // Returns the cached wrapper for this core table when the cache has one; otherwise the
        // cache callback builds an unregistered wrapper. Null input gives null.
        return (coreOGCFeatureCollectionTable != null) ? WRAPPER_CACHE.getOrCreate(
                coreOGCFeatureCollectionTable) : null;
    }


    /**
     * Unlike createFromInternal, this skips the cache, so two calls with the same core table give
     * two distinct wrappers.
     */
    public static OgcFeatureCollectionTable createWrapper(CoreOGCFeatureCollectionTable coreOGCFeatureCollectionTable) {

        return wrap(coreOGCFeatureCollectionTable);
    }


    @Override
    public /*Nullable */Credential getCredential() {
        return mCredential;
    }

    public ServiceFeatureTable.FeatureRequestMode getFeatureRequestMode() {

        return ElementSymbolConverter.toFeatureRequestMode(mCoreOGCFeatureCollectionTable.getFeatureRequestMode());
    }

    @Override
    public /*Nullable */RequestConfiguration getRequestConfiguration() {
        return mRequestConfiguration;
    }

    @Override
    public String getUri() {

        return mCoreOGCFeatureCollectionTable.getURL();
    }

    /**
     * Returns the same core URL as getUri.
     */
    @Deprecated
    public String getUrl() {

        return mCoreOGCFeatureCollectionTable.getURL();
    }


    @Override
    public void onRequestRequired(/*NonNull */CoreRequest coreRequest) {
        // Runs the core request synchronously on the calling thread, passing this table to the
        // dispatcher.
        mRequestHandler.executeSync(coreRequest, this);
    }

    public ListenableFuture<FeatureQueryResult> populateFromServiceAsync(
            /*NonNull */QueryParameters queryParameters, boolean clearCache,
            /*Nullable */List<String> outFields) {

        Preconditions.checkNotNull(queryParameters, "queryParameters");

        // outFields may be null. It goes through AttributeMapConverter like any list, and the
        // resulting vector is passed, together with clearCache, to the core populate call.
        CoreVector coreOutFields = AttributeMapConverter.toCoreVector(outFields, String.class);

        CoreTaskFuture<FeatureQueryResult> coreTaskFuture =
                new CoreTaskFuture<FeatureQueryResult>(mCoreOGCFeatureCollectionTable.populateFromService(
                        queryParameters.getInternal(), clearCache, coreOutFields)) {

                    @Override
                    public FeatureQueryResult convertElement(CoreElement coreElement) {
                        // The completed core element is converted to a Java object and cast to
                        // FeatureQueryResult when the future resolves.
                        return (FeatureQueryResult) AttributeMapConverter.toJavaObject(coreElement);
                    }
                };

        return coreTaskFuture;
    }

    @Override
    public void setCredential(/*Nullable */Credential credential) {
        mCredential = credential;
    }

    public void setFeatureRequestMode(/*NonNull */ServiceFeatureTable.FeatureRequestMode featureRequestMode) {

        Preconditions.checkNotNull(featureRequestMode, "featureRequestMode");

        // Converted to the core enum and stored on the core table, unlike the credential and
        // request configuration.
        mCoreOGCFeatureCollectionTable.setFeatureRequestMode(ElementSymbolConverter.toCoreFeatureRequestMode(featureRequestMode));
    }

    @Override
    public void setRequestConfiguration(/*Nullable */RequestConfiguration requestConfiguration) {
        mRequestConfiguration = requestConfiguration;
    }
}
