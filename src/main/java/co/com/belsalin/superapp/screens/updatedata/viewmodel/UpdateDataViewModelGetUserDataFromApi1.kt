/*
 * Success callback for fetching user data: it clears the loading flag, saves the user through
 * userDataStore, then sets it as the value of userData.
 */
package co.com.belsalin.superapp.screens.updatedata.viewmodel

import app.model3.UserData
import app.model.results.UnitValue

internal class UpdateDataViewModelGetUserDataFromApi1(
        private val model: UpdateDataViewModel
) : (UserData) -> UnitValue {

    override fun invoke(userData: UserData): UnitValue {
        model.loadingFlag.set(false)
        model.userDataStore.saveUser(userData)
        model.userData.value = userData
        return UnitValue.INSTANCE
    }
}
