package app.ui.listeners

/**
 * A city of a department, read by Gson.
 */
class City(val id: String? = null, val name: String? = null, val code: String? = null)
