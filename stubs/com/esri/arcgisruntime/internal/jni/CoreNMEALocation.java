// Stand-in for the ArcGIS Runtime SDK's native core class CoreNMEALocation (the SDK is not served by any
// registry): a location read from NMEA sentences. Plain Java: the stand-in engine parses no NMEA, so a
// location made here carries no fix (no position, NaN figures, no satellites).
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.location.NmeaAccuracyType;
import com.esri.arcgisruntime.location.NmeaFixType;

public class CoreNMEALocation extends CoreLocation {

    public NmeaAccuracyType getAccuracyType() {
        return null;
    }

    public double getDgpsAge() {
        return Double.NaN;
    }

    public NmeaFixType getFixType() {
        return null;
    }

    public double getGeoidalSeparation() {
        return Double.NaN;
    }

    public double getHdop() {
        return Double.NaN;
    }

    public double getHeightAboveGeoid() {
        return Double.NaN;
    }

    public double getPdop() {
        return Double.NaN;
    }

    public CorePoint getReceivedPosition() {
        return null;
    }

    public int getReferenceStationId() {
        return 0;
    }

    public CoreArray getSatellites() {
        return null;
    }

    public double getVdop() {
        return Double.NaN;
    }
}
