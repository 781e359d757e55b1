// Stand-in for Firebase In-App Messaging's TriggeredInAppMessage (not served by any registry):
// a message paired with the event that triggered it.
package com.google.firebase.inappmessaging.model;

public class TriggeredInAppMessage {

    private final Object inAppMessage;
    private final String triggeringEvent;

    public TriggeredInAppMessage(Object inAppMessage, String triggeringEvent) {
        this.inAppMessage = inAppMessage;
        this.triggeringEvent = triggeringEvent;
    }

}
