/*
 * Shows the result screen after a payment and connects its included layouts to two view models,
 * PayViewModel and BelsalinServicesPayViewModel, which are scoped to the host activity and so
 * shared with its other fragments. onCreateView inflates the binding. onViewCreated then binds
 * every sub-layout, picks the title and subtitle from the payment origin, decides whether a
 * favorite may be saved, fills the P2P detail, attaches click handlers and LiveData observers, and
 * requests a review flow. The favorite dialog is opened through the companion methods, and
 * onFavoriteSaveRejected reopens it by calling showDialogSaveFavorite again.
 */
package co.com.belsalin.superapp.screens.operator.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import app.ui.focus.PayStateFragmentBase
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import co.com.belsalin.superapp.screens.milevik.services.viewmodel.BelsalinServicesPayViewModel
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.view.dialog.NavigatorDialog
import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel
import com.google.android.play.core.review.ReviewManagerFactory
import app.databinding.PayBinding
import app.dialog.FavoriteDialog
import app.model3.FavoritePayDialogModel
import app.ui.binding.InputUtils.bindClick as setSafeOnClickListener
import app.ui2.LiveDataCallbackDispatcher
import app.session2.ReviewInfoCompleteListener

class PayStateFragment : PayStateFragmentBase() {

    /**
     * Must be assigned before showDialogSaveFavorite runs, because its activity hosts the
     * FavoriteDialog. Reading it unset throws UninitializedPropertyAccessException.
     */
    lateinit var navigatorDialog: NavigatorDialog

    /**
     * Assigned in onCreateView, so any access before that point throws.
     */
    lateinit var binding: PayBinding

    /**
     * activityViewModels scopes both models to the host activity, so payState and the services
     * state outlive this fragment and are shared with its sibling fragments.
     */
    val payViewModel: PayViewModel by activityViewModels()
    val belsalinServicesViewModel: BelsalinServicesPayViewModel by activityViewModels()

    companion object {

        // The companion methods receive the fragment explicitly, and @JvmStatic also exposes them
        // as static methods on the class.
        @JvmStatic
        fun gotToPayAgreementsHome(fragment: PayStateFragment) {
            // Records a user action with empty content, then asks the services model for the
            // payment history, passing an action built around this fragment as the callback.
            fragment.trackAction("")
            fragment.belsalinServicesViewModel.getPayServiceHistory(GoToPayAgreementsHomeAction(fragment))
        }

        /**
         * Metodo para mostrar el modal de guardar favorito.
         */
        @JvmStatic
        fun showDialogSaveFavorite(fragment: PayStateFragment) {
            // The maximum name length falls back to 15 when favoriteMifareMaxSizeName is null.
            // Cancel triggers a favorites reload, and onText hands the entered text to
            // SaveFavoriteAction.
            val favoriteModel = FavoritePayDialogModel(
                0x7f1203c3,
                0x7f12011e,
                fragment.belsalinServicesViewModel.getPaging().favoriteMifareMaxSizeName ?: 15,
                0x7f12008a,
                cancelText = null,
                cancelAction = { ReloadFavoritesAction(fragment)() },
                onText = { SaveFavoriteAction(fragment)(it) }
            )
            // The model is set before show so that the dialog renders with it from the start.
            FavoriteDialog(fragment.navigatorDialog.activity).apply {
                setDialogModel(favoriteModel)
                show()
            }
        }
    }

    /** The favorite dialog closed without a save to follow up: the progress goes away. */
    fun onFavoriteDialogFinished() {
        belsalinServicesViewModel.setProgressVisible(false)
    }

    /** The name given was turned down: the dialog asks again. */
    fun onFavoriteSaveRejected() {
        showDialogSaveFavorite(this)
    }

    fun goToMileVik(eventName: String?) {
        // The event is logged only when eventName is non-null and the host is a BaseActivity;
        // otherwise logging is skipped and the navigation call still runs.
        eventName?.let { (requireActivity() as? BaseActivity)?.logEvent(it) }
        kotlin.jvm.internal.k_2.x(requireActivity(), MileVikActivity::class.java, null)
    }

    /**
     * The host must be a BaseActivity, because this cast throws ClassCastException otherwise. The
     * vararg arrives as an array and is forwarded as one.
     */
    fun trackAction(content: String?, vararg contentData: Any?) {
        (requireActivity() as BaseActivity).reportUserAction(content, contentData)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Clearing FLAG_SECURE on the host window allows screenshots and screen recording while
        // this screen is shown.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Setting lifecycleOwner to the view lifecycle lets data-bound LiveData update the views
        // and stop updating when the view is destroyed.
        binding = PayBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {

            // Every variant layout reads the same payViewModel. The loading layout also receives
            // the services model for its own bindings.
            viewModel = payViewModel
            layoutSuccessQrNullable.viewModel = payViewModel
            layoutErrorOperatorRecharged.viewModel = payViewModel
            layoutSuccessQrP2m.viewModel = payViewModel
            layoutSuccessRechargeMiFare.viewModel = payViewModel
            layoutSuccessPaymentServices.viewModel = payViewModel
            layoutLoadingOperatorRecharged.payViewModel = payViewModel
            layoutLoadingOperatorRecharged.servicesViewModel = belsalinServicesViewModel
            layoutSuccessSendMoney.viewModel = payViewModel
            layoutSuccessQrPay.viewModel = payViewModel
            layoutSuccessQrPayP2p.viewModel = payViewModel
            layoutSuccessOperatorRecharged.viewModel = payViewModel

            // Titulo y subtitulo segun el origen del pago
            val titleRes = when (payViewModel.payState.fromPay.ordinal + 1) {
                1 -> R.string.pay_state_title_primary
                2 -> R.string.pay_state_title_secondary
                3, 6 -> 0x7f120227
                4 -> R.string.pay_state_title_alternate
                5 -> 0x7f120224
                7 -> 0x7f120306
                8 -> 0x7f120221
                else -> 0
            }
            // Subtitles group origins differently from titles. For example, ordinal 6 gives case
            // 7, which uses the same subtitle as case 1.
            val subtitleRes = when (payViewModel.payState.fromPay.ordinal + 1) {
                1, 7 -> 0x7f120447
                2, 6, 8 -> 0x7f120446
                3 -> 0x7f120226
                4 -> R.string.pay_state_subtitle_alternate
                5 -> 0x7f120225
                else -> 0
            }
            layoutSuccessQrNullable.titleText.setText(titleRes)
            layoutSuccessQrNullable.subtitleText.setText(subtitleRes)

            // Solo se permite guardar como favorito si el convenio no coincide con el texto del recurso
            belsalinServicesViewModel.canSave.value =
                !belsalinServicesViewModel.agreement.value?.code.equals(resources.getString(0x7f1200b1), false)

            layoutSuccessQrPayP2p.labelText.setText(if (payViewModel.isProcessing()) R.string.pay_back_label else R.string.pay_label)

            val isProcessing = payViewModel.isProcessing()
            // Detail texts are filled only while processing. A null name or account leaves the
            // corresponding text view unchanged.
            if (isProcessing) {
                payViewModel.payState.qrp2pAdditional?.accountToName?.let {
                    layoutSuccessQrPayP2p.detailTitleText.text = it
                }
                payViewModel.payState.qrp2pAdditional?.account?.let {
                    layoutSuccessQrPayP2p.detailSubtitleText.text = it
                }
            }
            // detailView and emptyView are toggled in opposite directions, so exactly one of them
            // is visible.
            layoutSuccessQrPayP2p.detailView.visibility = if (isProcessing) View.VISIBLE else View.GONE
            layoutSuccessQrPayP2p.emptyView.visibility = if (isProcessing) View.GONE else View.VISIBLE

            // Every handler is registered through the bindClick alias and is built around a
            // reference to this fragment.
            layoutErrorOperatorRecharged.payAgainButton.setSafeOnClickListener(SetupClickListenerAction(this@PayStateFragment))
            layoutSuccessQrP2m.homeButton.setSafeOnClickListener { PayStateFragmentSetupListeners2(this@PayStateFragment)(it) }
            layoutSuccessRechargeMiFare.supportButton.setSafeOnClickListener { PayStateFragmentSetupListeners3(this@PayStateFragment)(it) }
            layoutSuccessRechargeMiFare.supportLink.setSafeOnClickListener { PayStateFragmentSetupListeners4(this@PayStateFragment)(it) }
            // The payment-services button opens the history through gotToPayAgreementsHome.
            layoutSuccessPaymentServices.button.setSafeOnClickListener { gotToPayAgreementsHome(this@PayStateFragment) }
            layoutLoadingOperatorRecharged.button.setSafeOnClickListener { goToMileVik(null) }
            layoutLoadingOperatorRecharged.servicesLink.setSafeOnClickListener(PayStateFragmentSetupListeners7(this@PayStateFragment))
            // The favorite link opens the save-favorite dialog with the fragment's current state.
            layoutSuccessOperatorRecharged.favoriteLink.setSafeOnClickListener { showDialogSaveFavorite(this@PayStateFragment) }
            layoutSuccessSendMoney.shareButton.setSafeOnClickListener(PayStateFragmentSetupListeners9(this@PayStateFragment))
            layoutSuccessQrPay.receiptButton.setSafeOnClickListener { PayStateFragmentSetupListeners10(this@PayStateFragment)(it) }
            layoutSuccessQrPayP2p.stateButton.setSafeOnClickListener { PayStateFragmentSetupListeners11(this@PayStateFragment)(it) }
            layoutSuccessOperatorRecharged.favoriteButton.setSafeOnClickListener { PayStateFragmentSetupListeners12(this@PayStateFragment)(it) }

            // Observers are bound to viewLifecycleOwner, so they detach when the view is
            // destroyed. The check it == true maps a null value to false.
            payViewModel.backFlag.observe(viewLifecycleOwner, LiveDataCallbackDispatcher(10) { ObserveBooleanPopAction(this@PayStateFragment)(it == true) })

            payViewModel.hasError.observe(viewLifecycleOwner, LiveDataCallbackDispatcher(11) { ObserveBooleanAnimationAction(this@PayStateFragment)(it == true) })

            payViewModel.isFormValid.observe(viewLifecycleOwner, LiveDataCallbackDispatcher(12) { ObserveBooleanReviewAction(this@PayStateFragment)(it == true) })

            // toString on a null value passes the literal text "null" to the diff action.
            payViewModel.detailText.observe(viewLifecycleOwner, LiveDataCallbackDispatcher(13) { ObserveTextDiffAction(this@PayStateFragment)(it.toString()) })

            (requireActivity() as? BaseActivity)?.run {
                // Runs only when the host is a BaseActivity. The manager is stored on the
                // activity, and the review flow result is handled by ReviewInfoCompleteListener
                // with that activity.
                val manager = ReviewManagerFactory.create(this)
                reviewManager = manager
                manager.requestReviewFlow()
                    .addOnCompleteListener(ReviewInfoCompleteListener(this))
                    .addOnFailureListener(androidx.constraintlayout.core.state.b_2(1))
            }

        }
    }
}
