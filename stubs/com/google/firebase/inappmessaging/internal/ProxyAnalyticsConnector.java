// Stand-in for Firebase In-App Messaging's ProxyAnalyticsConnector (not served by any registry):
// holds the analytics connector once its deferred provider becomes available.
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.inject.Provider;

public class ProxyAnalyticsConnector {

    private volatile Object connector;

    /** Takes the connector from the provider that became available. */
    public static void a(ProxyAnalyticsConnector proxy, Provider<?> provider) {
        proxy.connector = provider.get();
    }

}
