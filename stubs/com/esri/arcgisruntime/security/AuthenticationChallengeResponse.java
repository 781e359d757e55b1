// Stand-in for the ArcGIS Runtime SDK's AuthenticationChallengeResponse (the SDK is not served by
// any registry): what a challenge handler answers, an action and its parameter.
package com.esri.arcgisruntime.security;

public final class AuthenticationChallengeResponse {

    public enum Action {
        CONTINUE_WITH_CREDENTIAL,
        CONTINUE_AFTER_APPLYING_CLIENT_CERT,
        CONTINUE_WITH_SELF_SIGNED_RESPONSE,
        CANCEL
    }

    private final Action action;
    private final Object param;

    public AuthenticationChallengeResponse(Action action, Object param) {
        this.action = action;
        this.param = param;
    }

    /** A failed sign-in: the challenge is cancelled, with the error as parameter. */
    public AuthenticationChallengeResponse(java.io.IOException error) {
        this(Action.CANCEL, error);
    }

    public Action getAction() {
        return action;
    }

    public Object getParam() {
        return param;
    }
}
