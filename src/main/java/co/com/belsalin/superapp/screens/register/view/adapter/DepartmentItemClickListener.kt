/*
 * Forwards a click on a department row to the DepartmentAdapter's optional onItemClick callback,
 * passing the department captured when the row was bound.
 */
package co.com.belsalin.superapp.screens.register.view.adapter

import android.view.View
import app.ui.listeners.Department

class DepartmentItemClickListener(private val adapter: DepartmentAdapter, private val department: Department) : (View) -> Unit {
    override fun invoke(view : View): Unit {
        adapter.onItemClick?.invoke(department)
    }
}
