// Stand-in for the ArcGIS Runtime SDK's TokenCredential (the SDK is not served by any registry): a
// credential that carries a token.
package com.esri.arcgisruntime.security;

import com.esri.arcgisruntime.internal.security.TokenInfo;

public interface TokenCredential {

    TokenInfo getToken();

    void setToken(TokenInfo tokenInfo);
}
