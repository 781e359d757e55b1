// Stand-in for the ArcGIS Runtime SDK's CoreNMEASatelliteInfo (the SDK is not served by any registry):
// native core class; plain Java: one satellite of an NMEA feed held in fields.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.location.NmeaGnssSystem;

public class CoreNMEASatelliteInfo {

    private final int id;
    private final NmeaGnssSystem system;
    private final double azimuth;
    private final double elevation;
    private final boolean inUse;

    public CoreNMEASatelliteInfo(int id, NmeaGnssSystem system, double azimuth, double elevation, boolean inUse) {
        this.id = id;
        this.system = system;
        this.azimuth = azimuth;
        this.elevation = elevation;
        this.inUse = inUse;
    }

    public double getAzimuth() {
        return azimuth;
    }

    public double getElevation() {
        return elevation;
    }

    public int getId() {
        return id;
    }

    public NmeaGnssSystem getSystem() {
        return system;
    }

    public boolean isInUse() {
        return inUse;
    }
}
