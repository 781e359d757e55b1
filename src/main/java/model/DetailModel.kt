package model

/**
 * One help entry: its id, its title and whether it is the selected one.
 */
class DetailModel(val id: Int = 0, val name: String? = null, var isSelected: Boolean = false)
