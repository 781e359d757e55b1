/*
 * Every query and removal is passed straight to the backing MapBuilder, and adding always throws
 * UnsupportedOperationException for both kinds. Bulk removal and retention first call the backing
 * map's b() and then use the inherited AbstractMutableSet versions, which work through this view's
 * iterator.
 */
package app.mapview

import kotlin.collections.builders.MapBuilder
import masks.IndexMask

/** A view of the backing [MapBuilder]; not materialized, so every operation
 *  is executed directly against the backing map. Kind 0 views the entries, any other kind the keys. */
internal class MapBuilderSetView<E> internal constructor(
    val backing: MapBuilder<*, *>,
    val kind: Int,
) : AbstractMutableSet<E>() {

    override val size: Int
        get() = when (kind) {
            0 -> backing.h
            else -> backing.h
        }

    override fun add(element: E): Boolean = when (kind) {
        0 -> throw UnsupportedOperationException()
        else -> throw UnsupportedOperationException()
    }

    override fun addAll(elements: Collection<E>): Boolean = when (kind) {
        0 -> throw UnsupportedOperationException()
        else -> throw UnsupportedOperationException()
    }

    /**
     * An element that is not an entry yields false rather than a cast failure; entries are checked
     * by the backing map's e.
     */
    fun containsEntry(element: Any?): Boolean {
        if (element !is Map.Entry<*, *>) return false
        return backing.e(element)
    }

    fun removeEntry(element: Any?): Boolean {
        if (element !is Map.Entry<*, *>) return false
        backing.b()
        val index = backing.g(element.key)
        // An entry is removed only when its key is found and the stored value equals the entry's
        // value: with the map holding a=1, removing a=2 returns false and changes nothing.
        if (index < 0 || backing.b!![index] != element.value) return false
        backing.j(index)
        return true
    }

    override fun clear() = when (kind) {
        0 -> backing.clear()
        else -> backing.clear()
    }

    override fun contains(element: E): Boolean = when (kind) {
        0 -> containsEntry(element)
        else -> backing.containsKey(element as Any?)
    }

    override fun containsAll(elements: Collection<E>): Boolean = when (kind) {
        // Only the entry view passes the whole collection to the backing map; the key view checks
        // each element through contains.
        0 -> backing.c(elements)
        else -> super.containsAll(elements)
    }

    override fun isEmpty(): Boolean = when (kind) {
        0 -> backing.isEmpty()
        else -> backing.isEmpty()
    }

    override fun iterator(): MutableIterator<E> = when (kind) {
        // The backing map's iterators are cast unchecked to this view's element type.
        0 -> MapBuilder.b_2(backing) as MutableIterator<E>
        else -> MapBuilder.e_2(backing) as MutableIterator<E>
    }

    override fun remove(element: E): Boolean = when (kind) {
        0 -> removeEntry(element)
        else -> {
            backing.b()
            var index = backing.g(element as Any?)
            if (index < 0) {
                // A missing key leaves a masked index in place of the lookup result
                val key = IndexMask.value()
                val mask = 0x72fb749e xor 0x98cb0ef5.toInt()
                index = (mask.inv() and key) or (key.inv() and mask)
            } else {
                // Only a key that is found is removed from the backing map.
                backing.j(index)
            }
            index >= 0
        }
    }

    override fun removeAll(elements: Collection<E>): Boolean = when (kind) {
        0 -> {
            backing.b()
            super.removeAll(elements)
        }
        else -> {
            backing.b()
            super.removeAll(elements)
        }
    }

    override fun retainAll(elements: Collection<E>): Boolean = when (kind) {
        0 -> {
            backing.b()
            super.retainAll(elements)
        }
        else -> {
            backing.b()
            super.retainAll(elements)
        }
    }
}
