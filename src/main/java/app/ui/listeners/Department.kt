package app.ui.listeners

/**
 * A department with its cities, read by Gson.
 */
class Department(val name: String? = null, val id: String? = null, val cities: List<City> = listOf())
