/*
 * Handles email validation results for EmailValidateFragment. On success it saves the typed email
 * to register state and builds a navigation Bundle, then navigates and resets two result values in
 * onlyMyFareViewModel before clearing the input. The Bundle keys, the destination id and the pair
 * array size are computed at runtime from integer sources and a per-character transform over
 * StringTables. On error it picks a message and callback by error code and shows a dialog.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.model3.CameraOpenLimiter
import app.model3.ValidateEmailError
import app.model3.ValidateEmailSuccess
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.FrameCodec
import app.scheduler.LongStateTable
import app.scheduler.MersenneTwister
import app.scheduler.RandomSource3
import app.scheduler.RandomSource4
import app.scheduler.RandomSource5
import app.scheduler.StringTables
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.register.view.RegisterOnlyMyFareActivity
import co.gov.metromedellin.appCivicanew.R
import kotlin.jvm.internal.Lambda

class ObserveIsEmailValidLambda(
    val emailFragment: EmailValidateFragment
) : Lambda<Unit>(1), (CameraOpenLimiter) -> Unit {
    override fun invoke(event: CameraOpenLimiter) {
        // The same guards as the email lookup handler: a detached fragment or one without a view
        // ignores the event, so requireActivity and binding are reached only while attached.
        if (!emailFragment.isAdded) return
        if (emailFragment.view == null) return
        when (event) {
            is ValidateEmailSuccess -> {
                // Under RegisterOnlyMyFareActivity, the email goes to that activity's
                // registerViewModel, which is separate from the fragment's own registerViewModel
                // written in the flag branch below.
                val routeHeight = emailFragment.requireActivity() is RegisterOnlyMyFareActivity
                if (routeHeight) {
                    val barcode = emailFragment.requireActivity() as RegisterOnlyMyFareActivity
                    val emailText = emailFragment.binding.inputField.text.toString()
                    barcode.registerViewModel.registerState.setEmail(emailText)
                }
                // The flag picks the route: one email pair and one destination, or a two-pair
                // array and another destination.
                val emailEncryptedWeb = emailFragment.hasArgumentFlag
                // key of the first navigation argument
                val keyShift = MersenneTwister.nextInt() xor 0x0ea3950d
                // txt is the key that carries the email in both branches; FrameCodec.decode gets a
                // base and a step, each truncated to Short.
                val txt = FrameCodec.decode(
                    "",
                    (RandomSource4.nextInt() xor keyShift).toShort(),
                    (RandomSource4.nextInt() xor 0xffffe0e8.toInt()).toShort()
                )
                val bundle: Bundle
                val controller: NavController
                val destination: Int
                if (emailEncryptedWeb) {
                    val emailText = emailFragment.binding.inputField.text.toString()
                    emailFragment.registerViewModel.registerState.setEmail(emailText)
                    bundle = bundleOf(Pair(txt, emailText))
                    controller = emailFragment.findNavController()
                    destination = LongStateTable.nextInt() xor 0x8ae29692.toInt()
                } else {
                    // The size comes from a runtime value, and slots 0 and 1 are written below, so
                    // it must be at least 2 or the writes throw ArrayIndexOutOfBoundsException.
                    val pairs = arrayOfNulls<Pair<String, Any?>>(RandomSource5.nextInt() xor 0xa6388753.toInt())
                    val emailText = emailFragment.binding.inputField.text.toString()
                    pairs[0] = Pair(txt, emailText)

                    // key of the second navigation argument
                    val extraKeyShift = RandomSource4.nextInt() xor 0xea306844.toInt()
                    val extraKeyBase = (LongStateTable.nextInt() xor extraKeyShift).toShort()
                    val extraKeyStep = (LongStateTable.nextInt() xor 0xffff9200.toInt()).toShort()
                    val extraKeyCodes = IntArray("".length)
                    val extraKeyChars = CharIterator("")
                    var extraKeyLength = 0
                    while (extraKeyChars.hasNext()) {
                        val c = extraKeyChars.next()
                        // Each character gets its own CodeStrategy, which maps it to a numeric
                        // code and back after shifting.
                        val codec = CodeStrategy.of(c)
                        val code = codec.toCode(c)
                        val table = StringTables.table
                        val mask = table[extraKeyLength % table.size].toInt()
                        // For index 2 with base 3 and step 5, shift is 3 + 3 + 2 * 5 = 16; it is
                        // xored with the table entry at 2 % table.size and added to the code.
                        val shift = extraKeyBase + extraKeyBase + extraKeyLength * extraKeyStep
                        extraKeyCodes[extraKeyLength] = codec.fromCode((shift xor mask) + code)
                        extraKeyLength++
                    }
                    // Only the first extraKeyLength codes form the string, one per character read.
                    val extraKey = String(extraKeyCodes, 0, extraKeyLength)

                    // value of the second navigation argument
                    val extraValueBase = (RandomSource5.nextInt() xor 0xffffca7b.toInt()).toShort()
                    val extraValueStep = (RandomSource5.nextInt() xor 0xffffeb54.toInt()).toShort()
                    val extraValueCodes = IntArray("".length)
                    val extraValueChars = CharIterator("")
                    var extraValueLength = 0
                    while (extraValueChars.hasNext()) {
                        val c = extraValueChars.next()
                        val codec = CodeStrategy.of(c)
                        val code = codec.toCode(c)
                        val table = StringTables.table
                        val mask = table[extraValueLength % table.size].toInt()
                        // Unlike the key loop, base is counted once and the masked shift is
                        // subtracted: index 1, base 4, step 6 gives shift 10.
                        val shift = extraValueLength * extraValueStep + extraValueBase
                        extraValueCodes[extraValueLength] = codec.fromCode(code - (shift xor mask))
                        extraValueLength++
                    }
                    val extraValue = String(extraValueCodes, 0, extraValueLength)

                    pairs[1] = Pair(extraKey, extraValue)
                    // The cast treats the nullable array as non-null pairs; bundleOf places each
                    // pair into the Bundle.
                    bundle = bundleOf(*(pairs as Array<Pair<String, Any?>>))
                    controller = emailFragment.findNavController()
                    destination = RandomSource4.nextInt() xor 0x6ac587ef
                }
                // The bundle already holds the email text, read from the field before the input is
                // cleared below.
                controller.navigate(destination, bundle)
                val model = emailFragment.onlyMyFareViewModel
                // Both results are set to null only after navigation, on the success path.
                model.emailValidationResult.setValue(null)
                model.emailResult.setValue(null)
                emailFragment.binding.inputField.text?.clear()
            }
            is ValidateEmailError -> {
                val tattleCode = event.code
                val activity: BaseActivity
                val callback: () -> Unit
                val messageRes: Int
                // A null code, or any code other than the one computed by the xor, gives the
                // generic enter-email message with ShowEmailErrorFallback. Only that one code
                // gives the attempts-exceeded message with ShowEmailErrorAction.
                if (tattleCode == null || tattleCode != (0x3bef96ea xor 0x3bef96f3)) {
                    activity = emailFragment.requireActivity() as BaseActivity
                    callback = ShowEmailErrorFallback(emailFragment)
                    messageRes = R.string.error_enter_mail
                } else {
                    activity = emailFragment.requireActivity() as BaseActivity
                    callback = ShowEmailErrorAction(emailFragment)
                    messageRes = R.string.email_validation_attempts_exceeded
                }
                // Both branches pass the same title id; only the message and callback differ.
                BaseActivity.showDialogWithResIds(
                    activity,
                    0x7f1200bf,
                    messageRes,
                    callback,
                    0,
                    RandomSource3.nextInt() xor 0x72160e5
                )
            }
            else -> Unit
        }
    }
}
