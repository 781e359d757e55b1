// Stand-in for Firebase In-App Messaging's AnalyticsEventsManager (not served by any registry).
// Collects the trigger event names of the fetched campaigns.
package com.google.firebase.inappmessaging.internal;

import com.google.internal.firebase.inappmessaging.v1.CampaignProto;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import java.util.HashSet;
import java.util.Set;

public class AnalyticsEventsManager {

    private final Set<String> contextualTriggers = new HashSet<>();

    public void updateContextualTriggers(FetchEligibleCampaignsResponse response) {
        contextualTriggers.clear();
        for (CampaignProto.ThickContent content : response.getMessagesList()) {
            contextualTriggers.addAll(content.getTriggeringEvents());
        }
    }

}
