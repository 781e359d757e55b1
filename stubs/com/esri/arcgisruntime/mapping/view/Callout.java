// Stand-in for the ArcGIS Runtime SDK's Callout (the SDK is not served by any registry): a content
// view shown in the map view at the screen position of a map location.
package com.esri.arcgisruntime.mapping.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.esri.arcgisruntime.geometry.Point;

public final class Callout {

    private final MapView mapView;
    private Point location;
    private View content;
    private boolean showing;

    Callout(MapView mapView) {
        this.mapView = mapView;
    }

    public Point getLocation() {
        return location;
    }

    public void setLocation(Point location) {
        this.location = location;
        if (showing) {
            place();
        }
    }

    public View getContent() {
        return content;
    }

    public void setContent(View content) {
        boolean wasShowing = showing;
        if (wasShowing) {
            dismiss();
        }
        this.content = content;
        if (wasShowing) {
            show();
        }
    }

    public boolean isShowing() {
        return showing;
    }

    public void show() {
        if (content == null || location == null) {
            return;
        }
        if (content.getParent() != mapView) {
            if (content.getParent() instanceof ViewGroup) {
                ((ViewGroup) content.getParent()).removeView(content);
            }
            mapView.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        showing = true;
        place();
    }

    public void dismiss() {
        if (content != null && content.getParent() == mapView) {
            mapView.removeView(content);
        }
        showing = false;
    }

    /**
     * Puts the content's top-left at the location's screen point only on show or relocation, so it
     * does not follow panning, unlike the SDK's callout, which stays anchored to its location.
     */
    private void place() {
        android.graphics.Point screen = mapView.locationToScreen(location);
        if (screen != null) {
            content.setTranslationX(screen.x);
            content.setTranslationY(screen.y);
        }
    }
}
