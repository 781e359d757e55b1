// Stand-in for the ArcGIS Runtime SDK's AuthenticationManager (the SDK is not served by any
// registry): sets the app's challenge handler, asked when a service needs a credential, on the
// SDK's AuthenticationChallengeManager, and finds OAuth configurations there.
package com.esri.arcgisruntime.security;

import com.esri.arcgisruntime.internal.security.AuthenticationChallengeManager;

import java.net.MalformedURLException;

public final class AuthenticationManager {

    private AuthenticationManager() {
    }

    public static void setAuthenticationChallengeHandler(AuthenticationChallengeHandler handler) {
        AuthenticationChallengeManager.setAuthenticationChallengeHandler(handler);
    }

    public static AuthenticationChallengeHandler getAuthenticationChallengeHandler() {
        return AuthenticationChallengeManager.getAuthenticationChallengeHandler();
    }

    public static OAuthConfiguration getOAuthConfiguration(String portalUrl) throws MalformedURLException {
        return AuthenticationChallengeManager.findOAuthConfiguration(portalUrl);
    }

    public static final class CredentialCache {

        public interface CredentialCacheChangedListener {
            void credentialCacheChanged(CredentialCacheChangedEvent event);
        }

        public static final class CredentialCacheChangedEvent {
        }
    }
}
