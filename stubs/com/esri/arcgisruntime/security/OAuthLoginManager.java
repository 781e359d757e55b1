// Stand-in for the ArcGIS Runtime SDK's OAuthLoginManager (the SDK is not served by any registry):
// the OAuth sign-in settings for one portal host.
package com.esri.arcgisruntime.security;

public class OAuthLoginManager {

    private final String portalUrl;
    private final String clientId;
    private final String redirectUri;
    private final int expiration;
    private String culture;
    private boolean pkce;

    public OAuthLoginManager(String portalUrl, String clientId, String redirectUri, int expiration) {
        this.portalUrl = portalUrl;
        this.clientId = clientId;
        this.redirectUri = redirectUri;
        this.expiration = expiration;
    }

    public void setCulture(String culture) {
        this.culture = culture;
    }

    public void setupPKCEParameters() {
        pkce = true;
    }
}
