/*
 * Wraps a LinkedHashMap of named values, so toString lists the entries in insertion order.
 */
package http.processor;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LinkedCookieMap<T> implements NameValueStore<T> {
    public final Map<String, T> entries;

    public LinkedCookieMap() {
        this.entries = new LinkedHashMap<>();
        new LinkedHashMap<>();
    }

    @Override
    public String toString() {
        return this.entries.toString();
    }
}
