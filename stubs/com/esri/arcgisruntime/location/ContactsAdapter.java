// Stand-in for the ArcGIS Runtime SDK's merged provider callback, under the name its callers use (the
// SDK is not served by any registry): hands the iBeacon, GPS and Wi-Fi readings of the indoors
// providers to the IndoorsLocationDataSource through its static forwarders.
package com.esri.arcgisruntime.location;

import com.esri.arcgisruntime.internal.location.indoors.IBeaconScanner;
import com.esri.arcgisruntime.internal.location.indoors.WifiScanner;

import java.util.Calendar;
import java.util.List;

public class ContactsAdapter implements IBeaconScanner.RadioProviderListener,
        LocationDataSource.LocationChangedListener, WifiScanner.WifiProviderListener {

    private final IndoorsLocationDataSource source;

    public ContactsAdapter(IndoorsLocationDataSource source) {
        this.source = source;
    }

    @Override
    public void onBeaconDetected(Calendar time, String beaconId, int signalStrength) {
        IndoorsLocationDataSource.forwardStatusOf(source, time, beaconId, signalStrength);
    }

    @Override
    public void locationChanged(LocationDataSource.LocationChangedEvent event) {
        IndoorsLocationDataSource.forwardLocationChangedOf(source, event);
    }

    @Override
    public void onScanResults(Calendar timestampUtc, List wifiResults) {
        IndoorsLocationDataSource.forwardSatellitesOf(source, timestampUtc, wifiResults);
    }
}
