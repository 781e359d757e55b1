/*
 * Handles the choice of an agreement from the filter list. It logs an analytics event when the
 * host activity is a BaseActivity, then copies the agreement's fields into an AgreementBind. It
 * publishes that bind and a reference flag on the services view model and records the agreement
 * number on the pay state. Finally it navigates and clears the search field. Both view models are
 * cast with as, so any other type throws ClassCastException.
 */
package co.com.belsalin.superapp.screens.milevik.services.view.fragment

import app.agreement2.AgreementEntity
import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.screens.milevik.root.model.AgreementBind
import co.com.belsalin.superapp.screens.milevik.services.viewmodel.BelsalinServicesPayViewModel
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel
import guard.CharCodec
import guard.CodePointReader
import guard.DispatchKey
import guard.SaltKey

class FilterSelectedListener(
    private val fragment: MileVikAgreementFilterFragment
) : (AgreementEntity) -> Unit {
    override fun invoke(filterAgreement: AgreementEntity) {
        // Analytics
        val baseActivity = fragment.requireActivity() as? BaseActivity
        val description = filterAgreement.agreementDescription
        if (baseActivity != null) {
            val dispatchKey = DispatchKey.value()
            val seed = (SaltKey.value() xor (0xf351e03 xor 0xf355b7b)).toShort()
            val bias = (SaltKey.value() xor (dispatchKey xor (0x8c286e0 xor 0x5cc6261a))).toShort()
            // Decodes the analytics view name
            val reader = CodePointReader("")
            val codes = IntArray("".length)
            var index = 0
            while (reader.hasNext()) {
                val current = reader.next()
                val codec = CharCodec.of(current)
                // Each code point is moved by seed + index - bias, where seed and bias come from
                // SaltKey and DispatchKey.
                codes[index] = codec.encode(seed + index + codec.decode(current) - bias)
                index++
            }
            baseActivity.logAnalyticsEvent(String(codes, 0, index), description)
        }
        // End analytics

        val agreementBind = AgreementBind().apply {
            agreementCode = filterAgreement.agreementId
            title = filterAgreement.agreementNumber
            pages = filterAgreement.consultIdWSBDI
            code = filterAgreement.collectionType
            number = description
            // amount carries numberReferences, which the flag below reads.
            amount = filterAgreement.numberReferences
            date = filterAgreement.textReferences1
            status = filterAgreement.textReferences2
        }
        val servicesViewModel = fragment.servicesViewModel as BelsalinServicesPayViewModel
        // The flag is true only with two or more references, and false for 1 or 0.
        servicesViewModel.hasMultipleReferences.value = agreementBind.amount > 1
        (fragment
            .servicesViewModel
            as BelsalinServicesPayViewModel)
            .agreement.value = agreementBind

        (fragment
            .payViewModel
            as PayViewModel)
            .payState
            .agreementId = filterAgreement.agreementNumber.toLongOrNull() ?: 0L

        // Navigates to the fixed destination id only after both view models hold the chosen
        // agreement.
        fragment.findNavController().navigate(0x7f0a026f)

        // text is nullable, so ?. does nothing when the field has no Editable, and otherwise
        // empties the query.
        fragment.binding.searchInput.text?.clear()
    }
}
