// Stand-in for the ArcGIS Runtime SDK's AuthenticationManager (the SDK is not served by any
// registry): holds the app's challenge handler, asked when a service needs a credential.
package com.esri.arcgisruntime.security;

public final class AuthenticationManager {

    private static volatile AuthenticationChallengeHandler sHandler;

    private AuthenticationManager() {
    }

    public static void setAuthenticationChallengeHandler(AuthenticationChallengeHandler handler) {
        sHandler = handler;
    }

    public static AuthenticationChallengeHandler getAuthenticationChallengeHandler() {
        return sHandler;
    }
}
