/*
 * Enables the fragment's back button whenever the watched text becomes non-empty, and disables it
 * when the text is cleared. The before and after callbacks do nothing.
 */
package app.screens.fragments

import android.text.Editable
import android.text.TextWatcher
import co.com.belsalin.superapp.screens.updatedata.view.fragment.UpdateEmailFragment

class EmailTextWatcher(val fragment: UpdateEmailFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val b = fragment.binding
        b.backButton.isEnabled = s.toString().length > 0
    }

    override fun afterTextChanged(s: Editable?) {}
}
