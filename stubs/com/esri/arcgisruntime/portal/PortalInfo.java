// Stand-in for the ArcGIS Runtime SDK's PortalInfo (the SDK is not served by any registry):
// the description of a portal; the stand-in engine holds none.
package com.esri.arcgisruntime.portal;

public class PortalInfo {

    /** The fields read from the portal's JSON; the stand-in info keeps none of them. */
    public PortalInfo(
            PortalInfo.Access access,
            boolean allSSL,
            String basemapGalleryGroupQuery,
            String bingKey,
            boolean canSearchPublic,
            boolean canShareBingPublic,
            boolean canSharePublic,
            boolean commentsEnabled,
            long created,
            String culture,
            String customBaseUrl,
            com.esri.arcgisruntime.mapping.Basemap defaultBasemap,
            com.esri.arcgisruntime.geometry.Geometry defaultExtent,
            String description,
            String devBasemapGalleryGroupQuery,
            java.util.List<PortalGroup> featuredGroups,
            String featuredItemsGroupQuery,
            HelperServices helperServices,
            String homePageFeaturedContent,
            int homePageFeaturedContentCount,
            String id,
            String ipCntryCode,
            boolean isPortal,
            boolean isReadOnly,
            String livingAtlasGroupQuery,
            long modified,
            String name,
            Portal.Mode portalMode,
            String portalName,
            String portalThumbnail,
            String readOnlyMessage,
            boolean showHomePageDescription,
            String stylesGroupQuery,
            SubscriptionInfo subscriptionInfo,
            boolean supportsOAuth,
            String symbolSetsGroupQuery,
            String thumbnail,
            String urlKey,
            com.esri.arcgisruntime.mapping.Basemap defaultVectorBasemap,
            boolean useVectorBasemaps,
            String vectorBasemapGalleryGroupQuery,
            java.util.Map<String,Object> supportedProperties,
            java.util.Map<String,Object> unsupportedProperties,
            String jsonText) {
    }

    /** The JSON keys the stand-in does not map; it maps none and reads no portal JSON, so empty. */
    public java.util.Map<String, Object> getUnknownJson() {
        return java.util.Collections.emptyMap();
    }

    public boolean isSupportsOAuth() {
        return false;
    }

    /** Who may see a portal; matched against the portal's JSON text by its toString. */
    public enum Access {
        UNKNOWN
    }
}
