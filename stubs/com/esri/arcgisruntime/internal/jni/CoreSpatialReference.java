// Stand-in for the ArcGIS Runtime SDK's native core class CoreSpatialReference (the SDK is not
// served by any registry). Plain Java: a well-known id (wkid) or a well-known text, held in fields.
package com.esri.arcgisruntime.internal.jni;

import java.util.Objects;

public class CoreSpatialReference {

    /** The object the engine knows under the handle; the stand-in engine hands out none, so null. */
    public static CoreSpatialReference fromHandle(long handle) {
        return null;
    }


    private final int wkid;
    private final String wkText;
    private long handle;

    public CoreSpatialReference(int wkid) {
        this.wkid = wkid;
        this.wkText = null;
    }

    public CoreSpatialReference(String wkText) {
        this.wkid = 0;
        this.wkText = wkText;
    }

    /** A handle for this object, registered so the engine stand-in can find it again. */
    public synchronized long getHandle() {
        if (handle == 0) {
            handle = CoreGeometry.newHandle(this);
        }
        return handle;
    }

    public int getWKID() {
        return wkid;
    }

    public String getWKText() {
        return wkText;
    }

    /** WGS84 (4326) and the other common geographic ids 4269 and 4267 are geographic. */
    public boolean isGeographic() {
        return wkid == 4326 || wkid == 4269 || wkid == 4267;
    }

    /** Web Mercator under its current and older ids. */
    public boolean isWebMercator() {
        return wkid == 3857 || wkid == 102100 || wkid == 102113 || wkid == 900913;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CoreSpatialReference)) {
            return false;
        }
        CoreSpatialReference other = (CoreSpatialReference) o;
        if (isWebMercator() && other.isWebMercator()) {
            return true;
        }
        return wkid == other.wkid && Objects.equals(wkText, other.wkText);
    }

    @Override
    public int hashCode() {
        return isWebMercator() ? 3857 : Objects.hash(wkid, wkText);
    }
}
