// Stand-in for the Dynatrace OneAgent SDK's ModifiableUserAction (not served by any registry).
// Keeps the action's name and the reported values in memory.
package com.dynatrace.android.agent;

import java.util.ArrayList;
import java.util.List;

public class ModifiableUserAction {

    private String actionName;
    private final List<Object[]> values = new ArrayList<>();

    public void setActionName(String name) {
        this.actionName = name;
    }

    public void reportValue(String key, String value) {
        values.add(new Object[]{key, value});
    }

    public void reportValue(String key, int value) {
        values.add(new Object[]{key, value});
    }

    public void reportValue(String key, long value) {
        values.add(new Object[]{key, value});
    }

    public void reportValue(String key, double value) {
        values.add(new Object[]{key, value});
    }

}
