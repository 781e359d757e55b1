/*
 * Reacts to each destination change of a Navigation component controller by updating the screen
 * that hosts it: toolbar title and back button, loading indicator and some view-model flags. The
 * integer given at construction picks a branch, and each branch casts the stored activity to the
 * concrete type it expects, so the pair must match or the cast throws ClassCastException. Within a
 * branch, the new destination's label is compared with strings loaded from resources, and the
 * first matching arm wins. An unmatched label either takes an else arm or leaves the screen as the
 * previous destination set it. Several resource ids are computed at run time by XOR-ing a value
 * from the scheduler tables with a constant.
 */
package co.com.belsalin.superapp.screens.benefits

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import co.com.belsalin.superapp.screens.milevik.sendmoney.view.MileVikSendMoneyActivity
import co.com.belsalin.superapp.screens.milevik.services.view.MileVikServicesActivity
import co.com.belsalin.superapp.screens.milevik.services.viewmodel.BelsalinServicesPayViewModel
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.help.view.HelpActivity
import co.com.belsalin.superapp.screens.login.view.LoginActivity
import co.com.belsalin.superapp.screens.operator.view.OperatorActivity
import co.com.belsalin.superapp.screens.otp.model.OtpViewType
import co.com.belsalin.superapp.screens.otp.viewmodel.OtpViewModel
import co.com.belsalin.superapp.screens.soldaro.view.SoldaRoActivity
import co.com.belsalin.superapp.screens.soldaro.viewmodel.SoldaRoViewModel
import co.com.belsalin.superapp.screens.readbalance.view.ReadBalanceActivity
import co.com.belsalin.superapp.screens.readbalance.viewmodel.ReadBalanceViewModel
import co.com.belsalin.superapp.screens.rechargemifare.view.RechargeMiFareActivity
import co.com.belsalin.superapp.screens.requestcard.view.RequestCardActivity
import co.com.belsalin.superapp.screens.tripplanner.view.TripPlannerActivity
import co.com.belsalin.superapp.screens.updatedata.view.UpdateDataActivity
import co.com.belsalin.superapp.screens.withdrawmoney.view.WithdrawMoneyActivity
import co.gov.metromedellin.appCivicanew.R
import app.scheduler.LongStateTable
import app.scheduler.RandomSource
import app.scheduler.RandomSource2
import app.scheduler.RandomSource3
import app.scheduler.RandomSource4
import app.scheduler.RandomSource5
import app.scheduler.SlotTable
import app.ui.binding.InputUtils

// Title used when a screen hides the back button
private const val DEFAULT_TITLE = 0x7f120032

/**
 * Register an instance on the activity's NavController. It keeps a reference to the activity for
 * as long as the controller holds the listener, and screenId is fixed for the listener's lifetime.
 */
class NavigationListener(val activity: BaseActivity, val screenId: Int) : NavController.OnDestinationChangedListener {
    /**
     * The bundle is never read, and the controller is only passed on in the help branch; every
     * decision rests on screenId, the destination label and view-model state.
     */
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, bundle: Bundle?) {
        // Label shared by several flows, shown with a back button
        val resultLabelRes = SlotTable.value() xor 0x501f4368
        // Like the label id above, this id is computed once per callback; branches 2, 8 and 10 use
        // it as the loading-message string resource.
        val loadingMessageRes = RandomSource3.value() xor 0x2b16ca5f
        when (screenId) {
            0 -> {
                val activity = activity as BenefitsActivity
                // The toolbar is shown only on the destination whose label equals this string; for
                // every other destination showToolbar is false.
                val showToolbar = destination.label == activity.getString(0x7f1201b1)
                if (showToolbar) {
                    activity.binding.toolbar.title.setText(R.string.menu_private_travel_benefits)
                    val backButton: ImageView = activity.binding.toolbar.backButton
                    InputUtils.setOnClick(backButton) { activity.onBackPressed() }
                    val divider: View = activity.binding.toolbar.root.findViewById(R.id.divider)
                    // The visibility value comes from XOR-ing a table value, so it must evaluate
                    // to a valid View visibility flag for the divider to accept it.
                    divider.visibility = RandomSource2.value() xor 0xa6388759.toInt()
                }
                // This runs on every destination, after the title and click listener are set, so
                // leaving the matching destination hides the toolbar again.
                activity.setToolbarVisible(showToolbar)
            }
            1 -> {
                val activity = activity as MileVikSendMoneyActivity
                // Every outcome uses the same title. Only the back-button flag differs: true for
                // the two labels in the first arm, false otherwise.
                when (destination.label) {
                    activity.getString(0x7f120217), activity.getString(resultLabelRes) ->
                        activity.updateToolbar(0x7f1203c6, true)
                    activity.getString(0x7f120212) -> activity.updateToolbar(0x7f1203c6, false)
                    else -> activity.updateToolbar(0x7f1203c6, false)
                }
            }
            2 -> {
                val activity = activity as MileVikServicesActivity
                // The loading call is made with false on every change, before any label is
                // checked.
                activity.showLoading(activity.getString(loadingMessageRes), false, null)
                val isSummary = destination.label == activity.getString(0x7f1201a2)
                val viewModel: BelsalinServicesPayViewModel = activity.viewModel
                // The flag is rewritten on each change, so it turns false as soon as the user
                // leaves the summary destination.
                viewModel.isOnSummary = isSummary
                if (isSummary) {
                    // Entering the summary resets paymentResult to null, so observers see no value
                    // until a new result is posted.
                    viewModel.paymentResult.value = null
                }
                when (destination.label) {
                    activity.getString(RandomSource2.value() xor 0xd92a86ff.toInt()) ->
                        activity.updateToolbar(0x7f12039e, true)
                    // The summary label also matches this arm, so the summary destination gets
                    // this title with a back button shown.
                    activity.getString(0x7f1201a3),
                    activity.getString(0x7f1201a2),
                    activity.getString(0x7f1201a1),
                    activity.getString(SlotTable.value() xor 0x501f430a),
                    activity.getString(RandomSource3.value() xor 0x2b16ca57),
                    activity.getString(SlotTable.value() xor 0x501f436f),
                    activity.getString(resultLabelRes) ->
                        activity.updateToolbar(LongStateTable.value() xor 0x6add81a7, true)
                    activity.getString(0x7f1201b8) -> activity.updateToolbar(DEFAULT_TITLE, false)
                    else -> activity.updateToolbar(DEFAULT_TITLE, false)
                }
            }
            // The help screen decides its toolbar in a function on HelpActivity, which also
            // receives the controller.
            3 -> HelpActivity.onDestinationChanged(activity as HelpActivity, controller, destination)
            4 -> {
                val activity = activity as LoginActivity
                // With no else arm, a label that matches none of these arms leaves the toolbar as
                // the previous destination set it.
                when (destination.label) {
                    activity.getString(0x7f1201b2), activity.getString(0x7f1201b3) ->
                        activity.updateToolbar(DEFAULT_TITLE, false)
                    activity.getString(0x7f1201ab), activity.getString(RandomSource3.value() xor 0x2b16ca21) ->
                        activity.updateToolbar(0x7f120308, true)
                    activity.getString(0x7f1201bc) ->
                        activity.updateToolbar(RandomSource.value() xor 0x8e4e7051.toInt(), true)
                    activity.getString(0x7f1201ba) -> {
                        val otpViewModel: OtpViewModel = activity.otpViewModel
                        // The OTP title depends on why that screen was opened. For example,
                        // REGISTER yields 0x7f120308, the same title as the arm above, while a
                        // null viewType or an unlisted type gives 0.
                        val titleRes = when (otpViewModel.viewType.value) {
                            OtpViewType.LOGIN -> 0x7f1200f8
                            OtpViewType.RECOVER_PASSWORD, OtpViewType.CHANGE_PASSWORD ->
                                RandomSource2.value() xor 0xd92a85e2.toInt()
                            OtpViewType.REGISTER -> 0x7f120308
                            else -> 0
                        }
                        activity.updateToolbar(titleRes, true)
                    }
                }
            }
            5 -> {
                val activity = activity as OperatorActivity
                // With no else arm, labels outside these two arms keep whatever toolbar is already
                // shown.
                when (destination.label) {
                    activity.getString(RandomSource2.value() xor 0xd92a86e6.toInt()),
                    activity.getString(0x7f1201a8),
                    activity.getString(0x7f120207),
                    activity.getString(0x7f120203),
                    activity.getString(resultLabelRes) ->
                        activity.updateToolbar(RandomSource3.value() xor 0x2b16c82a, true)
                    activity.getString(R.string.fragment_pay_state_label) ->
                        activity.updateToolbar(DEFAULT_TITLE, false)
                }
            }
            6 -> {
                val activity = activity as SoldaRoActivity
                when (destination.label) {
                    activity.getString(0x7f120215) -> activity.updateToolbar(0x7f1203cb, true)
                    activity.getString(RandomSource5.value() xor 0x8afa9c86.toInt()) ->
                        activity.updateToolbar(RandomSource4.value() xor 0x25654f07, true)
                    activity.getString(RandomSource3.value() xor 0x2b16c990) ->
                        activity.updateToolbar(0x7f120379, true)
                    activity.getString(0x7f120206) -> {
                        val viewModel: SoldaRoViewModel = activity.viewModel
                        // approvedLive holds a nullable Boolean, so only an explicit true selects
                        // the first title; null and false both fall back to 0x7f120379.
                        val titleRes = if (viewModel.approvedLive.value == true) {
                            RandomSource4.value() xor 0x25654cd6
                        } else {
                            0x7f120379
                        }
                        activity.updateToolbar(titleRes, true)
                    }
                    activity.getString(R.string.fragment_pay_state_label) ->
                        activity.updateToolbar(DEFAULT_TITLE, false)
                    else -> activity.updateToolbar(DEFAULT_TITLE, false)
                }
                // The no-argument showLoading runs after the toolbar update for every destination,
                // whatever the label.
                activity.showLoading()
            }
            7 -> {
                val activity = activity as ReadBalanceActivity
                // Loading and the reading flag are reset on every change, before the label decides
                // whether the balance is shown.
                activity.showLoading(show = false)
                val viewModel: ReadBalanceViewModel = activity.viewModel
                viewModel.setReading(false)
                // showBalance ends true only for the first arm. Both listed labels and any
                // unlisted label set it to false, so leaving the balance destination always hides
                // it.
                when (destination.label) {
                    activity.getString(SlotTable.value() xor 0x501f40a0) ->
                        activity.viewModel.showBalance.value = true
                    activity.getString(LongStateTable.value() xor 0x6add8799),
                    activity.getString(0x7f12020c) ->
                        activity.viewModel.showBalance.value = false
                    else -> activity.viewModel.showBalance.value = false
                }
            }
            8 -> {
                val activity = activity as RechargeMiFareActivity
                // The loading message comes from loadingMessageRes and is passed with false on
                // each change. The arms below have no else, so other labels keep the current
                // title.
                val loadingMessage = activity.getString(loadingMessageRes)
                activity.showLoading(loadingMessage, false)
                when (destination.label) {
                    activity.getString(0x7f1201c0),
                    activity.getString(0x7f1201bf),
                    activity.getString(resultLabelRes) ->
                        activity.updateToolbar(RandomSource4.value() xor 0x25654cae, true)
                    activity.getString(R.string.fragment_pay_state_label) ->
                        activity.updateToolbar(DEFAULT_TITLE, false)
                    activity.getString(0x7f1201af) -> activity.updateToolbar(0x7f12039e, true)
                }
            }
            // The request-card flow passes the destination to the activity, which decides
            // everything from it alone.
            9 -> (activity as RequestCardActivity).onDestinationChanged(destination)
            10 -> {
                val activity = activity as TripPlannerActivity
                val loadingMessage = activity.getString(loadingMessageRes)
                activity.showLoading(loadingMessage, false)
                // Besides the empty arm below, any label that matches no arm also leaves the
                // toolbar untouched, because this when has no else.
                when (destination.label) {
                    // This screen titles its toolbar with setupToolbar; each call passes a title
                    // id and true for the back button.
                    activity.getString(0x7f1201b5) -> activity.setupToolbar(0x7f120430, true)
                    activity.getString(RandomSource3.value() xor 0x2b16ca2e),
                    activity.getString(SlotTable.value() xor 0x501f4317) ->
                        activity.setupToolbar(0x7f1203e3, true)
                    activity.getString(RandomSource2.value() xor 0xd92a86e1.toInt()) ->
                        activity.setupToolbar(0x7f120195, true)
                    activity.getString(SlotTable.value() xor 0x501f430b),
                    activity.getString(0x7f1201ac) -> {
                        // These screens keep the current toolbar
                    }
                    activity.getString(0x7f1201c4) ->
                        activity.setupToolbar(SlotTable.value() xor 0x501f4684, true)
                }
            }
            11 -> {
                val activity = activity as UpdateDataActivity
                // The loading call runs with false on every change. This screen uses setTitle, and
                // the else arm applies DEFAULT_TITLE with the back button off.
                activity.showLoading(false)
                when (destination.label) {
                    activity.getString(SlotTable.value() xor 0x501f4318),
                    activity.getString(SlotTable.value() xor 0x501f4310) ->
                        activity.setTitle(RandomSource.value() xor 0x8e4e72d3.toInt(), true)
                    activity.getString(RandomSource4.value() xor 0x25654e07),
                    activity.getString(0x7f1201c3) ->
                        activity.setTitle(0x7f1202f0, true)
                    activity.getString(RandomSource.value() xor 0x8e4e70fa.toInt()),
                    activity.getString(0x7f1201c5),
                    activity.getString(LongStateTable.value() xor 0x6add8434) ->
                        activity.setTitle(RandomSource2.value() xor 0xd92a840a.toInt(), true)
                    else -> activity.setTitle(DEFAULT_TITLE, false)
                }
            }
            else -> {
                // This arm is reached for any screenId outside 0 to 11, negatives included, so
                // every other host passed in must be a WithdrawMoneyActivity.
                val activity = activity as WithdrawMoneyActivity
                when (destination.label) {
                    // showMessage gets true for these two labels and false for 0x7f1201c8. Other
                    // labels trigger no call at all.
                    activity.getString(0x7f1201c7), activity.getString(resultLabelRes) ->
                        activity.showMessage(RandomSource4.value() xor 0x25654c07, true)
                    activity.getString(0x7f1201c8) -> activity.showMessage(DEFAULT_TITLE, false)
                }
            }
        }
    }
}
