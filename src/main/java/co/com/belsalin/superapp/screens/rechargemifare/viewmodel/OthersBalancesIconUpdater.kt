/*
 * Maps an emitted Boolean to a chevron icon, up for true and down for false; a null or non-Boolean
 * value makes the cast throw.
 */
package co.com.belsalin.superapp.screens.rechargemifare.viewmodel

import androidx.lifecycle.MediatorLiveData
import co.com.belsalin.superapp.R
import kotlin.Unit as UnitValue

class OthersBalancesIconUpdater(
    private val data: MediatorLiveData<Int>,
    private val model: RechargeMiFareViewModel,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        data.value =
            model.run {
                if (p1 as Boolean) R.drawable.ic_chevron_up else R.drawable.ic_chevron_down
            }
        return UnitValue
    }
}
