/*
 * Handles each login result delivered to the fragment. On SUCCESS it maps
 * StatusAccessHomePrivate.stateAccessToHome to a target activity class, hands that class name in a
 * bundle to k_2.y, and finishes the current activity. On FAILED it clears the password field and
 * shows a titled dialog when the host is a LoginActivity. That dialog's two actions are
 * LoginPassFragmentOnFailedLogin11 and LoginPassFragmentOnFailedLogin12, and afterwards the branch
 * posts null to loginResult. A null result falls through without effect.
 */
package co.com.belsalin.superapp.screens.login.view.fragment

import androidx.core.os.bundleOf
import co.com.belsalin.metro_carnet_digital.framework.ui.carnets.CarnetsActivity
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import co.com.belsalin.superapp.screens.milevik.root.view.MovementsActivity
import co.com.belsalin.superapp.screens.milevik.sendmoney.view.MileVikSendMoneyActivity
import co.com.belsalin.superapp.screens.milevik.services.view.MileVikServicesActivity
import co.com.belsalin.superapp.screens.common.model.StatusAccessHomePrivate
import co.com.belsalin.superapp.screens.common.model.StatusAccessHomePrivate.EnumStateAccessToHome
import co.com.belsalin.superapp.screens.login.model.Login
import co.com.belsalin.superapp.screens.login.view.LoginActivity
import co.com.belsalin.superapp.screens.operator.view.OperatorActivity
import co.com.belsalin.superapp.screens.soldaro.view.SoldaRoActivity
import co.com.belsalin.superapp.screens.alrevo.view.AlreVoActivity
import co.com.belsalin.superapp.screens.rechargepse.view.RechargePseActivity
import co.com.belsalin.superapp.screens.withdrawmoney.view.WithdrawMoneyActivity
import app.scheduler.RandomSource5
import app.scheduler.SignatureChecker
import app.scheduler.SlotTable
import kotlin.jvm.internal.k_2

class LoginPassFragmentObserveLogin1(val fragment: LoginPassFragment) : Function1<Login?, Unit> {
    override fun invoke(it: Login?) {
        // Skips all work when the fragment is detached or has no view, because both branches read
        // the binding or the activity.
        if (!fragment.isAdded || fragment.view == null) return
        when (it) {
            Login.SUCCESS -> {
                // Two pairs of states share a target: both QR_SHOP states open SoldaRoActivity,
                // and both BELSALIN_PAY states open MileVikActivity.
                val activityClass: Class<*>? = when (StatusAccessHomePrivate.stateAccessToHome) {
                    EnumStateAccessToHome.RECHARGE_PSE -> RechargePseActivity::class.java
                    EnumStateAccessToHome.SEND_MONEY -> MileVikSendMoneyActivity::class.java
                    EnumStateAccessToHome.OPERATOR -> OperatorActivity::class.java
                    EnumStateAccessToHome.WITHDRAW_MONEY -> WithdrawMoneyActivity::class.java
                    EnumStateAccessToHome.PAY_SERVICES -> MileVikServicesActivity::class.java
                    EnumStateAccessToHome.MOVEMENTS -> MovementsActivity::class.java
                    EnumStateAccessToHome.QR_SHOP,
                    EnumStateAccessToHome.QR_SHOP_PAYMENT -> SoldaRoActivity::class.java
                    EnumStateAccessToHome.QUERY_MOVEMENTS -> AlreVoActivity::class.java
                    EnumStateAccessToHome.CARNETS -> CarnetsActivity::class.java
                    EnumStateAccessToHome.BELSALIN_PAY,
                    EnumStateAccessToHome.BELSALIN_PAY_HOME -> MileVikActivity::class.java
                    else -> {
                        // Any state not listed calls k_2.y without a bundle and yields null, so
                        // the bundled call below is skipped.
                        k_2.y(fragment.requireActivity(), null)
                        null
                    }
                }
                if (activityClass != null) {
                    val name = activityClass.name
                    // The bundle key comes from SignatureChecker.decode with a short derived from
                    // SlotTable.next(), and the value is the class's fully qualified name.
                    val key = SignatureChecker.decode("", (SlotTable.next() xor 0x39fa).toShort())
                    val pair = Pair(key, name)
                    k_2.y(fragment.requireActivity(), bundleOf(pair))
                }
                // finish runs in every SUCCESS case, whether or not a target class was found.
                fragment.requireActivity().finish()
            }
            Login.FAILED -> {
                fragment.binding.passwordInput.text?.clear()
                (fragment.requireActivity() as? LoginActivity)?.let { activity ->
                    val body = activity.getString(0x7f120180)
                    val title = activity.getString(RandomSource5.next() xor 0x8afa9fef.toInt())
                    val actionLabel = activity.getString(0x7f1203d1)
                    val closeLabel = activity.getString(0x7f120307)
                    activity.showTitledDialog(
                        title,
                        body,
                        actionLabel,
                        LoginPassFragmentOnFailedLogin11(activity),
                        LoginPassFragmentOnFailedLogin12(activity, fragment),
                        closeLabel
                    )
                }
                // loginResult is reset even when the host is not a LoginActivity and no dialog
                // appeared. Because postValue is used, the reset reaches observers later on the
                // main thread, not at once.
                fragment.viewModel.loginResult.postValue(null)
            }

            null -> {}
        }
    }
}
