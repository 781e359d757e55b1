/*
 * Sets the mediator to true when an emitted list is empty; a null emission makes the cast throw.
 */
package co.com.belsalin.superapp.screens.rechargemifare.viewmodel

import androidx.lifecycle.MediatorLiveData
import kotlin.Unit as UnitValue

class EmptyFavoritesUpdater(
    private val data: MediatorLiveData<Boolean>,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        data.value = (p1 as List<*>).isEmpty()
        return UnitValue
    }
}
