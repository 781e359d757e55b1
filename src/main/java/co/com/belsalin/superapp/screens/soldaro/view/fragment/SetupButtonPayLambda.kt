/*
 * Handles a tap on the pay button for the QR purchase screen. When the amount is not ready, it
 * picks one of four paths: a P2P QR payment, a P2M QR payment, a tip check against the convenience
 * fee, or a message dialog. The first two paths write the amount, reference and destination into
 * the shared `payState` of `payViewModel` before validating it. When the amount is ready, only a
 * dialog built from resource ids is shown.
 */
package co.com.belsalin.superapp.screens.soldaro.view.fragment

import android.view.View
import androidx.fragment.app.e_2
import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.EnumFromPay
import co.com.belsalin.superapp.screens.soldaro.model.EmvQrType
import app.scheduler.ConstantF
import app.scheduler.RandomSource
import app.scheduler.RandomSource3
import app.scheduler.RandomSource4
import qrdata.QrP2PAdditionalData

/**
 * Implementing `(View) -> Unit` lets an instance be passed directly as a click handler; it keeps
 * the fragment and reads all state through it on each tap.
 */
class SetupButtonPayLambda(val fragment: BuyDataFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        if (!fragment.soldaRoViewModel.amountReady) {
            // Runs before any branch reads the fragment's state, whichever branch is then taken.
            fragment.refresh()

            // A balance of -1.0 is accepted as well as any non-negative balance
            if (fragment.isSecondaryEnabled && (fragment.payViewModel.getPayState().balance >= 0.0 || fragment.payViewModel.getPayState().balance == -1.0)) {
                val sendPaymentModel = fragment.payViewModel.payState
                // `payApi` is cleared before `update(QR_P2P)` is applied to the same `payState`.
                sendPaymentModel.payApi = ""
                fragment.payViewModel.payState.update(EnumFromPay.QR_P2P)
                val paymentModel = fragment.payViewModel.payState
                // A currency text of "15000" gives 15000.0 and is used as the amount; null or
                // non-numeric text gives 0.0, so `parsedAmount` is used instead.
                val p2pAmount =
                    fragment.soldaRoViewModel.qrInfoLive.value?.qrP2pResponse?.currency?.toDoubleOrNull() ?: 0.0
                paymentModel.amount = if (p2pAmount > 0.0) {
                    fragment.soldaRoViewModel.qrInfoLive.value?.qrP2pResponse?.currency?.toDoubleOrNull() ?: 0.0
                } else {
                    fragment.parsedAmount
                }
                val referenceModel = fragment.payViewModel.payState
                referenceModel.reference1 =
                    fragment.soldaRoViewModel.qrInfoLive.value?.qrP2pResponse?.transactionId.toString()
                // The additional data is only overwritten when the response carries it; otherwise
                // the value already in `payState` stays.
                fragment.soldaRoViewModel.qrInfoLive.value?.qrP2pResponse?.amount?.let {
                    fragment.payViewModel.payState.qrp2pAdditional = it
                }
                // Validation runs after the amount was written, so it checks the value chosen
                // above.
                if (fragment.payViewModel.isAmountValid()) {
                    fragment.findNavController().navigate(0x7f0a02cb)
                } else {
                    fragment.navigatorDialog.showPseMessage("", null, BuyDataFragmentValidateQrData1(fragment))
                }
            } else if (fragment.isQrVisible && (fragment.payViewModel.getPayState().balance >= 0.0 || fragment.payViewModel.getPayState().balance == -1.0)) {
                val sendPaymentModel = fragment.payViewModel.payState
                sendPaymentModel.payApi = ""
                fragment.payViewModel.payState.update(EnumFromPay.QR_P2M)
                val paymentModel = fragment.payViewModel.payState
                val p2pAmount =
                    fragment.soldaRoViewModel.qrInfoLive.value?.qrP2pResponse?.currency?.toDoubleOrNull() ?: 0.0
                // A positive P2P currency selects the QR data's `totalAmount` (0.0 if absent);
                // otherwise `fragment.totalAmount` is used.
                paymentModel.amount = if (p2pAmount > 0.0) {
                    fragment.soldaRoViewModel.qrData.value?.dataAmount?.totalAmount ?: 0.0
                } else {
                    fragment.totalAmount
                }
                val referenceModel = fragment.payViewModel.payState
                referenceModel.reference1 = fragment.soldaRoViewModel.p2mResponseLive.value?.merchantId.toString()

                val destinationTitle = when (fragment.soldaRoViewModel.p2mResponseLive.value?.qrCode) {
                    "" -> ""
                    "" -> ""
                    "" -> ""
                    else -> ""
                }
                val destinationSubtitle = when (fragment.soldaRoViewModel.p2mResponseLive.value?.qrCode) {
                    "" -> ""
                    "" -> ""
                    "" -> ""
                    else -> ""
                }
                val destinationModel = fragment.payViewModel.payState
                // Unlike the P2P path, this replaces `qrp2pAdditional` on every pass; `account`
                // may be null when there is no P2M response.
                destinationModel.qrp2pAdditional = QrP2PAdditionalData(
                    accountToType = destinationTitle,
                    documentTypeTo = destinationSubtitle,
                    account = fragment.soldaRoViewModel.p2mResponseLive.value?.merchantId
                )
                if (fragment.payViewModel.isAmountValid()) {
                    // For dynamic QR codes, the loading indicator is shown before
                    // `getAmountDynamic` is called with the fragment's amount and a callback.
                    // Static codes go straight to `qrCodeType`.
                    if (fragment.soldaRoViewModel.qrData.value?.isDynamic == true) {
                        (fragment.requireActivity() as BaseActivity).showLoading(true)
                        fragment.soldaRoViewModel.getAmountDynamic(
                            fragment.amount,
                            BuyDataFragmentValidateQrDynamicP2m1(fragment)
                        )
                    } else {
                        fragment.qrCodeType(ValidateQrTypeP2mAction(fragment))
                    }
                } else {
                    fragment.navigatorDialog.showPseMessage("", null, BuyDataFragmentValidateQrData2(fragment))
                }
            } else if (fragment.balance <= fragment.payViewModel.getPayState().balance || fragment.payViewModel.getPayState().balance == -1.0) {
                val isTipEnabled = fragment.binding.noteInput.visibility == View.VISIBLE
                val qrEntity = fragment.soldaRoViewModel.qrData.value?.qrEntity
                val purchaseAmount = fragment.totalAmount
                // Text that is not an integer gives a tip of 0, which disables the fee check
                // below.
                val tip = fragment.amount.toIntOrNull() ?: 0
                // Divisor applied to the convenience fee percentage
                val percentageBase = RandomSource.key() xor 0xf15c7134.toInt()
                // The check applies only with a positive tip, a visible note input, a QR entity
                // and a dynamic point of initiation. For example, if feePercentage /
                // percentageBase is 0.1 and purchaseAmount is 20000, any tip above 2000 is
                // rejected.
                val exceedsConvenienceFee =
                    if (tip > 0 && isTipEnabled && qrEntity != null && qrEntity.pointOfInitiationMethod == EmvQrType.DYNAMIC.code) {
                        val feePercentage = qrEntity.valueOfConvenienceFeePercentage?.toDoubleOrNull() ?: 0.0
                        tip.toDouble() > feePercentage / percentageBase * purchaseAmount
                    } else {
                        false
                    }

                if (exceedsConvenienceFee) {
                    // The safe cast means a host that is not a `BaseActivity` gets no alert, and
                    // `qrCodeType` is not called either.
                    val activity = fragment.requireActivity() as? BaseActivity
                    if (activity != null) {
                        val title = fragment.getString(RandomSource3.key() xor 0x2b16c9c0)
                        val feePercentage = fragment.soldaRoViewModel.qrData.value?.qrEntity
                            ?.valueOfConvenienceFeePercentage?.toDoubleOrNull() ?: 0.0
                        val symbols = e_2.v(
                            (RandomSource4.key() xor 0x5a774f80).toChar(),
                            (ConstantF.key() xor 0xf5e89ebc.toInt()).toChar()
                        )
                        // `maxTip` uses the same formula as the comparison above, so the limit
                        // shown matches the one enforced, and it is passed as the argument of the
                        // message string.
                        val maxTip = e_2.r("", symbols, feePercentage / percentageBase * fragment.totalAmount, "")
                        val message = fragment.getString(0x7f120254, maxTip)
                        activity.showAlertDialog(title, message)
                    }
                } else {
                    // A tip within the limit continues to `qrCodeType` with the third validation
                    // callback.
                    fragment.qrCodeType(BuyDataFragmentValidateQrData3(fragment))
                }
            } else {
                // Reached when no earlier condition matches, for example when `fragment.balance`
                // is greater than a non-sentinel `payState` balance.
                fragment.navigatorDialog.showPseMessage("", null, BuyDataFragmentValidateQrData4(fragment))
            }
        } else {
            (fragment.requireActivity() as BaseActivity).showDialogWithResIds(
                0x7f120255,
                RandomSource4.key() xor 0x25654c5d,
                SetupButtonPayAction
            )
        }
    }
}
