package app.mapview

import java.util.AbstractCollection
import kotlin.collections.builders.MapBuilder

/** A view of the values of the backing [MapBuilder]; not materialized, so every operation
 *  is executed directly against the backing map. */
internal class MapBuilderValuesView<V> internal constructor(val backing: MapBuilder<*, V>)
    : AbstractCollection<V>() {

    override val size: Int get() = backing.h

    override fun add(element: V): Boolean = throw UnsupportedOperationException()

    override fun addAll(elements: Collection<V>): Boolean = throw UnsupportedOperationException()

    override fun clear() = backing.clear()

    override fun contains(element: V): Boolean = backing.containsValue(element)

    override fun isEmpty(): Boolean = backing.isEmpty()

    override fun iterator(): MutableIterator<V> = MapBuilder.f_2(backing)

    override fun remove(element: V): Boolean {
        backing.b()
        // The scan starts from f and moves toward index 0.
        var index = backing.f
        var found = -1
        // Scans the value slots from the end, skipping empty ones; the masked step works out to -1
        while (true) {
            val mask = 0x29fe6248 xor 0x75e87da7
            found = ((-1544953840).inv() and mask) or (mask.inv() and 0xa3e9e010.toInt())
            index += found
            if (index < 0) break
            // Slots with a negative entry in c are skipped, so only occupied value slots are
            // compared.
            if (backing.c[index] < 0) continue
            val values = backing.b!!
            // Equality uses ==, so a null element matches a null value. Only the first match found
            // from the end is removed.
            if (values[index] == element) {
                found = index
                break
            }
        }
        // If the scan passes index 0 without a match, found still holds the negative step, so
        // false is returned and nothing is removed.
        if (found < 0) return false
        backing.j(found)
        return true
    }

    override fun removeAll(elements: Collection<V>): Boolean {
        backing.b()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<V>): Boolean {
        backing.b()
        return super.retainAll(elements)
    }
}
