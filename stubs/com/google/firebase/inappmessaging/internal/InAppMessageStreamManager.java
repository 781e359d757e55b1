// Stand-in for Firebase In-App Messaging's InAppMessageStreamManager (not served by any registry).
// Holds the static helpers the stream steps call: campaign ordering, impression marking and the
// hand-over of a fetched response.
package com.google.firebase.inappmessaging.internal;

import android.app.Activity;
import android.util.Log;

import com.google.internal.firebase.inappmessaging.v1.CampaignProto;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

public class InAppMessageStreamManager {

    private static final String TAG = "FIAM.Headless";

    private FetchEligibleCampaignsResponse lastResponse;

    /** Orders campaigns by priority, lowest value first. */
    public static int q(CampaignProto.ThickContent first, CampaignProto.ThickContent second) {
        return Integer.compare(first.getPriority(), second.getPriority());
    }

    /** Marks whether the campaign was already shown. */
    public static void u(CampaignProto.ThickContent content, Boolean impressed) {
        content.setImpressed(impressed.booleanValue());
    }

    /** A fetch step failed on the given screen. */
    public static void t(Activity activity, Exception error) {
        Log.w(TAG, "campaign fetch failed", error);
    }

    /** A fetch step succeeded on the given screen. */
    public static void G(Activity activity, Object result) {
    }

    /** Keeps the fetched response on the manager and passes it on. */
    public static Object h(InAppMessageStreamManager manager, String event, Object names, Object callback,
                           Object errorCallback, FetchEligibleCampaignsResponse response) {
        manager.lastResponse = response;
        return response;
    }

}
