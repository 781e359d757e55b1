/*
 * Mirror of BalanceButtonStateUpdater: a new alias is checked against the document type currently
 * held, and the result goes to the mediator.
 */
package co.com.belsalin.superapp.screens.rechargemifare.viewmodel

import androidx.lifecycle.MediatorLiveData
import kotlin.Unit as UnitValue

class ButtonStateUpdater(
    private val data: MediatorLiveData<Boolean>,
    private val model: RechargeMiFareViewModel,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        data.value = model.isValidDocument(p1 as String?, model.documentInput.value)
        return UnitValue
    }
}
