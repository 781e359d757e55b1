// Stand-in for the ArcGIS Runtime SDK's PictureMarkerSymbol (the SDK is not served by any
// registry): a marker drawn from an image, held with its size; the stand-in engine draws nothing.
package com.esri.arcgisruntime.symbology;

import android.graphics.drawable.BitmapDrawable;

import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.internal.concurrent.ListenableFutureTask;

public class PictureMarkerSymbol extends Symbol {

    private final BitmapDrawable image;
    private final String url;
    private float width;
    private float height;

    public PictureMarkerSymbol(BitmapDrawable image) {
        this.image = image;
        this.url = null;
        if (image != null) {
            width = image.getIntrinsicWidth();
            height = image.getIntrinsicHeight();
        }
    }

    public PictureMarkerSymbol(String url) {
        this.image = null;
        this.url = url;
    }

    /** The symbol, created at once: the image is already in memory. */
    public static ListenableFuture<PictureMarkerSymbol> createAsync(BitmapDrawable image) {
        ListenableFutureTask<PictureMarkerSymbol> task = new ListenableFutureTask<>(() -> new PictureMarkerSymbol(image));
        task.run();
        return task;
    }

    public BitmapDrawable getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }
}
