package app.ui.listeners

/**
 * A department with its cities, read by Gson.
 */
class Department(val name: String? = null, val id: Long = 0, val cities: List<City> = listOf())
