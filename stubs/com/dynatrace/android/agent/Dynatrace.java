// Stand-in for the Dynatrace OneAgent SDK's Dynatrace entry point (not served by any registry).
// Records what the app reports in memory; nothing is sent anywhere.
package com.dynatrace.android.agent;

public final class Dynatrace {

    private static volatile String userTag;

    private Dynatrace() {
    }

    /** Tags the current session with the given user id. */
    public static void identifyUser(String userId) {
        userTag = userId;
    }

    /** Hands the current user action to the modifier so it can rename it and attach values. */
    public static void modifyUserAction(UserActionModifier modifier) {
        if (modifier != null) {
            modifier.modify(new ModifiableUserAction());
        }
    }

}
