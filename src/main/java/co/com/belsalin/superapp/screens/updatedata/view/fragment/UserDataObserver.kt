/*
 * Fills the personal data form from user data while the fragment is attached: phone and address go
 * straight into their fields, and the summary text is formatted from the name and last name.
 */
package co.com.belsalin.superapp.screens.updatedata.view.fragment

import co.com.belsalin.superapp.R
import app.model3.UserData
import app.ui.binding.InputUtils.hasText

class UserDataObserver(
    private val fragment: PersonalDataFragment
) : (UserData) -> Unit {

    override fun invoke(data: UserData) {
        if (fragment.isAdded && fragment.view != null) {
            fragment.binding.phone.setText(data.phone)
            fragment.binding.address.setText(data.address)

            // A name or last name without text, as judged by hasText, is replaced by an empty
            // string in the summary.
            var name = ""
            var lastName = ""

            if (data.name.hasText()) {
                name = data.name
            }

            if (data.lastName.hasText()) {
                lastName = data.lastName
            }

            fragment.binding.summary.text = fragment.getString(
                R.string.update_data_summary,
                name,
                lastName
            )
        }
    }
}
