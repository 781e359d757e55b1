// Stand-in for Firebase In-App Messaging's FirebaseInAppMessaging (not served by any registry).
// There is no campaign server here; a triggered message handed over is kept as the one to show.
package com.google.firebase.inappmessaging;

import com.google.firebase.inappmessaging.model.TriggeredInAppMessage;

public class FirebaseInAppMessaging {

    private volatile TriggeredInAppMessage pendingMessage;

    /** Keeps a triggered message as the instance's message to show. */
    public static void a(FirebaseInAppMessaging instance, TriggeredInAppMessage message) {
        instance.pendingMessage = message;
    }
}
