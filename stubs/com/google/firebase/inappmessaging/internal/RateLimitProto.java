// Stand-in for Firebase In-App Messaging's RateLimitProto messages (not served by any registry).
package com.google.firebase.inappmessaging.internal;

import java.util.HashMap;
import java.util.Map;

public final class RateLimitProto {

    private RateLimitProto() {
    }

    /** Counters per rate-limit key. */
    public static class RateLimit {
        private final Map<String, Long> limits = new HashMap<>();

    }
}
