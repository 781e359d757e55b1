// Stand-in for the Dynatrace OneAgent SDK's UserActionModifier callback (not served by any registry).
package com.dynatrace.android.agent;

public interface UserActionModifier {
    void modify(ModifiableUserAction userAction);
}
