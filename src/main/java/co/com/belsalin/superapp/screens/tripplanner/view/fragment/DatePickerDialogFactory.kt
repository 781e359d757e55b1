/*
 * Supplies date pickers as a Function0: each invocation builds and returns a fresh
 * PlannerDatePickerFragment rather than a shared one.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.tripplanner.view.dialog.PlannerDatePickerFragment

object DatePickerDialogFactory : Function0<PlannerDatePickerFragment> {
    override fun invoke(): PlannerDatePickerFragment {
        return PlannerDatePickerFragment()
    }
}
