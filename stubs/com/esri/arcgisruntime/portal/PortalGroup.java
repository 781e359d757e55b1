// Stand-in for the ArcGIS Runtime SDK's PortalGroup (the SDK is not served by any registry): a
// group of a portal; the stand-in engine asks nothing of it.
package com.esri.arcgisruntime.portal;

import com.esri.arcgisruntime.internal.concurrent.c_2;

public class PortalGroup {

    /** Who may see a group; matched against the portal's JSON text by its toString. */
    public enum Access {
        UNKNOWN
    }

    /** The field a group's content is sorted by; matched against the portal's JSON text. */
    public enum SortField {
        UNKNOWN
    }

    public enum SortOrder {
        ASCENDING
    }

    private final Portal portal;

    /** A group read from portal JSON before it is tied to a portal. */
    public PortalGroup() {
        this(null);
    }

    public PortalGroup(Portal portal) {
        this.portal = portal;
    }

    /** Sets the fields read from the portal's group JSON; the stand-in group keeps none of them. */
    public void populateProperties(String id, String title, String owner, String description, String phone,
            String snippet, String thumbnail, SortField sortField, SortOrder sortOrder, java.util.List<String> tags,
            long created, long modified, Access access, boolean isInvitationOnly, boolean isViewOnly,
            java.util.Map<String, Object> supportedProperties, java.util.Map<String, Object> unsupportedProperties) {
    }

    public Portal getPortal() {
        return portal;
    }

    /** Thumbnail-fetch callback of the engine; the stand-in engine fetches nothing. */
    public static void d(PortalGroup group, c_2 callback) {
    }

    /** Request callback of the engine; the stand-in engine issues no group requests. */
    public static void forwardRequest(PortalGroup group, com.esri.arcgisruntime.internal.jni.CoreRequest request) {
    }
}
