// Stand-in for Firebase In-App Messaging's TestDeviceHelper (not served by any registry).
// The device counts as a test device once a fetch brings a test campaign.
package com.google.firebase.inappmessaging.internal;

import com.google.internal.firebase.inappmessaging.v1.CampaignProto;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

public class TestDeviceHelper {

    private boolean testDevice;

    public void processCampaignFetch(FetchEligibleCampaignsResponse response) {
        if (testDevice) {
            return;
        }
        for (CampaignProto.ThickContent content : response.getMessagesList()) {
            if (content.getIsTestCampaign()) {
                testDevice = true;
                return;
            }
        }
    }

}
