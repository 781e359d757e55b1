package model

/**
 * A card-blocking option: the reason shown in the list and the lock status sent with it.
 */
class BlockCardModel(val label: String = "", val level: Int = 0) {
    /** The list adapter shows the label. */
    override fun toString(): String = label
}
