package com.esri.arcgisruntime.geotriggers;

import com.esri.arcgisruntime.internal.jni.CoreError;
import com.esri.arcgisruntime.internal.jni.WarningChangedCallback;
import com.esri.arcgisruntime.location.IndoorsLocationDataSource;

/**
 * Dispatches a core error callback to the target selected by the type.
 *
 */
public final class CoreErrorDispatcher implements WarningChangedCallback {

    public final int type;
    public final Object target;

    /**
     * @param target the class/component that will receive the callback notification.
     * @param type   selects how the target is notified.
     */
    public CoreErrorDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Callback when an error is reported.
     *
     * @param warning error that was reported
     *
     */
    @Override
    public final void onWarningChanged(CoreError warning) {
        // A type of 0 routes to GeotriggerMonitor, and every other value routes to
        // IndoorsLocationDataSource. target must match the chosen type, or the cast throws
        // ClassCastException.
        switch (type) {
            case 0: // GeotriggerMonitor
                GeotriggerMonitor.forwardWarning((GeotriggerMonitor) target, warning);
                break;
            default: // IndoorsLocationDataSource
                IndoorsLocationDataSource.notifyWarningOf((IndoorsLocationDataSource) target, warning);
                break;
        }
    }

}
