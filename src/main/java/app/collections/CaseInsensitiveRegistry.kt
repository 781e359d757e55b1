package app.collections

import java.util.HashMap
import java.util.Locale
import kotlin.jvm.internal.k_2

/**
 * A registry of things with case insensitive words as identifiers.
 * @param I The type of things to register within this registry.
 */
class CaseInsensitiveRegistry<I> {
    val entries: MutableMap<String, I> = HashMap()

    fun asReadOnly(): ReadOnlyMap<I> {
        return ReadOnlyMap(entries)
    }

    /**
     * Registers a given `item` within this registry, with the lowercase version of the specified `id`.
     *
     * @param item The item to register.
     * @param id   The id under which the item should be registered. The id will be converted
     *             to lowercase internally.
     */
    fun register(item: I, id: String?) {
        // A null id is rejected before the k_2.D check, so that check always sees a non-null
        // string.
        if (id == null) {
            throw k_2.k("ID")
        }
        if (k_2.D(id)) {
            throw k_2.B("ID")
        }
        k_2.H(item, "Item")
        // Locale.ROOT keeps lowercasing the same on every device. An id differing from an existing
        // one only in case replaces the earlier item.
        entries.put(id.lowercase(Locale.ROOT), item)
    }

    override fun toString(): String {
        return entries.toString()
    }
}
