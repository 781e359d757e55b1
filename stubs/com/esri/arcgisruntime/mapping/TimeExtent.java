// Stand-in for the ArcGIS Runtime SDK's TimeExtent (the SDK is not served by any registry): a start
// and an end time.
package com.esri.arcgisruntime.mapping;

import java.util.Calendar;

public final class TimeExtent {

    private final Calendar startTime;
    private final Calendar endTime;

    public TimeExtent(Calendar startTime, Calendar endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public Calendar getStartTime() {
        return startTime;
    }

    public Calendar getEndTime() {
        return endTime;
    }
}
