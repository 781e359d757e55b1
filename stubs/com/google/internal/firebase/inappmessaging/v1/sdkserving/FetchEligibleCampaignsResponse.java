// Stand-in for Firebase In-App Messaging's FetchEligibleCampaignsResponse (not served by any registry).
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

import com.google.internal.firebase.inappmessaging.v1.CampaignProto;

import java.util.ArrayList;
import java.util.List;

public class FetchEligibleCampaignsResponse {

    private final List<CampaignProto.ThickContent> messages = new ArrayList<>();

    public List<CampaignProto.ThickContent> getMessagesList() {
        return messages;
    }
}
