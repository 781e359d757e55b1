package co.com.belsalin.superapp.screens.soldaro.repository

import co.com.lanrator.sdkqrcode.data.DataAmount
import co.com.lanrator.sdkqrcode.data.QrEntity
import co.com.lanrator.sdkqrcode.manager.QrManagerImp

/**
 * Amounts and taxes of a payment QR, worked out by the QR SDK ([QrManagerImp]): the purchase,
 * its IVA and INC, the tip or fee and the total. The code passed on is the tax key of the call.
 */
object GenerateTaxes {

    class GeneratedValues(val dataAmount: DataAmount?)

    fun generateAmountHybrid(qrEntity: QrEntity, coin: String, sequenceGenerator: Any?): GeneratedValues =
        GeneratedValues(QrManagerImp().calculateTaxHybrid(qrEntity, coin))

    fun generateAmountStatic(qrEntity: QrEntity, qrCode: String, coin: String, codeOtp: String, sequenceGenerator: Any?): GeneratedValues {
        val unreserved = qrEntity.merchantAUnreservedC
        return GeneratedValues(
            QrManagerImp().calculateTaxStatic(qrEntity, unreserved?.valueIva, unreserved?.valueINC, qrCode, codeOtp)
        )
    }

    fun generateAmountDynamic(qrEntity: QrEntity, otpCode: String, sequenceGenerator: Any?): GeneratedValues =
        GeneratedValues(QrManagerImp().calculateTaxDynamic(qrEntity, otpCode))

    fun generateHybridTax(qrEntity: QrEntity, codeOtp: String, sequence: Any?): GeneratedValues =
        GeneratedValues(QrManagerImp().calculateTaxHybrid(qrEntity, codeOtp))
}
