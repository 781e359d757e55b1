/*
 * Recomputes a Boolean mediator whenever a card document type is emitted, pairing it with the
 * alias the view model currently holds.
 */
package co.com.belsalin.superapp.screens.rechargemifare.viewmodel

import androidx.lifecycle.MediatorLiveData
import models.MiFareCardTypeDocument
import kotlin.Unit as UnitValue

class BalanceButtonStateUpdater(
    private val data: MediatorLiveData<Boolean>,
    private val model: RechargeMiFareViewModel,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        data.value = model.isValidDocument(model.alias.value, p1 as MiFareCardTypeDocument?)
        return UnitValue
    }
}
