/*
 * Runs the contacts search on each edit of the fragment's search field and shows a clear-text end
 * icon while the query has content. Only afterTextChanged acts, and it always triggers a search.
 */
package app.ui.focus

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.res.ResourcesCompat
import strings.StringUtils
import co.com.belsalin.superapp.screens.operator.view.fragment.ContactsListFragment
import com.google.android.material.textfield.TextInputLayout

class ContactsSearchWatcher(
    val fragment: ContactsListFragment
) :
    TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

    override fun afterTextChanged(query: Editable?) {
        val paramText = if (query != null) {
            query.toString()
        } else {
            null
        }

        // Null, empty and blank input all become "", so for example "   " searches for "" rather
        // than for spaces.
        val text =
            if (paramText.isNullOrEmpty() || StringUtils.isBlank(paramText)) {
                ""
            } else {
                query.toString()
            }

        // requireActivity throws if the fragment is not attached to an activity when the text
        // changes.
        fragment.search(fragment.requireActivity(), text)

        // The clear icon is only set here; nothing in this watcher resets the end icon when the
        // text is cleared again.
        if (query.toString().trim() != "") {
            // Drawable resource for the end icon
            val icon = ResourcesCompat.getDrawable(
                fragment.resources,
                0x7F080103,
                null
            )
            fragment.binding.inputLayout.endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT
            fragment.binding.inputLayout.endIconDrawable = icon
        }
    }
}
