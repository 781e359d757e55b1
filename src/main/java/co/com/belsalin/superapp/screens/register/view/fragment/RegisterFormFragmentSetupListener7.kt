/*
 * Handles a tap on the registration form's continue view. If the view model reports an expired
 * session, it clears that flag, copies the loaded user's document and phone into the register
 * state, re-checks the continue button and tracks one action. Otherwise it reports each field
 * value with spaces removed under a key string built at runtime, tracks a summary action, logs an
 * analytics event, packs the register state's request body into a bundle and navigates only from
 * the expected destination. Both paths end by hiding the keyboard, and `invoke` and `dispatch`
 * both pass through `handle`'s code check.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.register.view.RegisterActivity
import app.scheduler.CodePointIterator
import app.scheduler.CodeStrategy
import app.scheduler.DispatchKey
import app.scheduler.KeyTable
import app.scheduler.MaskSource
import app.scheduler.MixSource
import app.scheduler.OffsetSource
import app.scheduler.PadSource
import app.scheduler.SaltSource
import app.scheduler.SeedSource
import app.scheduler.ShiftSource
import app.scheduler.ShortDecoder
import app.scheduler.XorDecoder
import app.ui.binding.InputUtils

/**
 * Implements `Function1<View, Unit>` so it can act as a click callback. It reads the fragment's
 * binding and view model, so it must only run while the fragment's views exist.
 */
class RegisterFormFragmentSetupListener7(
    val fragment: RegisterFormFragment,
) : Function1<View, Unit> {
    /**
     * Returns Unit when the code matches and the body ran, and null otherwise, so callers of
     * `dispatch` can tell whether anything happened. The extra args are not read here.
     */
    private fun handle(code: Int, vararg args: Any?): Any? {
        // El cuerpo solo se ejecuta cuando el código coincide con la clave de despacho
        when (code % (0x5404d6ec xor DispatchKey.value())) {
            4632 -> {
                // Comparing with `== true` makes a null session value count as not expired.
                val expiredSession = fragment.viewModel.sessionExpired.value == true
                if (expiredSession) {
                    // The flag is cleared before the state is refilled, so the next tap takes the
                    // submit path.
                    fragment.viewModel.setSessionExpired(false)

                    val user = fragment.viewModel.registerState.dataLoader

                    fragment.viewModel.registerState.setDocumentNumber(user.documentNumber)
                    fragment.viewModel.registerState.setPhoneNumber(user.phone)

                    // El botón se habilita solo si hay algún dato y el formulario es válido
                    val hasQuickData =
                        InputUtils.hasText(fragment.binding.formContent.expeditionDateInput.text.toString()) ||
                            InputUtils.hasText(fragment.binding.formContent.documentInput.text.toString()) ||
                            InputUtils.hasText(fragment.binding.formContent.phoneInput.text.toString()) ||
                            InputUtils.hasText(fragment.binding.formContent.emailInput.text.toString())
                    // An all-empty form keeps the button disabled even when `isFormValid` returns
                    // true. One filled field plus a valid form enables it.
                    fragment.binding.continueButton.isEnabled = hasQuickData && fragment.isFormValid()

                    (fragment.requireActivity() as? BaseActivity)?.let { activity ->
                        BaseActivity.trackAction(
                            activity,
                            XorDecoder.decode("", (SeedSource.value() xor 0x33c1).toShort()),
                        )
                    }
                } else {
                    (fragment.requireActivity() as? BaseActivity)?.let { activity ->
                        val expeditionDate =
                            InputUtils.stripSpaces(fragment.binding.formContent.expeditionDateInput.text.toString())
                        // The expedition date is reported with its spaces removed. Its key comes
                        // from the decoder, using a seed taken from two runtime sources.
                        BaseActivity.reportUserAction(
                            ShortDecoder.decode(
                                "",
                                (SeedSource.value() xor 0xf8dee07c.toInt() xor MixSource.value()).toShort(),
                            ),
                            expeditionDate,
                        )

                        val document =
                            InputUtils.stripSpaces(fragment.binding.formContent.documentInput.text.toString())
                        // Only the low 16 bits survive the `toShort` below, so the shift is a
                        // signed 16-bit value.
                        val documentSeed = OffsetSource.value() xor 0xf5e8f3f4.toInt()
                        val documentShift = (SaltSource.value() xor documentSeed).toShort()
                        val documentKeySource = ""
                        val documentKeyChars = IntArray(documentKeySource.length)
                        val documentKeyIterator = CodePointIterator(documentKeySource)
                        var documentKeyLength = 0
                        while (documentKeyIterator.hasNext()) {
                            val codePoint = documentKeyIterator.nextCodePoint()
                            val strategy = CodeStrategy.forCodePoint(codePoint)
                            val decoded = strategy.decode(codePoint)
                            val key = KeyTable.KEYS[documentKeyLength % KeyTable.KEYS.size]
                            // The mask changes with position and cycles through `KeyTable.KEYS`.
                            // For example, with shift 3 at index 1, the key is XORed with 3 + 3 +
                            // 1 = 7.
                            val mask = key.toInt() xor (documentShift + documentShift + documentKeyLength)
                            documentKeyChars[documentKeyLength] = strategy.encode(mask + decoded)
                            documentKeyLength++
                        }
                        // `String(IntArray, 0, n)` treats each int as a code point, so only the n
                        // values written by the loop form the key.
                        BaseActivity.reportUserAction(String(documentKeyChars, 0, documentKeyLength), document)

                        val phone =
                            InputUtils.stripSpaces(fragment.binding.formContent.phoneInput.text.toString())
                        val phoneSeed = ShiftSource.value() xor 0xa638fbb3.toInt()
                        val phoneOffset = (PadSource.value() xor 0x23dd).toShort()
                        val phoneShift = (phoneSeed xor PadSource.value()).toShort()
                        val phoneKeySource = ""
                        val phoneKeyChars = IntArray(phoneKeySource.length)
                        val phoneKeyIterator = CodePointIterator(phoneKeySource)
                        var phoneKeyLength = 0
                        while (phoneKeyIterator.hasNext()) {
                            val codePoint = phoneKeyIterator.nextCodePoint()
                            val strategy = CodeStrategy.forCodePoint(codePoint)
                            phoneKeyChars[phoneKeyLength] =
                                strategy.encode(strategy.decode(codePoint) - (phoneOffset + phoneKeyLength) - phoneShift)
                            phoneKeyLength++
                        }
                        BaseActivity.reportUserAction(String(phoneKeyChars, 0, phoneKeyLength), phone)

                        val email =
                            InputUtils.stripSpaces(fragment.binding.formContent.emailInput.text.toString())
                        val emailShift = (DispatchKey.value() xor 0xffffea0b.toInt()).toShort()
                        val emailKeySource = ""
                        val emailKeyChars = IntArray(emailKeySource.length)
                        val emailKeyIterator = CodePointIterator(emailKeySource)
                        var emailKeyLength = 0
                        while (emailKeyIterator.hasNext()) {
                            val codePoint = emailKeyIterator.nextCodePoint()
                            val strategy = CodeStrategy.forCodePoint(codePoint)
                            val decoded = strategy.decode(codePoint)
                            // The offset is three times the shift and is the same at every
                            // position. Only the added index makes each character differ.
                            val offset = emailShift + emailShift + emailShift
                            emailKeyChars[emailKeyLength] = strategy.encode(offset + emailKeyLength + decoded)
                            emailKeyLength++
                        }
                        BaseActivity.reportUserAction(String(emailKeyChars, 0, emailKeyLength), email)

                        val summarySeed = MixSource.value() xor 0x15cfb816
                        val summaryOffset = (SaltSource.value() xor 0x251c).toShort()
                        val summaryShift = (SaltSource.value() xor summarySeed).toShort()
                        val summarySource = ""
                        val summaryChars = IntArray(summarySource.length)
                        val summaryIterator = CodePointIterator(summarySource)
                        var summaryLength = 0
                        while (summaryIterator.hasNext()) {
                            val codePoint = summaryIterator.nextCodePoint()
                            val strategy = CodeStrategy.forCodePoint(codePoint)
                            val decoded = strategy.decode(codePoint)
                            summaryChars[summaryLength] =
                                strategy.encode(decoded - (summaryOffset + summaryLength) + summaryShift)
                            summaryLength++
                        }
                        // The summary is tracked after the four field reports, inside the same
                        // block, so none of this runs unless the activity is a `BaseActivity`.
                        BaseActivity.trackAction(activity, String(summaryChars, 0, summaryLength))
                    }
                    (fragment.requireActivity() as? BaseActivity)?.logAnalyticsEvent(
                        KeyTable.unmask("", (DispatchKey.value() xor 0xffffb098.toInt()).toShort()),
                    )
                    (fragment.requireActivity() as BaseActivity).hideKeyboard()

                    // The request body is built from the register state as it stands now, after
                    // the session path may have changed it on an earlier tap.
                    val payload = fragment.viewModel.registerState.toRequestBody()
                    val payloadSeed = PadSource.value() xor 0xa588820b.toInt()
                    val payloadShift = (OffsetSource.value() xor payloadSeed).toShort()
                    val payloadKeySource = ""
                    val payloadKeyChars = IntArray(payloadKeySource.length)
                    val payloadKeyIterator = CodePointIterator(payloadKeySource)
                    var payloadKeyLength = 0
                    while (payloadKeyIterator.hasNext()) {
                        val codePoint = payloadKeyIterator.nextCodePoint()
                        val strategy = CodeStrategy.forCodePoint(codePoint)
                        val decoded = strategy.decode(codePoint)
                        payloadKeyChars[payloadKeyLength] =
                            strategy.encode(payloadShift + payloadShift + payloadKeyLength + decoded)
                        payloadKeyLength++
                    }
                    val bundle = bundleOf(String(payloadKeyChars, 0, payloadKeyLength) to payload)

                    // Solo navega si el destino actual es el esperado
                    if (fragment.findNavController().currentDestination?.id == 0x7f0a050e) {
                        // The destination id is computed at runtime, and the bundle carries the
                        // request body under the built key.
                        fragment.findNavController().navigate(MaskSource.value() xor 0x500742e5, bundle)
                    }
                    (fragment.requireActivity() as? RegisterActivity)?.setupToolbar(
                        ShiftSource.value() xor 0xd92a8752.toInt(),
                        true,
                    )
                }
                (fragment.requireActivity() as BaseActivity).hideKeyboard()
                return Unit
            }
            else -> return null
        }
    }

    override fun invoke(it: View) {
        // `invoke` always passes the same code and the tapped view, and it discards `handle`'s
        // result.
        handle(661047, it)
    }

    /**
     * `dispatch` forwards any code and arguments. It yields null whenever the code fails
     * `handle`'s check.
     */
    fun dispatch(code: Int, vararg args: Any?): Any? = handle(code, *args)
}
