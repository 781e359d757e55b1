/*
 * Describes a payment category with an id, a display order, a name and an image. It compares and
 * hashes by all four fields.
 */
package agreement

class CategoryPayServiceModel(
    val id: Int,
    val order: Int,
    val name: String,
    val image: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CategoryPayServiceModel) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (image != other.image) return false
        if (order != other.order) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash seeds with the raw id, then folds in name, image and order with factor 31.
        // Because order is checked in equals too, the same category at two positions counts as
        // distinct.
        var result = id
        result = 31 * result + name.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + order
        return result
    }

    override fun toString(): String {
        return "CategoryPayServiceModel(id=$id, name=$name, image=$image, order=$order)"
    }


}
