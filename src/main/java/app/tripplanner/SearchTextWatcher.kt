package app.tripplanner

import android.text.Editable
import android.text.TextWatcher
import co.com.belsalin.superapp.screens.tripplanner.view.fragment.DetailRouteFragment

/**
 * Habilita el botón de envío solo cuando el texto no está en blanco.
 */
class SearchTextWatcher(
    val fragment: DetailRouteFragment,
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        val query = s.toString()
        // Whitespace-only text counts as blank, so the send button stays disabled until some
        // visible character is typed.
        val isBlank = query.isEmpty() || query.isBlank()
        fragment.binding.layoutActions.btnRouteAction.apply {
            isEnabled = !isBlank
        }
    }

    /**
     * Only afterTextChanged drives the button. TextWatcher requires the other two callbacks.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // no-op
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // no-op
    }
}
