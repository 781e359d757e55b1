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

    lateinit var navigatorDialog: NavigatorDialog

    lateinit var binding: PayBinding

    val payViewModel: PayViewModel by activityViewModels()
    val belsalinServicesViewModel: BelsalinServicesPayViewModel by activityViewModels()

    companion object {

        @JvmStatic
        fun gotToPayAgreementsHome(fragment: PayStateFragment) {
            fragment.trackAction("")
            fragment.belsalinServicesViewModel.getPayServiceHistory(GoToPayAgreementsHomeAction(fragment))
        }

        /**
         * Metodo para mostrar el modal de guardar favorito.
         */
        @JvmStatic
        fun showDialogSaveFavorite(fragment: PayStateFragment) {
            val favoriteModel = FavoritePayDialogModel(
                0x7f1203c3,
                0x7f12011e,
                fragment.belsalinServicesViewModel.getPaging().favoriteMifareMaxSizeName ?: 15,
                0x7f12008a,
                cancelText = null,
                cancelAction = { ReloadFavoritesAction(fragment)() },
                onText = { SaveFavoriteAction(fragment)(it) }
            )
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
        eventName?.let { (requireActivity() as? BaseActivity)?.logEvent(it) }
        kotlin.jvm.internal.k_2.x(requireActivity(), MileVikActivity::class.java, null)
    }

    fun trackAction(content: String?, vararg contentData: Any?) {
        (requireActivity() as BaseActivity).reportUserAction(content, contentData)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PayBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {

            viewModel = payViewModel
            headerLayout.viewModel = payViewModel
            payAgainLayout.viewModel = payViewModel
            homeLayout.viewModel = payViewModel
            supportLayout.viewModel = payViewModel
            agreementsLayout.viewModel = payViewModel
            servicesLayout.viewModel = payViewModel
            servicesLayout.servicesViewModel = belsalinServicesViewModel
            shareLayout.viewModel = payViewModel
            receiptLayout.viewModel = payViewModel
            stateLayout.viewModel = payViewModel
            favoriteLayout.viewModel = payViewModel

            // Titulo y subtitulo segun el origen del pago
            val fromPayCases = PayViewModel.WhenMappings.`$SwitchMap$co$com$belsalin$superapp$screens$common$model$EnumFromPay`
            val titleRes = when (fromPayCases[payViewModel.payState.fromPay.ordinal]) {
                1 -> R.string.pay_state_title_primary
                2 -> R.string.pay_state_title_secondary
                3, 6 -> 0x7f120227
                4 -> R.string.pay_state_title_alternate
                5 -> 0x7f120224
                7 -> 0x7f120306
                8 -> 0x7f120221
                else -> 0
            }
            val subtitleRes = when (fromPayCases[payViewModel.payState.fromPay.ordinal]) {
                1, 7 -> 0x7f120447
                2, 6, 8 -> 0x7f120446
                3 -> 0x7f120226
                4 -> R.string.pay_state_subtitle_alternate
                5 -> 0x7f120225
                else -> 0
            }
            headerLayout.titleText.setText(titleRes)
            headerLayout.subtitleText.setText(subtitleRes)

            // Solo se permite guardar como favorito si el convenio no coincide con el texto del recurso
            belsalinServicesViewModel.canSave.value =
                !belsalinServicesViewModel.agreement.value?.code.equals(resources.getString(0x7f1200b1), false)

            stateLayout.labelText.setText(if (payViewModel.isProcessing()) R.string.pay_back_label else R.string.pay_label)

            val isProcessing = payViewModel.isProcessing()
            if (isProcessing) {
                payViewModel.payState.receipt?.title?.let {
                    stateLayout.detailTitleText.text = it
                }
                payViewModel.payState.receipt?.description?.let {
                    stateLayout.detailSubtitleText.text = it
                }
            }
            stateLayout.detailView.visibility = if (isProcessing) View.VISIBLE else View.GONE
            stateLayout.emptyView.visibility = if (isProcessing) View.GONE else View.VISIBLE

            payAgainLayout.payAgainButton.setSafeOnClickListener(SetupClickListenerAction(this@PayStateFragment))
            homeLayout.homeButton.setSafeOnClickListener(PayStateFragmentSetupListeners2(this@PayStateFragment))
            supportLayout.supportButton.setSafeOnClickListener(PayStateFragmentSetupListeners3(this@PayStateFragment))
            supportLayout.supportLink.setSafeOnClickListener(PayStateFragmentSetupListeners4(this@PayStateFragment))
            agreementsLayout.agreementsButton.setSafeOnClickListener { gotToPayAgreementsHome(this@PayStateFragment) }
            servicesLayout.servicesButton.setSafeOnClickListener { goToMileVik(null) }
            servicesLayout.servicesLink.setSafeOnClickListener(PayStateFragmentSetupListeners7(this@PayStateFragment))
            favoriteLayout.favoriteLink.setSafeOnClickListener { showDialogSaveFavorite(this@PayStateFragment) }
            shareLayout.shareButton.setSafeOnClickListener(PayStateFragmentSetupListeners9(this@PayStateFragment))
            receiptLayout.receiptButton.setSafeOnClickListener(PayStateFragmentSetupListeners10(this@PayStateFragment))
            stateLayout.stateButton.setSafeOnClickListener(PayStateFragmentSetupListeners11(this@PayStateFragment))
            favoriteLayout.favoriteButton.setSafeOnClickListener(PayStateFragmentSetupListeners12(this@PayStateFragment))

            payViewModel.isFinished.observe(viewLifecycleOwner, LiveDataCallbackDispatcher(10) { ObserveBooleanPopAction(this@PayStateFragment)(it == true) })

            payViewModel.hasError.observe(viewLifecycleOwner, LiveDataCallbackDispatcher(11) { ObserveBooleanAnimationAction(this@PayStateFragment)(it == true) })

            payViewModel.isFormValid.observe(viewLifecycleOwner, LiveDataCallbackDispatcher(12) { ObserveBooleanReviewAction(this@PayStateFragment)(it == true) })

            payViewModel.detailText.observe(viewLifecycleOwner, LiveDataCallbackDispatcher(13) { ObserveTextDiffAction(this@PayStateFragment)(it.toString()) })

            (requireActivity() as? BaseActivity)?.run {
                val manager = ReviewManagerFactory.create(this)
                reviewManager = manager
                manager.requestReviewFlow()
                    .addOnCompleteListener(ReviewInfoCompleteListener(this))
                    .addOnFailureListener(androidx.constraintlayout.core.state.b_2(1))
            }

        }
    }
}
