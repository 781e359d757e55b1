// Stand-in for the ArcGIS Runtime SDK's AuthenticationChallengeHandler (the SDK is not served by
// any registry).
package com.esri.arcgisruntime.security;

public interface AuthenticationChallengeHandler {

    AuthenticationChallengeResponse handleChallenge(AuthenticationChallenge challenge);
}
