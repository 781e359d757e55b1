/*
 * After every edit, picks one colour resource for non-blank text and another for blank text. It
 * applies that colour to the input layout's box stroke and helper text and publishes the non-blank
 * state to the view model's favorite LiveData.
 */
package app.milevik.listeners2

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import app.scheduler.RandomSource2
import co.com.belsalin.superapp.screens.milevik.services.view.fragment.MileVikEditFavoriteFragment

/** Highlights the alias input (border + helper text) by whether it holds text. */
class FavoriteTextWatcher(
    private val fragment: MileVikEditFavoriteFragment,
) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        // A null Editable becomes the string "null", which counts as text here.
        val hasText = !editable.toString().isBlank()
        val color = if (hasText) {
            0x2fbcc03c xor 0x50bac098
        } else RandomSource2.getState() xor (0x6662774f xor -1084428145)
        fragment.binding.inputLayout.setBoxStrokeColor(
            ContextCompat.getColor(fragment.requireActivity(), color)
        )

        // The same resource id is resolved as a ColorStateList because the helper-text setter
        // takes a state list instead of a single colour int.
        fragment.binding.inputLayout.setHelperTextColor(
            ContextCompat.getColorStateList(fragment.requireActivity(), color)
        )

        // LiveData.value must be set on the main thread, which is where TextWatcher callbacks run.
        fragment.viewModel.favorite.value = hasText
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
