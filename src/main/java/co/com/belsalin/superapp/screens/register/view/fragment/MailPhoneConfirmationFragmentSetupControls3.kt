/*
 * Handles a click on the mail or phone confirmation screen, running only when execute's selector
 * remainder matches. In the login flow it records a tracking action on the host BaseActivity, when
 * there is one, and asks loginViewModel to validate the typed email. Otherwise it compares the
 * validation model's input text with its destination. A mismatch sets requestError from the email
 * channel flag. A match logs an event, bundles the typed contact and a stored boolean argument,
 * adds account or contact extras, navigates to one of three destinations and then calls
 * completeNavigation. Argument keys and destination ids are computed at run time from key objects
 * and constants.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.register.model.OtpValidationViewType
import co.com.belsalin.superapp.screens.register.view.RegisterActivity
import app.ui.listeners.ErrorEvent
import app.ui.listeners.ValidationSuccessEvent
import scheduler.CharCodec
import scheduler.CodePointReader
import scheduler.OffsetKey
import scheduler.PadKey
import scheduler.PhraseDecoder
import scheduler.RouteKey
import scheduler.SaltKey
import scheduler.ShiftKey
import scheduler.SizeKey
import scheduler.TableDecoder
import scheduler.TextDecoder
import scheduler.TokenDecoder

/**
 * Holds the view type, which picks the branch, and the fragment whose view models, binding and
 * arguments the handler reads; both are fixed at construction.
 */
class MailPhoneConfirmationFragmentSetupControls3(
    val viewType: OtpValidationViewType,
    val fragment: MailPhoneConfirmationFragment
) : Function1<View, Any?> {

    // Runs the click handling only when the selector resolves to its case, otherwise returns null
    private fun execute(selector: Int, vararg args: Any?): Any? {
        when (selector % (0x5404d6ec xor RouteKey.value())) {
            4632 -> {
                // LOGIN takes the email-validation path; every other view type goes through the
                // comparison of input text with destination.
                if (viewType == OtpValidationViewType.LOGIN) {
                    // The safe cast skips tracking when the host is not a BaseActivity, but email
                    // validation below still runs.
                    val baseActivity = fragment.requireActivity() as? BaseActivity
                    if (baseActivity != null) {
                        val offset = OffsetKey.value()
                        val firstMask = ((-1019319600).inv() and 0x6506ba0b) or
                            (1694939659.inv() and 0xc33e6ad0.toInt())
                        // firstKey is OffsetKey xor a constant. The two keys passed to
                        // PhraseDecoder are SaltKey xor firstKey and SaltKey xor secondMask, each
                        // truncated to 16 bits, with SaltKey read once per key.
                        val firstKey = (offset or firstMask) and (offset.inv() or firstMask.inv())
                        val secondMask = (0x8f1b700 or 0x8f1b6b0) and (150058752.inv() or 150058672.inv())
                        val firstSalt = SaltKey.value()
                        val secondSalt = SaltKey.value()
                        BaseActivity.trackAction(
                            baseActivity,
                            PhraseDecoder.decode("",
                                ((firstSalt or firstKey) and (firstSalt.inv() or firstKey.inv())).toShort(),
                                ((secondSalt or secondMask) and (secondSalt.inv() or secondMask.inv())).toShort()))
                    }
                    fragment.loginViewModel.validateEmail(fragment.binding.emailInput.text.toString())
                } else {
                    val model = fragment.validationViewModel
                    val inputText = model.inputText.value
                    val targetDestination = model.destination
                    // A mismatch only posts an event to requestError and stays on this screen;
                    // navigation happens only when the two values are equal.
                    if (inputText != targetDestination) {
                        // A null emailChannel value counts as false, which selects
                        // ValidationSuccessEvent.
                        val isEmailChannel = model.emailChannel.value ?: false
                        model.requestError.value = if (isEmailChannel) {
                            ErrorEvent
                        } else {
                            ValidationSuccessEvent
                        }
                    } else {
                        // Logs an event whose name comes from TokenDecoder, keyed by OffsetKey xor
                        // a constant, and passes two nulls and a further integer derived from
                        // OffsetKey.
                        BaseActivity.logAnalyticsEvent(
                            fragment.requireActivity() as BaseActivity,
                            TokenDecoder.decode("",
                                (OffsetKey.value() xor (((-1529446624).inv() and 0x5b29f9b2) or
                                    (1529477554.inv() and 0xa4d67f20.toInt()))).toShort()),
                            null, null, OffsetKey.value() xor 0xa638875f.toInt())
                        val arguments = fragment.arguments

                        // Decodes the argument key of the stored flag
                        val flagMask = 0x4b825b95 xor 0x33d4424a
                        // flagShift and flagOffset are each ShiftKey xor a constant, truncated to
                        // 16 bits.
                        val flagShift = (ShiftKey.value() xor
                            (((0x195079f3 or 0x65b4809b) and (424704499.inv() or 1706328219.inv())) xor 0x7ce4934f)).toShort()
                        val flagOffset = (ShiftKey.value() xor
                            ((flagMask or 0x78560aba) and (flagMask.inv() or 2018904762.inv()))).toShort()
                        val flagCodes = IntArray("".length)
                        val flagReader = CodePointReader("")
                        var flagLength = 0
                        while (flagReader.hasNext()) {
                            val code = flagReader.next()
                            val codec = CharCodec.forCode(code)
                            val value = codec.toValue(code)
                            // The carry loop makes shifted equal flagShift + flagLength. total
                            // then adds the code point's value, since (a and b) + (a or b) equals
                            // a + b, and the second loop adds flagOffset, so each character moves
                            // by both keys plus its position.
                            var shifted = flagShift.toInt()
                            var carry = flagLength
                            while (carry != 0) {
                                val partial = shifted xor carry
                                carry = (shifted and carry) shl 1
                                shifted = partial
                            }
                            var total = (shifted and value) + (shifted or value)
                            var offsetCarry = flagOffset.toInt()
                            while (offsetCarry != 0) {
                                val partial = total xor offsetCarry
                                offsetCarry = (total and offsetCarry) shl 1
                                total = partial
                            }
                            flagCodes[flagLength] = codec.fromValue(total)
                            // The same identity with 1 advances flagLength by one; for example 4
                            // gives (4 and 1) + (4 or 1) = 0 + 5 = 5.
                            flagLength = (flagLength and 1) + (flagLength or 1)
                        }
                        val flagKey = String(flagCodes, 0, flagLength)
                        // A missing arguments bundle or an absent key yields false, and that value
                        // is forwarded to the next destination under the same key.
                        val smsDonationInitialized = arguments?.getBoolean(flagKey) ?: false

                        // The array size comes from SizeKey xor a constant; slots 0 and 1 are
                        // filled below, and bundleOf receives every slot of the array.
                        val pairs = arrayOfNulls<Pair<String, Any?>>(SizeKey.value() xor
                            ((0x637d79c0 or 0x92210892.toInt()) and (1669167552.inv() or (-1843328878).inv())))
                        val contactText = fragment.binding.contactInput.text.toString()

                        // Decodes the argument key of the entered contact
                        val shift = ShiftKey.value()
                        val contactMask = 0x6caabcfd xor 0xbc582b5e.toInt()
                        val contactMix = (shift or contactMask) and (shift.inv() or contactMask.inv())
                        val pad = PadKey.value()
                        // contactKeyShift is ShiftKey xor a constant xor PadKey, cut to 16 bits;
                        // each code point below is lowered by that key xored with its position.
                        val contactKeyShift = ((contactMix.inv() and pad) or (pad.inv() and contactMix)).toShort()
                        val contactCodes = IntArray("".length)
                        val contactReader = CodePointReader("")
                        var contactLength = 0
                        while (contactReader.hasNext()) {
                            val code = contactReader.next()
                            val codec = CharCodec.forCode(code)
                            contactCodes[contactLength] =
                                codec.fromValue(codec.toValue(code) - (contactKeyShift.toInt() xor contactLength))
                            // Advances contactLength by one with the same carry loop used for the
                            // other keys.
                            var carry = 1
                            while (carry != 0) {
                                val partial = contactLength xor carry
                                carry = (contactLength and carry) shl 1
                                contactLength = partial
                            }
                        }
                        val contactKey = String(contactCodes, 0, contactLength)
                        pairs[0] = Pair(contactKey, contactText)
                        pairs[1] = Pair(flagKey, smsDonationInitialized)
                        @Suppress("UNCHECKED_CAST")
                        val bundle = bundleOf(*(pairs as Array<Pair<String, Any?>>))

                        // Exactly one branch assigns destinationId: an existing account takes
                        // precedence over the CONTACT view type, and every other case falls to the
                        // last branch.
                        val destinationId: Int
                        if (fragment.hasAccount) {
                            val accountPad = PadKey.value()
                            val accountMask = (972711152.inv() and 0x33ed7ca1) or (871201953.inv() and 0x39fa64f0)
                            // The boolean key's 16-bit seed is accountMask xored with two PadKey
                            // reads, which cancel out when PadKey returns the same value both
                            // times, leaving the constant mask.
                            val accountMix = (accountMask.inv() and accountPad) or (accountPad.inv() and accountMask)
                            val accountKeyPad = PadKey.value()
                            bundle.putBoolean(
                                TextDecoder.decode("",
                                    ((accountMix.inv() and accountKeyPad) or (accountKeyPad.inv() and accountMix)).toShort()),
                                true)
                            // destinationId folds to a constant from masks; the other two branches
                            // also assign fixed ids.
                            val destinationMask = (0xc77530d or 0x3e12f68a) and (209146637.inv() or 1041430154.inv())
                            destinationId = (1299162909.inv() and destinationMask) or (destinationMask.inv() and 0x4d6fa71d)
                        } else if (viewType == OtpValidationViewType.CONTACT) {
                            val contactValue = fragment.contactValue
                            val valueMask = 0x12d57996 xor 0xed2af9c3.toInt()
                            val valueOffset = OffsetKey.value()
                            val valueShift = ((valueMask.inv() and valueOffset) or (valueOffset.inv() and valueMask)).toShort()
                            val valueCodes = IntArray("".length)
                            val valueReader = CodePointReader("")
                            var valueLength = 0
                            while (valueReader.hasNext()) {
                                val code = valueReader.next()
                                val codec = CharCodec.forCode(code)
                                val value = codec.toValue(code)
                                val table = TableDecoder.table
                                val tableValue = table[valueLength % table.size].toInt()
                                // doubled becomes valueShift + valueShift through the carry loop,
                                // and mixed adds the position; shift 3 at position 2 gives 6 + 2 =
                                // 8. The table entry xor mixed is then added to the code point's
                                // value.
                                var doubled = valueShift.toInt()
                                var carry = valueShift.toInt()
                                while (carry != 0) {
                                    val partial = doubled xor carry
                                    carry = (doubled and carry) shl 1
                                    doubled = partial
                                }
                                val mixed = (doubled and valueLength) + (doubled or valueLength)
                                valueCodes[valueLength] =
                                    codec.fromValue(((mixed.inv() and tableValue) or (tableValue.inv() and mixed)) + value)
                                valueLength++
                            }
                            // Stores fragment.contactValue under the computed key, next to the
                            // contact text already in the bundle.
                            bundle.putString(String(valueCodes, 0, valueLength), contactValue)
                            destinationId = (180185581.inv() and 0x75b76b76) or (1974954870.inv() and 0xabd69ed)
                        } else {
                            // The toolbar is set up only when the host is a RegisterActivity;
                            // navigation goes ahead either way.
                            val registerActivity = fragment.requireActivity() as? RegisterActivity
                            if (registerActivity != null) {
                                val messageMask = 0x583a343c xor 0x18a7e6df
                                registerActivity.setupToolbar(
                                    (1066390043.inv() and messageMask) or (messageMask.inv() and 0x3f8fd21b), true)
                            }
                            destinationId = (39679374.inv() and 0x7d577746) or (2102884166.inv() and 0x25d758e)
                        }
                        // Navigation runs before completeNavigation, and both run only on the path
                        // where the two values match.
                        fragment.findNavController().navigate(destinationId, bundle)
                        fragment.completeNavigation()
                    }
                }
                return Unit
            }
            else -> return null
        }
    }

    /**
     * The clicked view is passed on to execute but is not read there.
     */
    override fun invoke(view: View): Any? = execute(532782, view)

    fun dispatch(selector: Int, vararg args: Any?): Any? = execute(selector, *args)
}
