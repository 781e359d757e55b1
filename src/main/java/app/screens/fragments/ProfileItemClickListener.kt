/*
 * Handles taps in a profile list, routing by type. With 0, the list, fragment and position go to
 * ChangeProfileFragment.onListItemSelected; with any other value, profiles[position] is stored on
 * the fragment's view model and onProfileSelected is called. Both branches sit between Callback
 * enter and exit calls.
 */
package app.screens.fragments

import android.view.View
import android.widget.AdapterView
import app.model3.ValueHolder
import co.com.belsalin.superapp.screens.updatedata.view.fragment.ChangeProfileFragment
import com.dynatrace.android.callback.Callback

/**
 * Listener de selección de perfil.
 * El "tipo" decide la lógica.
 */
class ProfileItemClickListener(
    val profiles: List<ValueHolder>,
    val fragment: ChangeProfileFragment,
    val type: Int
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (type) {
            0 -> {
                Callback.onItemClick_enter(view, position)
                // The finally block pairs each onItemClick_enter with an exit call, even when the
                // selection code throws.
                try {
                    ChangeProfileFragment.onListItemSelected(profiles, fragment, position)
                } finally {
                    Callback.onItemClick_exit()
                }
            }
            else -> {
                Callback.onItemClick_enter(view, position)
                try {
                    // An out-of-range position throws IndexOutOfBoundsException here, and the
                    // finally block still makes the exit call.
                    val selected = profiles[position]
                    // Guarda el perfil seleccionado y notifica al view model
                    fragment.viewModel.selectedProfile = selected
                    fragment.viewModel.onProfileSelected()
                } finally {
                    Callback.onItemClick_exit()
                }
            }
        }
    }
}
