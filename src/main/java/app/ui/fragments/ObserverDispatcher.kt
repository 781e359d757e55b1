/*
 * Adapts a function to a LiveData Observer, handing each value delivered to onChanged to callback.
 * The kind number picks a branch. Every branch ends by passing the same value to callback,
 * including else, which takes any kind above 28 or below 0. So kind never changes what the
 * callback receives. Kinds 0 to 18, 27 and 28 first read a static field of a screen class before
 * calling.
 */
package app.ui.fragments

import androidx.lifecycle.Observer
import co.com.belsalin.superapp.screens.alrevo.view.fragment.BalanceFragment
import co.com.belsalin.superapp.screens.alrevo.view.fragment.MovementsFragment
import co.com.belsalin.superapp.screens.readbalance.view.ReadBalanceActivity
import co.com.belsalin.superapp.screens.readbalance.view.fragment.InfoBalanceFragment
import co.com.belsalin.superapp.screens.rechargemifare.view.RechargeMiFareActivity
import co.com.belsalin.superapp.screens.rechargemifare.view.fragment.RechargeCardDataFragment
import co.com.belsalin.superapp.screens.rechargemifare.view.fragment.RechargeFormFragment
import co.com.belsalin.superapp.screens.rechargepse.view.RechargePseActivity
import co.com.belsalin.superapp.screens.register.view.RegisterActivity
import co.com.belsalin.superapp.screens.register.view.RegisterMigrationActivity

class ObserverDispatcher<T>(
    val kind: Int,
    val callback: (T) -> Unit
) : Observer<T> {
    /**
     * Value is passed on exactly as delivered, with no null check, so for a nullable T a null
     * change reaches the callback unchanged.
     */
    override fun onChanged(value: T) {
        when (kind) {
            0 -> BalanceFragment.defaultIndex.let { callback(value) }
            1 -> MovementsFragment.initialPage.let { callback(value) }
            2 -> MovementsFragment.initialPage.let { callback(value) }
            3 -> MovementsFragment.initialPage.let { callback(value) }
            4 -> ReadBalanceActivity.DEFAULT_FLAG.let { callback(value) }
            5 -> ReadBalanceActivity.DEFAULT_FLAG.let { callback(value) }
            6 -> InfoBalanceFragment.defaultFlag.let { callback(value) }
            7 -> InfoBalanceFragment.defaultFlag.let { callback(value) }
            8 -> RechargeMiFareActivity.INITIAL_STATE.let { callback(value) }
            9 -> RechargeCardDataFragment.DEFAULT_PAY_ID_UNUSED.let { callback(value) }
            10 -> RechargeCardDataFragment.DEFAULT_PAY_ID_UNUSED.let { callback(value) }
            11 -> RechargeCardDataFragment.DEFAULT_PAY_ID_UNUSED.let { callback(value) }
            12 -> RechargeCardDataFragment.DEFAULT_PAY_ID_UNUSED.let { callback(value) }
            13 -> RechargeCardDataFragment.DEFAULT_PAY_ID_UNUSED.let { callback(value) }
            14 -> RechargeCardDataFragment.DEFAULT_PAY_ID_UNUSED.let { callback(value) }
            15 -> RechargeFormFragment.defaultValue.let { callback(value) }
            16 -> RechargeFormFragment.defaultValue.let { callback(value) }
            17 -> RechargeFormFragment.defaultValue.let { callback(value) }
            18 -> RechargeFormFragment.defaultValue.let { callback(value) }
            // Kinds 19 to 26 skip the field read and call the callback directly.
            19 -> callback(value)
            20 -> callback(value)
            21 -> callback(value)
            22 -> callback(value)
            23 -> callback(value)
            24 -> callback(value)
            25 -> callback(value)
            26 -> callback(value)
            27 -> RechargePseActivity.requestCode.let { callback(value) }
            28 -> RegisterActivity.NONE.let{ callback(value) }
            else -> RegisterMigrationActivity.DEFAULT_STATE.let { callback(value) }
        }
    }

}
