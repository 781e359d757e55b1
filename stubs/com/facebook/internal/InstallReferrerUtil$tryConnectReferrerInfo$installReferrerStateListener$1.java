// Stand-in for the Facebook SDK's install-referrer listener
// (com.facebook.internal.InstallReferrerUtil$tryConnectReferrerInfo$installReferrerStateListener$1),
// not served by any registry. It keeps the last setup result the referrer connection reports.
package com.facebook.internal;

import com.android.installreferrer.api.InstallReferrerStateListener;

public class InstallReferrerUtil$tryConnectReferrerInfo$installReferrerStateListener$1 implements InstallReferrerStateListener {

    private volatile int responseCode = -1;

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        this.responseCode = responseCode;
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
        this.responseCode = -1;
    }
}
