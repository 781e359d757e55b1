package app.ui.listeners

/**
 * Departments list read by Gson.
 */
class DepartmentsResponse(val departments: List<Department> = listOf())
