// Stand-in for the ArcGIS Runtime SDK's AuthenticationChallenge (the SDK is not served by any
// registry): raised when a remote resource answers that it needs a credential.
package com.esri.arcgisruntime.security;

import com.esri.arcgisruntime.io.RemoteResource;

public final class AuthenticationChallenge {

    public enum Type {
        USER_CREDENTIAL_CHALLENGE,
        OAUTH_CREDENTIAL_CHALLENGE,
        CERTIFICATE_CHALLENGE,
        SELF_SIGNED_CHALLENGE,
        UNKNOWN
    }

    private final Type type;
    private final RemoteResource remoteResource;
    private final Exception exception;
    private final int failureCount;

    public AuthenticationChallenge(Type type, RemoteResource remoteResource, Exception exception, int failureCount) {
        this.type = type;
        this.remoteResource = remoteResource;
        this.exception = exception;
        this.failureCount = failureCount;
    }

    public Type getType() {
        return type;
    }

    public RemoteResource getRemoteResource() {
        return remoteResource;
    }

    public Exception getException() {
        return exception;
    }

    /** The stand-in raises challenges for credentials only: none asks to approve an OAuth sign-in,
     * none is for a federated resource and none offers PKCE. */
    public boolean isOAuthApproveChallenge() {
        return false;
    }

    public boolean isRemoteResourceFederated() {
        return false;
    }

    public String getRemoteResourceOwningSystemUrl() {
        return null;
    }

    public boolean isPKCESupported() {
        return false;
    }
}
