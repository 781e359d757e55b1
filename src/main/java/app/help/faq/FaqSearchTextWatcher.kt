/*
 * Watches the FAQ search field. Once the text becomes empty or blank while tags exist, it posts a
 * delayed smooth scroll of the topic list to the position returned by selecting the fragment's
 * current tag.
 */
package app.help.faq

import android.text.Editable
import android.text.TextWatcher
import co.com.belsalin.superapp.screens.help.view.fragment.FaqsFragment
import textutil.StringChecks

/**
 * Scrolls the tag list back to the selected tag once the search text is cleared.
 */
class FaqSearchTextWatcher(private val fragment: FaqsFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(editable: Editable?) {

        // A null editable becomes the text "null" through Kotlin's nullable toString, which is
        // neither empty nor blank, so no scroll is posted.
        val query: CharSequence = editable.toString()
        if ((query.isEmpty() || StringChecks.isBlank(query)) &&
            fragment.tagsAdapter.itemCount > 0
        ) {

            val selectedPosition = fragment.tagsAdapter.select(fragment.selected)
            val partial = (0x5dfcdd9002b5d948L or 0x5235c73b169012ffL) and
                    (6772531550248884552L.inv() or 5923859941471294207L.inv())
            // Posting defers the scroll to a later run on the view's main thread instead of doing
            // it inside the text callback.
            fragment.binding.topicList.postDelayed(
                ScrollToPositionRunnable(selectedPosition, fragment),
                (partial or 0xfc91aab1425cbb2L) and (partial.inv() or 1137469702967511986L.inv())
            )
        }
    }
}
