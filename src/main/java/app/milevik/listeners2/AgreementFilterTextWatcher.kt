/*
 * Swaps the end icon of the fragment's search layout after every edit, loading one drawable
 * resource when the text is empty or whitespace-only and another when it holds visible characters.
 */
package app.milevik.listeners2

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import app.scheduler.MersenneTwister
import co.com.belsalin.superapp.screens.milevik.services.view.fragment.MileVikAgreementFilterFragment

/** Flips the search field's end icon between the empty and filled states. */
class AgreementFilterTextWatcher(
    private val fragment: MileVikAgreementFilterFragment,
) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        // A null Editable turns into the string "null", which is not blank, so it takes the
        // filled-icon branch.
        val icon = if (editable.toString().isEmpty() || editable.toString().isBlank()) {
            MersenneTwister.getState() xor 0x78296036
        } else (0x4d1df1bb xor 0x9a620d) xor 0x328f9238
        fragment.binding.searchLayout.endIconDrawable =
            ContextCompat.getDrawable(fragment.requireActivity(), icon)
    }

    /**
     * The other two callbacks do nothing, because the icon depends only on the final text.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
