package common

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import co.com.belsalin.superapp.screens.alrevo.view.fragment.MovementsFragment

/** Shows the clear icon of the movements' date filter while the filter holds a range. */
class MovementsTextWatcher(private val fragment: MovementsFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        fragment.binding.searchIcon?.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
