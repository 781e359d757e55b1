// Stand-in for the ArcGIS Runtime SDK's UserCredential (the SDK is not served by any registry): a
// user name and password, or a ready token with the referer it was issued for.
package com.esri.arcgisruntime.security;

public final class UserCredential extends Credential {

    private final String username;
    private final String password;
    private String token;
    private final String referer;

    public UserCredential(String username, String password) {
        this(username, password, null, null);
    }

    private UserCredential(String username, String password, String token, String referer) {
        this.username = username;
        this.password = password;
        this.token = token;
        this.referer = referer;
    }

    public static UserCredential createFromToken(String token, String referer) {
        if (token == null || token.isEmpty()) {
            throw new IllegalArgumentException("Parameter token must not be null or empty");
        }
        return new UserCredential(null, null, token, referer);
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getReferer() {
        return referer;
    }
}
