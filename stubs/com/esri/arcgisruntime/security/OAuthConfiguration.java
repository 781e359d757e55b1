// Stand-in for the ArcGIS Runtime SDK's OAuthConfiguration (the SDK is not served by any registry):
// the OAuth settings of one portal.
package com.esri.arcgisruntime.security;

public class OAuthConfiguration {

    private String portalUrl;
    private String clientId;
    private String redirectUri;
    private int expiration;
    private String culture;

    public String getPortalUrl() {
        return portalUrl;
    }

    public String getClientId() {
        return clientId;
    }

    public String getRedirectUri() {
        return redirectUri;
    }

    public int getExpiration() {
        return expiration;
    }

    public String getCulture() {
        return culture;
    }
}
