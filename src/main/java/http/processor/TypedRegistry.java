/*
 * Keeps at most one object per runtime class. A map keyed by class and a list in registration
 * order hold the same objects.
 */
package http.processor;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public final class TypedRegistry {
    public Object list;
    public Object map;

    public TypedRegistry(int mode) {
        // Mode 1 leaves both collections unset.
        if (mode != 1) {
            this.list = new LinkedList();
            this.map = new HashMap();
        }
    }

    /**
     * Needs a mode other than 1, or the casts see null fields. Registering A1, B, then A2 of A1's
     * class gives the list [B, A2].
     */
    public void register(Object obj) {
        Object previous = ((Map) this.map).remove(obj.getClass());
        if (previous != null) {
            ((LinkedList) this.list).remove(previous);
        }
        ((Map) this.map).put(obj.getClass(), obj);
        ((LinkedList) this.list).add(obj);
    }
}
