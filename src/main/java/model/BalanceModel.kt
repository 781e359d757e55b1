package model

/**
 * One balance row of a card: its title and its amount.
 */
class BalanceModel(val title: String? = null, val value: Int = 0) {
    /** Rows sort by amount. */
    fun sortKey(): Int = value
}
