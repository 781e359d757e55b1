// Stand-in for Firebase In-App Messaging's CampaignProto messages (not served by any registry).
package com.google.internal.firebase.inappmessaging.v1;

import java.util.ArrayList;
import java.util.List;

public final class CampaignProto {

    private CampaignProto() {
    }

    /** One campaign with its content. */
    public static class ThickContent {
        private int priority;
        private boolean isTestCampaign;
        private boolean impressed;
        private final List<String> triggeringEvents = new ArrayList<>();

        public int getPriority() {
            return priority;
        }

        public boolean getIsTestCampaign() {
            return isTestCampaign;
        }

        public void setImpressed(boolean impressed) {
            this.impressed = impressed;
        }

        public List<String> getTriggeringEvents() {
            return triggeringEvents;
        }
    }
}
