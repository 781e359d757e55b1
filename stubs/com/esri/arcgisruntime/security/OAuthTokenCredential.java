// Stand-in for the ArcGIS Runtime SDK's OAuthTokenCredential (the SDK is not served by any
// registry): the tokens a portal's OAuth token endpoint answers with, read from its JSON.
package com.esri.arcgisruntime.security;

import com.google.gson.annotations.SerializedName;

public class OAuthTokenCredential extends Credential {

    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("refresh_token")
    private String refreshToken;
    private long refreshTokenExpirationInterval;
    private String codeVerifier;
    private String codeChallenge;
    private String codeChallengeMethod;

    public String getAccessToken() {
        return accessToken;
    }

    /** The stand-in is told no expiry time, so its access token never counts as expired. */
    public boolean isAccessTokenExpired() {
        return false;
    }

    /** The stand-in's access token never expires, so nothing is refreshed. */
    public boolean checkTokensAndRefresh() {
        return false;
    }

    /** The stand-in holds its tokens only here: revoking drops them. */
    public void revokeToken() throws java.io.IOException {
        accessToken = null;
        refreshToken = null;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshTokenExpirationInterval(long refreshTokenExpirationInterval) {
        this.refreshTokenExpirationInterval = refreshTokenExpirationInterval;
    }

    public void setPKCEParameters(String codeVerifier, String codeChallenge, String codeChallengeMethod) {
        this.codeVerifier = codeVerifier;
        this.codeChallenge = codeChallenge;
        this.codeChallengeMethod = codeChallengeMethod;
    }
}
