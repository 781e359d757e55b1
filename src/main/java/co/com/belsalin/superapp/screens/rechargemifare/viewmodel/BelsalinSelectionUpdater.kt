/*
 * Maps each emitted payment method to the BELSALIN option's icon, selected only when BELSALIN is
 * the chosen method.
 */
package co.com.belsalin.superapp.screens.rechargemifare.viewmodel

import androidx.lifecycle.MediatorLiveData
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.rechargemifare.model.MethodPayRechargeMifare
import kotlin.Unit as UnitValue

class BelsalinSelectionUpdater(
    private val data: MediatorLiveData<Int>,
    private val model: RechargeMiFareViewModel,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        data.value =
            model.run {
                // A null method falls to the plain icon; a value of another type makes the cast
                // throw.
                if (p1 as MethodPayRechargeMifare? == MethodPayRechargeMifare.BELSALIN) R.drawable.ic_card_cvc_selected else R.drawable.ic_card_cvc
            }
        return UnitValue
    }
}
