/*
 * Exposes a native image frame as a Loadable and RemoteResource. The load lifecycle and its
 * listeners are delegated to a LoadableImpl that is given handleRequest as its request callback,
 * so requests raised while loading go through sendRequest to a RequestDispatcher that runs them
 * synchronously with this object as the resource. The credential and request configuration are
 * only stored here. The extent and quadrilateral are converted from the native frame on first
 * access and then cached.
 */
package com.esri.arcgisruntime.internal.mapping.view;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.geometry.Envelope;
import com.esri.arcgisruntime.geometry.Polygon;
import com.esri.arcgisruntime.internal.jni.CoreImage;
import com.esri.arcgisruntime.internal.jni.CoreImageFrame;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.loadable.LoadableImpl;
import com.esri.arcgisruntime.internal.requestable.RequestDispatcher;
import com.esri.arcgisruntime.io.RemoteResource;
import com.esri.arcgisruntime.io.RequestConfiguration;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.loadable.LoadStatusChangedListener;
import com.esri.arcgisruntime.loadable.Loadable;
import com.esri.arcgisruntime.security.Credential;

/**
 * Implementation of an image frame.
 *
 * @see CoreImageFrame
 */
public final class ImageFrameLoadable implements Loadable, RemoteResource {

    public final CoreImageFrame mCoreImageFrame;
    public final LoadableImpl mLoadableInner;
    /**
     * Built in the field initializer, so it already exists when the constructor passes
     * handleRequest to LoadableImpl.
     */
    public final RequestDispatcher mRequestHandler = new RequestDispatcher();
    /**
     * Stored and returned as-is; nothing in this class reads it except the getter.
     */
    public Credential mCredential;
    public RequestConfiguration mRequestConfiguration;
    public Envelope mExtent;
    public Polygon mQuadrilateral;

    public ImageFrameLoadable(CoreImageFrame coreImageFrame) {
        mCoreImageFrame = coreImageFrame;
        // The method reference lets LoadableImpl route requests into the private handleRequest,
        // and so into the dispatcher, without exposing it.
        mLoadableInner = new LoadableImpl(this, coreImageFrame, this::handleRequest);

    }

    @Override
    public void addDoneLoadingListener(Runnable doneLoading) {
        mLoadableInner.addDoneLoadingListener(doneLoading);
    }

    @Override
    public void addLoadStatusChangedListener(LoadStatusChangedListener loadStatusChangedListener) {
        mLoadableInner.addLoadStatusChangedListener(loadStatusChangedListener);
    }

    @Override
    public void cancelLoad() {
        mLoadableInner.cancelLoad();
    }

    @Override
    public Credential getCredential() {
        return mCredential;
    }

    @Override
    public ArcGISRuntimeException getLoadError() {
        return mLoadableInner.getLoadError();
    }

    @Override
    public LoadStatus getLoadStatus() {
        return mLoadableInner.getLoadStatus();
    }

    @Override
    public RequestConfiguration getRequestConfiguration() {
        return mRequestConfiguration;
    }

    @Override
    public String getUri() {
        return mCoreImageFrame.getUri();
    }

    @Override
    public void loadAsync() {
        mLoadableInner.loadAsync();
    }

    @Override
    public boolean removeDoneLoadingListener(Runnable doneLoading) {
        return mLoadableInner.removeDoneLoadingListener(doneLoading);
    }

    @Override
    public boolean removeLoadStatusChangedListener(LoadStatusChangedListener loadStatusChangedListener) {
        return mLoadableInner.removeLoadStatusChangedListener(loadStatusChangedListener);
    }

    @Override
    public void retryLoadAsync() {
        mLoadableInner.retryLoadAsync();
    }

    @Override
    public void setCredential(Credential credential) {
        mCredential = credential;
    }

    @Override
    public void setRequestConfiguration(RequestConfiguration requestConfiguration) {
        mRequestConfiguration = requestConfiguration;
    }

    /**
     * Returns the CoreImageFrame object.
     *
     * @return the CoreImageFrame object
     */
    public CoreImageFrame getCoreImageFrame() {
        return mCoreImageFrame;
    }

    /**
     * Returns the frame's extent.
     *
     * @return the image frame extent
     */
    public Envelope getExtent() {
        // Converted once and cached, so later calls return the same Envelope even if the native
        // extent changes.
        if (mExtent == null) {
            mExtent = Envelope.createFromInternal(mCoreImageFrame.getExtent());
        }
        return mExtent;
    }

    /**
     * Returns the frame's image.
     *
     * @return the image
     */
    public CoreImage getImage() {
        return mCoreImageFrame.getImage();
    }

    /**
     * Returns the frame's quadrilateral as a polygon geometry.
     *
     * @return the image frame quadrilateral as a polygon
     */
    public Polygon getQuadrilateral() {
        // Converted once from the native quadrilateral and cached like the extent.
        if (mQuadrilateral == null) {
            mQuadrilateral = Polygon.createFromInternal(mCoreImageFrame.getQuadrilateral());
        }
        return mQuadrilateral;
    }

    private void sendRequest(CoreRequest coreRequest) {
        // executeSync runs the request on the calling thread, so the caller waits until the
        // dispatcher returns.
        mRequestHandler.executeSync(coreRequest, this);
    }

    /**
     * A static entry point for outside code to reach the private handleRequest of a given frame.
     */
    public static void forwardRequest(ImageFrameLoadable frame, CoreRequest request) {
        frame.handleRequest(request);
    }

    private void handleRequest(CoreRequest request) {
        sendRequest(request);
    }
}
