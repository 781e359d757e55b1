// Stand-in for the ArcGIS Runtime SDK's CredentialCacheChangedRunnerBase (the SDK is not served by
// any registry): holds a credential cache changed listener.
package com.esri.arcgisruntime.internal.security;

import com.esri.arcgisruntime.security.AuthenticationManager;

public abstract class CredentialCacheChangedRunnerBase {

    private final AuthenticationManager.CredentialCache.CredentialCacheChangedListener mListener;

    public CredentialCacheChangedRunnerBase(AuthenticationManager.CredentialCache.CredentialCacheChangedListener listener) {
        mListener = listener;
    }

    public AuthenticationManager.CredentialCache.CredentialCacheChangedListener getListener() {
        return mListener;
    }
}
