/*
 * Filters the routes list of a ZenvaRexFragment as the user types into a search field.
 */
package app.routes.view

import android.text.Editable
import android.text.TextWatcher
import co.com.belsalin.superapp.screens.zenvarex.view.fragment.ZenvaRexFragment

class RoutesSearchWatcher(val fragment: ZenvaRexFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Builds a fresh RoutesFilter on every change and filters it with the whole current text.
        fragment.routesAdapter.RoutesFilter().filter(s)
    }
}
