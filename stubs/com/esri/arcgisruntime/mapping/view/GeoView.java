// Stand-in for the ArcGIS Runtime SDK's GeoView (the SDK is not served by any registry): the base
// view of a map; the stand-in engine renders nothing, so the view stays empty apart from its child
// views (callout content).
package com.esri.arcgisruntime.mapping.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.esri.arcgisruntime.mapping.TimeExtent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class GeoView extends FrameLayout {

    /** The engine's render thread; the stand-in has none. */
    public static final class RenderingThread {

        private RenderingThread() {
        }

        /** A render-thread task; with nothing rendered there is nothing to do. */
        public static void j() {
        }
    }

    private final List<GraphicsOverlay> graphicsOverlays = new CopyOnWriteArrayList<>();
    private TimeExtent timeExtent;

    public GeoView(Context context) {
        super(context);
    }

    public GeoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public List<GraphicsOverlay> getGraphicsOverlays() {
        return graphicsOverlays;
    }

    public TimeExtent getTimeExtent() {
        return timeExtent;
    }

    public void setTimeExtent(TimeExtent timeExtent) {
        this.timeExtent = timeExtent;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void dispose() {
    }
}
