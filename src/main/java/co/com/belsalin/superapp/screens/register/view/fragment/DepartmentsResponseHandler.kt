/*
 * When a non-empty department list arrives while the fragment is attached and has a view,
 * revalidates the form against the view model's own department list, not the argument.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

// Se dispara cuando llegan respuestas con departamentos
class DepartmentsResponseHandler(val fragment: RegisterFormFragment) : (List<*>?) -> Unit {
    override fun invoke(departments: List<*>?) {
        if (fragment.isAdded && fragment.view != null && !departments.isNullOrEmpty() && fragment.viewModel.getDepartments().isNotEmpty()) {
            fragment.viewModel.validateFields(fragment.viewModel.getDepartments())
        }
    }
}
