/*
 * On receiving subscriber info, stores its rate as the repository balance's miFareBalance and
 * saves that balance, then publishes the info and clears the loading flag.
 */
package co.com.belsalin.superapp.screens.updatedata.viewmodel

import app.model2.SubscriberInfo

internal class UpdateDataViewModelGetAccountCardInfo1(private val model: UpdateDataViewModel) : (SubscriberInfo) -> Unit {
    override fun invoke(result: SubscriberInfo) {
        model.repository.balance.apply {
            miFareBalance = result.rate.toDouble()
        }.also {
            model.repository.saveBalance(it)
        }
        model.accountInfo.value = result
        model.loadingFlag.set(false)
    }
}
