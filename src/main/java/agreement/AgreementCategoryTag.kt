/*
 * Holds a named, selectable tag tied to a payment category. Equality and hashing go by content:
 * name, selection flag and category.
 */
package agreement

class AgreementCategoryTag(val name: String, var selected: Boolean, val category: CategoryPayServiceModel) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AgreementCategoryTag) return false

        if (name != other.name) return false
        if (selected != other.selected) return false
        if (category != other.category) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // selected is mutable and feeds the hash, so flip it only while the tag is not held as a
        // key in a hash-based set or map.
        result = 31 * result + (if (selected) 1 else 0)
        result = 31 * result + category.hashCode()
        return result
    }

    override fun toString(): String {
        return "AgreementCategoryTagView(name=$name, selected=$selected, category=$category)"
    }
}
