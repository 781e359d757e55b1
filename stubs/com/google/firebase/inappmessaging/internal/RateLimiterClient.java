// Stand-in for Firebase In-App Messaging's RateLimiterClient (not served by any registry).
// Keeps the last rate-limit state in memory.
package com.google.firebase.inappmessaging.internal;

public class RateLimiterClient {

    private RateLimitProto.RateLimit cached;

    /** Stores the given rate-limit state as the current one and hands it back. */
    public static Object g(RateLimiterClient client, RateLimitProto.RateLimit rateLimit) {
        client.cached = rateLimit;
        return rateLimit;
    }

}
