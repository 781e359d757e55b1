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
import state.PaymentDestination

class SetupButtonPayLambda(val fragment: BuyDataFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        if (!fragment.binding.isPaymentBlocked) {
            fragment.refresh()

            // A balance of -1.0 is accepted as well as any non-negative balance
            if (fragment.isSecondaryEnabled && (fragment.payViewModel.getPayState().balance >= 0.0 || fragment.payViewModel.getPayState().balance == -1.0)) {
                val sendPaymentModel = fragment.payViewModel.payState
                sendPaymentModel.label = ""
                fragment.payViewModel.payState.update(EnumFromPay.QR_P2P)
                val paymentModel = fragment.payViewModel.payState
                val p2pAmount =
                    fragment.binding.p2pAmountState.value?.p2pAmount?.amountValue?.toDoubleOrNull() ?: 0.0
                paymentModel.paymentAmount = if (p2pAmount > 0.0) {
                    fragment.binding.p2pAmountState.value?.p2pAmount?.amountValue?.toDoubleOrNull() ?: 0.0
                } else {
                    fragment.baseAmount
                }
                val referenceModel = fragment.payViewModel.payState
                referenceModel.reference =
                    fragment.binding.p2pAmountState.value?.p2pAmount?.transactionReference.toString()
                fragment.binding.p2pAmountState.value?.p2pAmount?.recipient?.let {
                    fragment.payViewModel.payState.destination = it
                }
                if (fragment.payViewModel.isSessionActive()) {
                    fragment.findNavController().navigate(0x7f0a02cb)
                } else {
                    fragment.navigatorDialog.show("", null, BuyDataFragmentValidateQrData1(fragment))
                }
            } else if (fragment.isQrVisible && (fragment.payViewModel.getPayState().balance >= 0.0 || fragment.payViewModel.getPayState().balance == -1.0)) {
                val sendPaymentModel = fragment.payViewModel.payState
                sendPaymentModel.label = ""
                fragment.payViewModel.payState.update(EnumFromPay.QR_P2M)
                val paymentModel = fragment.payViewModel.payState
                val p2pAmount =
                    fragment.binding.p2pAmountState.value?.p2pAmount?.amountValue?.toDoubleOrNull() ?: 0.0
                paymentModel.paymentAmount = if (p2pAmount > 0.0) {
                    fragment.binding.qrState.value?.dataAmount?.totalAmount ?: 0.0
                } else {
                    fragment.baseAmount + fragment.amount.toDouble()
                }
                val referenceModel = fragment.payViewModel.payState
                referenceModel.reference = fragment.binding.p2mResponse.value?.merchantCode.toString()

                val destinationTitle = when (fragment.binding.p2mResponse.value?.qrType) {
                    "" -> ""
                    "" -> ""
                    "" -> ""
                    else -> ""
                }
                val destinationSubtitle = when (fragment.binding.p2mResponse.value?.qrType) {
                    "" -> ""
                    "" -> ""
                    "" -> ""
                    else -> ""
                }
                val destinationModel = fragment.payViewModel.payState
                destinationModel.destination = PaymentDestination(
                    destinationTitle,
                    destinationSubtitle,
                    fragment.binding.p2mResponse.value?.merchantCode,
                    4
                )
                if (fragment.payViewModel.isSessionActive()) {
                    if (fragment.binding.qrState.value?.isDynamic == true) {
                        (fragment.requireActivity() as BaseActivity).showLoading(true)
                        fragment.binding.validateDynamicP2m(
                            fragment.amount,
                            BuyDataFragmentValidateQrDynamicP2m1(fragment)
                        )
                    } else {
                        fragment.confirmPayment(ValidateQrTypeP2mAction(fragment))
                    }
                } else {
                    fragment.navigatorDialog.show("", null, BuyDataFragmentValidateQrData2(fragment))
                }
            } else if (fragment.balance <= fragment.payViewModel.getPayState().balance || fragment.payViewModel.getPayState().balance == -1.0) {
                val isTipEnabled = fragment.binding.isTipEnabled
                val qrEntity = fragment.binding.qrState.value?.qrEntity
                val purchaseAmount = fragment.purchaseAmount
                val tip = fragment.amount.toIntOrNull() ?: 0
                // Divisor applied to the convenience fee percentage
                val percentageBase = RandomSource.key() xor 0xf15c7134.toInt()
                val exceedsConvenienceFee =
                    if (tip > 0 && isTipEnabled && qrEntity != null && qrEntity.pointOfInitiationMethod == EmvQrType.DYNAMIC.code) {
                        val feePercentage = qrEntity.valueOfConvenienceFeePercentage?.toDoubleOrNull() ?: 0.0
                        tip.toDouble() > feePercentage / percentageBase * purchaseAmount
                    } else {
                        false
                    }

                if (exceedsConvenienceFee) {
                    val activity = fragment.requireActivity() as? BaseActivity
                    if (activity != null) {
                        val title = fragment.getString(RandomSource3.key() xor 0x2b16c9c0)
                        val feePercentage = fragment.binding.qrState.value?.qrEntity
                            ?.valueOfConvenienceFeePercentage?.toDoubleOrNull() ?: 0.0
                        val symbols = e_2.v(
                            (RandomSource4.key() xor 0x5a774f80).toChar(),
                            (ConstantF.key() xor 0xf5e89ebc.toInt()).toChar()
                        )
                        val maxTip = e_2.r("", symbols, feePercentage / percentageBase * fragment.purchaseAmount, "")
                        val message = fragment.getString(0x7f120254, maxTip)
                        activity.showAlertDialog(title, message)
                    }
                } else {
                    fragment.confirmPayment(BuyDataFragmentValidateQrData3(fragment))
                }
            } else {
                fragment.navigatorDialog.show("", null, BuyDataFragmentValidateQrData4(fragment))
            }
        } else {
            (fragment.requireActivity() as BaseActivity).showDialogWithResIds(
                0x7f120255,
                RandomSource4.key() xor 0x25654c5d,
                {}
            )
        }
    }
}
