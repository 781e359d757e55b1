/*
 * Fills the register state from loaded user data. Last name and city are copied only when they
 * have text, into both dataLoader and the state setters. The email is set when it has text. The
 * company is set to a checked value or to an empty string. The user data is then published through
 * errorState.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import kotlin.jvm.internal.f_2
import app.model3.UserData
import app.ui.binding.InputUtils

class UserDataLoadedHandler(private val viewModel: RegisterViewModel) : (UserData) -> Unit {
    override fun invoke(userData: UserData) {
        viewModel.loadingFlag.set(false)
        with(viewModel) {
            // Fields without text are skipped, so any earlier values stay as they were.
            if (InputUtils.hasText(userData.lastName)) {
                registerState.dataLoader.lastName = userData.lastName
                viewModel.registerState.setLastName(userData.lastName)
            }
            if (InputUtils.hasText(userData.address)) {
                registerState.dataLoader.city = userData.address
                viewModel.registerState.setCity(userData.address)
            }
            if (InputUtils.hasText(userData.email)) {
                // The non-null assertion relies on hasText having returned true for this value.
                viewModel.registerState.setEmail(userData.email!!)
            }
            var company = ""
            // The company is kept only when it has text and f_2.v1 accepts it with
            // currentState.minLength and maxLength. Otherwise the company is cleared to an empty
            // string.
            if (InputUtils.hasText(userData.company) && f_2.v1(userData.company ?: "", currentState.minLength, currentState.maxLength)) {
                company = userData.company ?: ""
            }
            registerState.setCompany(company)
            errorState.value = userData
        }
    }
}
