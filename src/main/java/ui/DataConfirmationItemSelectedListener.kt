/*
 * Each spinner selection on DataConfirmationFragment stores, in selected, the document type at the
 * same index of the login parameters.
 */
package ui

import android.view.View
import android.widget.AdapterView
import co.com.belsalin.superapp.screens.login.view.fragment.DataConfirmationFragment

/** Stores the document type selected on the data confirmation screen. */
class DataConfirmationItemSelectedListener(
    private val fragment: DataConfirmationFragment
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The position must lie within documentType, so the spinner's items must follow that
        // list's order.
        fragment.selected = fragment.loginViewModel.loginRepository.getParams().documentType[position]
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
