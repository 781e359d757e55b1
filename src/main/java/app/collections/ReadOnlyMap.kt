package app.collections

import java.util.Locale
import org.apache.hc.core5.http.config.Lookup

/**
 * The read-only view that [CaseInsensitiveRegistry.asReadOnly] hands out: looks items up by their
 * id, ignoring case, as the registry stored them.
 * @param I The type of the registered things.
 */
class ReadOnlyMap<I>(entries: Map<String, I>) : Lookup<I> {
    private val map: Map<String, I> = HashMap(entries)

    override fun lookup(key: String?): I? {
        if (key == null) {
            return null
        }
        return map[key.lowercase(Locale.ROOT)]
    }

    override fun toString(): String {
        return map.toString()
    }
}
