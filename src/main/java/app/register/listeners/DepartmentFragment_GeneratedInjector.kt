package app.register.listeners

/**
 * Injection entry of the generated component.
 */
interface DepartmentFragment_GeneratedInjector {
    fun injectDepartmentFragment()
}
