/*
 * Handles a departments emission by having the fragment's view model validate its stored
 * department list.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

class ObserveDepartmentsLambda(private val fragment: RegisterManualFragment) : (List<*>?) -> Unit {
    override fun invoke(departments: List<*>?) {
        if (!fragment.isAdded || fragment.view == null) return
        if (departments.isNullOrEmpty()) return
        if (fragment.viewModel.getDepartments().isEmpty()) return
        // The emitted list only gates this call; validation uses what getDepartments returns.
        fragment.viewModel.validateDepartment(fragment.viewModel.getDepartments())
    }
}
