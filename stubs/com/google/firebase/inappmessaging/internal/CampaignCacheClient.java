// Stand-in for Firebase In-App Messaging's CampaignCacheClient (not served by any registry).
// Keeps the last fetched campaigns in memory.
package com.google.firebase.inappmessaging.internal;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

public class CampaignCacheClient {

    private FetchEligibleCampaignsResponse cached;

    /** Caches a fetched response; tells whether it was a usable (non-null) one. */
    public static boolean c(CampaignCacheClient client, FetchEligibleCampaignsResponse response) {
        if (response == null) {
            return false;
        }
        client.cached = response;
        return true;
    }

}
