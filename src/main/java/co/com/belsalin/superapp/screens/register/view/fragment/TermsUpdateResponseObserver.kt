/*
 * Reacts to a registration result on the terms-and-conditions screen. It either sends the user on
 * to phone OTP confirmation or shows an error dialog. Calls arrive through invoke or dispatch, and
 * both go into handle, which runs only for ids whose remainder lands in its slot. Inside, bundle
 * keys are built at run time from the key providers. The result type and the hosting activity then
 * pick the navigation action and the entries that go into the arguments bundle. Success and idle
 * results both end with fragment.resetTerms(), while an update error opens an alert built from the
 * error message.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.register.view.RegisterActivity
import co.com.belsalin.superapp.screens.register.view.RegisterMigrationActivity
import co.com.belsalin.superapp.screens.register.view.RegisterOnlyMyFareActivity
import co.gov.metromedellin.appCivicanew.R
import app.ui.binding.FormatUtils
import kotlin.jvm.internal.Lambda
import app.ui.listeners.IdleState
import app.ui.listeners.RegisterResult
import app.ui.listeners.RegisterUpdateError
import app.ui.listeners.SuccessState
import app.scheduler.CodeStrategy
import textcodec.MaskKey
import textcodec.OffsetKey
import textcodec.PairDecoder
import textcodec.ResourceKey
import textcodec.RoutingKey
import textcodec.ShiftKey
import textcodec.SizeKey
import app.scheduler.StringTables
import textcodec.TextCursor

/**
 * Extends Lambda with arity 1 and implements Function1, so an instance can be handed wherever a
 * one-argument callback is taken. The fragment it holds is the only state every branch reads from.
 */
class TermsUpdateResponseObserver(fragment: TermsConditionsFragment) : Lambda<Any?>(1), Function1<Any?, Any?> {
    val fragment: TermsConditionsFragment

    init {
        this.fragment = fragment
    }

    // Runs the body only when the id maps to this handler's slot
    @Suppress("UNCHECKED_CAST")
    private fun handle(id: Int, vararg args: Any?): Any? {
        // The divisor is the constant XORed with RoutingKey.key() at call time, so which ids land
        // on 4632 depends on that key: for a divisor d, the ids 4632, 4632 + d and 4632 + 2d all
        // match. A negative id gives a non-positive remainder in Kotlin and never matches, and a
        // zero divisor throws ArithmeticException.
        when (id % (0x5404d6ec xor RoutingKey.key())) {
            4632 -> {
                // The single argument is the result object. A null passes none of the type checks
                // below, so only the key derivation runs.
                val registerResult = args[0] as RegisterResult?
                if (fragment.isAdded && fragment.view != null) {
                    val isSuccess: Boolean = registerResult is SuccessState
                    // This is the default action. Only the RegisterOnlyMyFareActivity success path
                    // navigates with it unchanged; the other success paths overwrite it first.
                    var destination: Int = R.id.from_terms_to_phone_confirmation_otp_fare

                    val fareValueMask = ResourceKey.key() xor
                        ((0x49afa88f or 0xb1712ffb.toInt()) and (1236248719.inv() or (-1317982213).inv()))
                    val fareValueSeed = RoutingKey.key()
                    // (a or b) and (a.inv() or b.inv()) equals a XOR b, so the shift is the low 16
                    // bits of fareValueSeed XOR fareValueMask. The same identity recurs for the
                    // masks and seeds below.
                    val fareValueShift =
                        ((fareValueSeed or fareValueMask) and (fareValueSeed.inv() or fareValueMask.inv())).toShort()
                    // The code buffer is sized from the source text's length and filled with one
                    // entry per cursor step. fareValueLength counts the entries written, so the
                    // String is built from just that prefix.
                    val fareValueCodes = IntArray("".length)
                    val fareValueCursor = TextCursor("")
                    var fareValueLength = 0
                    while (fareValueCursor.hasNext()) {
                        val code = fareValueCursor.next()
                        val strategy = CodeStrategy.forCode(code)
                        val value = strategy.toValue(code)
                        val table = StringTables.KEYS
                        // Each code is turned into a value by its strategy, reduced by a key table
                        // entry XORed with shift plus index, and turned back. The table is indexed
                        // cyclically, so with four entries index 5 uses KEYS[1].
                        fareValueCodes[fareValueLength] = strategy.fromValue(
                            value - (table[fareValueLength % table.size].toInt() xor (fareValueShift + fareValueLength))
                        )
                        fareValueLength++
                    }
                    val fareValue = String(fareValueCodes, 0, fareValueLength)

                    val fareKeyMask = 0x407d7425 xor 0x407d7a1c
                    val fareKeySeed = ShiftKey.key()
                    val fareKeyShift =
                        ((fareKeySeed or fareKeyMask) and (fareKeySeed.inv() or fareKeyMask.inv())).toShort()
                    val fareKeyCodes = IntArray("".length)
                    val fareKeyCursor = TextCursor("")
                    var fareKeyLength = 0
                    while (fareKeyCursor.hasNext()) {
                        val code = fareKeyCursor.next()
                        val strategy = CodeStrategy.forCode(code)
                        val value = strategy.toValue(code)
                        val table = StringTables.KEYS
                        // Unlike the fare value, the adjustment here is added and uses twice the
                        // shift: at index 2 with shift s, the value gains KEYS[2 % size] XOR (2s +
                        // 2).
                        fareKeyCodes[fareKeyLength] = strategy.fromValue(
                            value + (table[fareKeyLength % table.size].toInt() xor (fareKeyShift + fareKeyShift + fareKeyLength))
                        )
                        fareKeyLength++
                    }
                    val fareKey = String(fareKeyCodes, 0, fareKeyLength)

                    val migrationKeyMask = ((0x20218d58 or 0xd07ec55) and (539069784.inv() or 218623061.inv())) xor
                        0xd2d994e6.toInt()
                    val migrationKeyBase = (594470887.inv() and 0x419184e7) or (1100055783.inv() and 0x236ee7e7)
                    val migrationKeyOffsetMask =
                        (migrationKeyBase or 0x9d009a87.toInt()) and (migrationKeyBase.inv() or (-1660904825).inv())
                    val migrationKeySeed = OffsetKey.key()
                    // (m.inv() and s) or (s.inv() and m) is another form of m XOR s. Both the
                    // shift and the offset take OffsetKey.key() as their seed, but with different
                    // masks.
                    val migrationKeyShift =
                        ((migrationKeyMask.inv() and migrationKeySeed) or (migrationKeySeed.inv() and migrationKeyMask)).toShort()
                    val migrationKeyOffsetSeed = OffsetKey.key()
                    val migrationKeyOffset = ((migrationKeyOffsetSeed or migrationKeyOffsetMask) and
                        (migrationKeyOffsetSeed.inv() or migrationKeyOffsetMask.inv())).toShort()
                    val migrationKeyCodes = IntArray("".length)
                    val migrationKeyCursor = TextCursor("")
                    var migrationKeyLength = 0
                    while (migrationKeyCursor.hasNext()) {
                        val code = migrationKeyCursor.next()
                        val strategy = CodeStrategy.forCode(code)
                        val value = strategy.toValue(code)
                        // No table is used here. At index i the value drops by shift + i and then
                        // by the offset, so with shift s and offset o, index 3 loses s + 3 + o.
                        migrationKeyCodes[migrationKeyLength] =
                            strategy.fromValue(value - (migrationKeyShift + migrationKeyLength) - migrationKeyOffset)
                        migrationKeyLength++
                    }
                    val migrationKey = String(migrationKeyCodes, 0, migrationKeyLength)

                    val pairCountSeed = SizeKey.key()
                    // pairCount sizes the two-entry bundles below, which fill indices 0 and 1, so
                    // it must be at least 2 for those writes to stay in range.
                    val pairCount = (pairCountSeed or 0x2f0d42ac) and (pairCountSeed.inv() or 789398188.inv())
                    val phoneKeyMaskSeed = MaskKey.key()
                    val phoneKeySecondMask = OffsetKey.key() xor
                        ((0x5c5550db or 0x499afe84) and (1549095131.inv() or 1234894468.inv()))
                    val phoneKeyFirst = (SizeKey.key() xor
                        ((phoneKeyMaskSeed or 0xf15c7370.toInt()) and (phoneKeyMaskSeed.inv() or (-245599376).inv()))).toShort()
                    val phoneKeySecondSeed = SizeKey.key()
                    // The phone bundle key comes from PairDecoder with two shorts derived from
                    // SizeKey, MaskKey and OffsetKey. Every navigation branch below uses it.
                    val phoneKey = PairDecoder.decode(
                        "",
                        phoneKeyFirst,
                        ((phoneKeySecondMask.inv() and phoneKeySecondSeed) or (phoneKeySecondSeed.inv() and phoneKeySecondMask)).toShort()
                    )

                    // Each hosting activity gets its own action and bundle. RegisterActivity
                    // passes only the phone, RegisterMigrationActivity adds the migration flag
                    // read from the activity, and RegisterOnlyMyFareActivity puts the fare entry
                    // ahead of the phone.
                    if (isSuccess) {
                        val currentActivity = fragment.requireActivity()
                        val cardFromOtp: Bundle
                        val otpPhoneConfirmation: NavController
                        if (currentActivity is RegisterActivity) {
                            val pairs = arrayOfNulls<Pair<String, Any?>>(1)
                            pairs[0] = Pair(phoneKey, fragment.viewModel.registerState.dataLoader.phone)
                            // arrayOfNulls yields a nullable array, which is cast to non-null
                            // pairs so it can be spread into bundleOf, so every slot is filled
                            // before this line.
                            cardFromOtp = bundleOf(*(pairs as Array<Pair<String, Any?>>))
                            otpPhoneConfirmation = fragment.findNavController()
                            destination = R.id.actionToOtp
                            otpPhoneConfirmation.navigate(destination, cardFromOtp)
                        } else if (currentActivity is RegisterMigrationActivity) {
                            val isMigrationFlow = (fragment.requireActivity() as RegisterMigrationActivity).isMigrationFlow
                            val pairs = arrayOfNulls<Pair<String, Any?>>(pairCount)
                            pairs[0] = Pair(phoneKey, fragment.viewModel.registerState.dataLoader.phone)
                            pairs[1] = Pair(migrationKey, isMigrationFlow)
                            cardFromOtp = bundleOf(*(pairs as Array<Pair<String, Any?>>))
                            otpPhoneConfirmation = fragment.findNavController()
                            destination = R.id.from_terms_conditions_to_otp_phone_confirmation
                            otpPhoneConfirmation.navigate(destination, cardFromOtp)
                        } else if (currentActivity is RegisterOnlyMyFareActivity) {
                            val pairs = arrayOfNulls<Pair<String, Any?>>(pairCount)
                            pairs[0] = Pair(fareKey, fareValue)
                            pairs[1] = Pair(phoneKey, fragment.viewModel.registerState.dataLoader.phone)
                            cardFromOtp = bundleOf(*(pairs as Array<Pair<String, Any?>>))
                            otpPhoneConfirmation = fragment.findNavController()
                            // No action is assigned in this branch, so it uses the default
                            // destination set at the top.
                            otpPhoneConfirmation.navigate(destination, cardFromOtp)
                        }
                        // Runs for any hosting activity once the result was a success, including
                        // activities that match none of the branches above and so navigate
                        // nowhere.
                        fragment.resetTerms()
                    } else if (registerResult is IdleState) {
                        val currentActivity = fragment.requireActivity()
                        // An idle result also leads to OTP, but each bundle carries one extra
                        // entry, the flag key mapped to true. RegisterActivity is the only host
                        // routed to actionToOtp here.
                        val requireToken: Boolean = currentActivity is RegisterActivity
                        val flagKeyMask = (0x7904c873 or 0x7904883d) and (2030356595.inv() or 2030340157.inv())
                        val flagKeySeed = MaskKey.key()
                        val flagKeyShift = ((flagKeyMask.inv() and flagKeySeed) or (flagKeySeed.inv() and flagKeyMask)).toShort()
                        val flagKeyCodes = IntArray("".length)
                        val flagKeyCursor = TextCursor("")
                        var flagKeyLength = 0
                        while (flagKeyCursor.hasNext()) {
                            val code = flagKeyCursor.next()
                            val strategy = CodeStrategy.forCode(code)
                            flagKeyCodes[flagKeyLength] =
                                strategy.fromValue(strategy.toValue(code) - (flagKeyShift + flagKeyLength))
                            flagKeyLength++
                        }
                        val flagKey = String(flagKeyCodes, 0, flagKeyLength)
                        if (requireToken) {
                            val pairs = arrayOfNulls<Pair<String, Any?>>(pairCount)
                            pairs[0] = Pair(phoneKey, fragment.viewModel.registerState.dataLoader.phone)
                            pairs[1] = Pair(flagKey, true)
                            val address: Bundle = bundleOf(*(pairs as Array<Pair<String, Any?>>))
                            fragment.findNavController().navigate(R.id.actionToOtp, address)
                        } else {
                            val isMigration: Boolean = currentActivity is RegisterMigrationActivity
                            val extendedCountSeed = MaskKey.key()
                            // extendedCount sizes the three-entry bundles, which write indices 0,
                            // 1 and pairCount, so it must exceed pairCount. With pairCount at 2,
                            // that means at least 3.
                            val extendedCount =
                                (extendedCountSeed or 0xf15c7153.toInt()) and (extendedCountSeed.inv() or (-245599917).inv())
                            if (isMigration) {
                                val isMigrationFlow =
                                    (fragment.requireActivity() as RegisterMigrationActivity).isMigrationFlow
                                val pairs = arrayOfNulls<Pair<String, Any?>>(extendedCount)
                                pairs[0] = Pair(phoneKey, fragment.viewModel.registerState.dataLoader.phone)
                                pairs[1] = Pair(migrationKey, isMigrationFlow)
                                pairs[pairCount] = Pair(flagKey, true)
                                val address: Bundle = bundleOf(*(pairs as Array<Pair<String, Any?>>))
                                fragment.findNavController()
                                    .navigate(R.id.from_terms_conditions_to_otp_phone_confirmation, address)
                            } else if (currentActivity is RegisterOnlyMyFareActivity) {
                                val pairs = arrayOfNulls<Pair<String, Any?>>(extendedCount)
                                pairs[0] = Pair(fareKey, fareValue)
                                pairs[1] = Pair(phoneKey, fragment.viewModel.registerState.dataLoader.phone)
                                pairs[pairCount] = Pair(flagKey, true)
                                val address: Bundle = bundleOf(*(pairs as Array<Pair<String, Any?>>))
                                fragment.findNavController()
                                    .navigate(R.id.from_terms_to_phone_confirmation_otp_fare, address)
                            }
                        }
                        // Reached at the end of the idle branch for every host, even when none of
                        // its navigation cases matched.
                        fragment.resetTerms()
                    } else if (registerResult is RegisterUpdateError) {
                        // The error message is split into a title and a message. Either part that
                        // comes back null is replaced by a string resource whose id is derived at
                        // run time from a key.
                        val token = FormatUtils.splitByDot(registerResult.error.errorMessage)
                        val currentActivity = fragment.requireActivity()
                        // The hosting activity must extend BaseActivity, or this cast throws
                        // ClassCastException before any dialog is shown.
                        val baseActivity = currentActivity as BaseActivity
                        var addressLine1 = token.title
                        if (addressLine1 == null) {
                            val titleSeed = ShiftKey.key()
                            val titleMask = (0x480124b8 or 0x6d646a65) and (1208034488.inv() or 1835297381.inv())
                            // titleMask and titleSeed are combined with the XOR form to give the
                            // resource id passed to getString.
                            addressLine1 = fragment.getString((titleMask.inv() and titleSeed) or (titleSeed.inv() and titleMask))
                        }
                        var message = token.message
                        if (message == null) {
                            message = fragment.getString(ResourceKey.key() xor 0x783361af)
                        }
                        BaseActivity.showAlertDialog(
                            baseActivity,
                            addressLine1,
                            message,
                            UpdateResponseAction(fragment),
                            // mask of the arguments left at their defaults
                            (0x1ca6bbc0 or 0x1ca6bbf8) and (480689088.inv() or 480689144.inv())
                        )
                    }
                }
                // Unit marks the call as handled, while the else branch returns null for ids
                // outside this slot, so callers can tell the two apart.
                return Unit
            }
            else -> return null
        }
    }

    override fun invoke(p1: Any?): Any? {
        // Uses a fixed id, so the body runs only when 223437 leaves remainder 4632 under the
        // key-derived divisor. Otherwise the callback returns null and does nothing.
        return handle(223437, p1)
    }

    /**
     * Lets a caller choose the id, which goes through the same slot test as invoke.
     */
    fun dispatch(id: Int, vararg args: Any?): Any? {
        return handle(id, *args)
    }
}
