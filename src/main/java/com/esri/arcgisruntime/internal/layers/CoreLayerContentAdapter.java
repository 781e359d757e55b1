/*
 * Adapts a native layer content interface to the public LayerContent API. Most methods forward
 * straight to the native interface. The legend fetch wraps the native task in a future that
 * converts its array element into a list. Sub-layer contents are built on the first request and
 * cached for later calls.
 */
package com.esri.arcgisruntime.internal.layers;

import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.internal.concurrent.CoreTaskFuture;
import com.esri.arcgisruntime.internal.jni.CoreArrayObservable;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreLayerContentInterface;
import com.esri.arcgisruntime.internal.util.ContingentObjectType;
import com.esri.arcgisruntime.internal.util.CoreArrayList;
import com.esri.arcgisruntime.internal.util.ObservableCoreArrayList;
import com.esri.arcgisruntime.layers.LayerContent;
import com.esri.arcgisruntime.layers.LegendInfo;
import com.esri.arcgisruntime.util.ListenableList;

import java.util.List;

public final class CoreLayerContentAdapter implements LayerContent {
    public final CoreLayerContentInterface mCoreLayerContent;
    public ListenableList<LayerContent> mSublayerContentList;

    public CoreLayerContentAdapter(LayerContent layerContent,
                                   CoreLayerContentInterface coreLayerContent) {
        // Fails fast so that every forwarding method can use the field without a null check. The
        // layerContent argument is not stored.
        if (coreLayerContent == null) {
            throw new IllegalArgumentException(String.format("Parameter %s must not be null", "coreLayerContent"));
        }
        mCoreLayerContent = coreLayerContent;
    }

    @Override
    public boolean canChangeVisibility() {
        return mCoreLayerContent.canChangeVisibility();
    }

    @Override
    public boolean canShowInLegend() {
        return mCoreLayerContent.canShowInLegend();
    }

    @Override
    public ListenableFuture<List<LegendInfo>> fetchLegendInfosAsync() {
        // The future hands the finished native element to convertElement to produce the list it
        // returns.
        return new CoreTaskFuture<List<LegendInfo>>(mCoreLayerContent.fetchLegendInfosAsync()) {
            @Override
            public List<LegendInfo> convertElement(CoreElement element) {
                // The element's array is turned into a list of LegendInfo through
                // CoreArrayList.of.
                return CoreArrayList.of(element.getArray());
            }
        };
    }

    @Override
    public String getName() {
        return mCoreLayerContent.getName();
    }

    @Override
    public ListenableList<LayerContent> getSubLayerContents() {
        // The list is built only on the first call, and later calls return the same object, so
        // listeners added to it stay attached.
        if (mSublayerContentList == null) {
            CoreArrayObservable observable = mCoreLayerContent.getSubLayerContents();
            if (observable == null) {
                // When the native side reports no sub-layer observable, a ContingentObjectType is
                // used as the list.
                mSublayerContentList = new ContingentObjectType<>();
            } else {
                // Otherwise the list follows the native observable array, so native additions and
                // removals appear in it.
                mSublayerContentList = new ObservableCoreArrayList<>(null, observable);
            }
        }
        return mSublayerContentList;
    }

    @Override
    public boolean isVisible() {
        return mCoreLayerContent.isVisible();
    }

    @Override
    public boolean isVisibleAtScale(double scale) {
        return mCoreLayerContent.isVisibleAtScale(scale);
    }

    @Override
    public void setCanShowInLegend(boolean canShow) {
        mCoreLayerContent.setCanShowInLegend(canShow);
    }

    @Override
    public void setVisible(boolean visible) {
        mCoreLayerContent.setVisible(visible);
    }
}
