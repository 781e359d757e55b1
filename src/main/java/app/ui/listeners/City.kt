package app.ui.listeners

/**
 * A city of a department, read by Gson.
 */
class City(val id: Long = 0, val name: String? = null, val code: String? = null)
