// Stand-in for the ArcGIS Runtime SDK's PortalUser (the SDK is not served by any registry):
// a user of a portal; the stand-in engine holds no user data.
package com.esri.arcgisruntime.portal;

public class PortalUser {

    /** A user's role; matched against the portal's JSON text by its toString. */
    public enum Role {
        UNKNOWN
    }

    /** Who may see a user; matched against the portal's JSON text by its toString. */
    public enum Access {
        UNKNOWN
    }

    /** Sets the fields read from the portal's user JSON; the stand-in user keeps none of them. */
    public void populateProperties(String username, String firstName, String description, String email,
            String favoriteGroupId, String userOrganizationId, String thumbnailFileName, Access access, Role role,
            com.esri.arcgisruntime.UnitSystem unitSystem, java.util.List<PortalPrivilege> privileges,
            java.util.List<String> tags, long creationDate, long modificationDate, java.util.List<PortalGroup> groups,
            java.util.Map<String, Object> keyValuePairs, java.util.Map<String, Object> unsupportedKeyValuePairs) {
    }

    /** Request callback of the engine; the stand-in engine issues no user requests. */
    public static void forwardRequest(PortalUser user, com.esri.arcgisruntime.internal.jni.CoreRequest request) {
    }
}
