// Stand-in for the ArcGIS Runtime SDK's Portal (the SDK is not served by any registry): a portal
// known by its URL; the stand-in engine asks nothing of it.
package com.esri.arcgisruntime.portal;

import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.loadable.LoadedLoadable;

public class Portal extends LoadedLoadable implements com.esri.arcgisruntime.io.RemoteResource {

    /** The kind of a portal; read from the portal's JSON, no constant is named by its callers. */
    public enum Mode {
    }

    private final String uri;

    public Portal(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }

    /** The portal's sign-in; the stand-in portal is used anonymously, so null. */
    public com.esri.arcgisruntime.security.Credential getCredential() {
        return null;
    }

    public void setCredential(com.esri.arcgisruntime.security.Credential credential) {
    }

    public void setRequestConfiguration(com.esri.arcgisruntime.io.RequestConfiguration requestConfiguration) {
    }

    /** The portal's info, read when it loads; the stand-in portal loads none, so null. */
    public PortalInfo getPortalInfo() {
        return null;
    }

    public boolean isPKCESupported() {
        return false;
    }

    /** The settings of the portal's requests; none are set on the stand-in portal. */
    public com.esri.arcgisruntime.io.RequestConfiguration getRequestConfiguration() {
        return null;
    }

    /** Request callback of the engine; the stand-in engine issues no portal requests. */
    public static void j(Portal portal, CoreRequest request) {
    }
}
