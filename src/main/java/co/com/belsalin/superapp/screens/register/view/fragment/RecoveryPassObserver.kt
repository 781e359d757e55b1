/*
 * Turns password-recovery results into dialogs on a PasswordFragment, and does nothing while that
 * fragment is not visible. On success it gives the fragment's reusable success dialog three string
 * resources under computed keys, shows it if it is not already added, and then clears the stored
 * result in loginViewModel. On error it picks a message by result code and shows an alert through
 * BaseActivity. Because it is a (RecoveryPassResult) -> Unit, it can be passed straight to
 * anything that takes a plain callback.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.register.viewmodel.PasswordViewModel
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.FrameCodec
import app.scheduler.LongStateTable
import app.scheduler.NativeLibLoader
import app.scheduler.RandomSource
import app.scheduler.RandomSource2
import app.scheduler.RandomSource4
import app.scheduler.RandomSource5
import app.scheduler.ReflectUtil
import app.scheduler.SlotTable
import app.scheduler.ThreadRegistry
import responses.RecoveryPassError
import responses.RecoveryPassResult
import responses.RecoveryPassSuccess

/**
 * Holds no state of its own; it reads and writes the fragment's successDialog, loginViewModel and
 * passwordViewModel.
 */
class RecoveryPassObserver(private val fragment: PasswordFragment): (RecoveryPassResult) -> Unit  {

    override fun invoke(result: RecoveryPassResult) {
        // The early return comes before requireActivity, which throws when the fragment has no
        // activity.
        if (!fragment.isVisible) {
            return
        }
        when (result) {
            is RecoveryPassSuccess -> {
                // Each resource id is built at runtime from a key and a constant, so the result
                // must be a real string id or getString throws.
                val firstText = fragment.getString(RandomSource2.key() xor 0xD92A87E4.toInt())
                val firstKey = FrameCodec.decodeMappedString(
                    "",
                    (0x74DB xor RandomSource4.key()).toShort(),
                    (0x24F7 xor RandomSource4.key()).toShort()
                )
                val secondText = fragment.getString(LongStateTable.key() xor 0x6ADD8527)
                val secondKeyMask = RandomSource4.key() xor 0xA588C046.toInt()
                val secondKey = NativeLibLoader.decodeMapped(
                    "",
                    (0xFFFF88FC.toInt() xor RandomSource5.key()).toShort(),
                    (RandomSource5.key() xor secondKeyMask).toShort()
                )
                val thirdText = fragment.getString(RandomSource2.key() xor 0xD92A87CB.toInt())
                val thirdKeyMask = SlotTable.key() xor 0xD0F2E106.toInt()
                val thirdKey = ReflectUtil.decodeKeyed(
                    "",
                    (LongStateTable.key() xor 0xFFFF8B90.toInt()).toShort(),
                    (LongStateTable.key() xor thirdKeyMask).toShort()
                )
                // If two computed keys come out equal, the later pair replaces the earlier one in
                // the Bundle.
                val bundle: Bundle = bundleOf(
                    firstKey to firstText,
                    secondKey to secondText,
                    thirdKey to thirdText
                )
                val supportFragmentManager = fragment.requireActivity().supportFragmentManager
                // The listener and arguments are replaced on every success, even when the dialog
                // is already added.
                fragment.successDialog.apply {
                    listener = fragment
                    arguments = bundle
                }
                // Showing a dialog instance that is already added would fail, so a repeat success
                // only refreshes the arguments.
                if (!fragment.successDialog.isAdded) {
                    val dialog: DialogFragment = fragment.successDialog
                    try {
                        // Any exception here is swallowed so the dialog is still shown.
                        ThreadRegistry.reviveStale()
                    } catch (e: Exception) {
                    }
                    // Removing and then showing in the same transaction means show commits one
                    // transaction that re-adds the dialog under the computed tag.
                    val transaction = supportFragmentManager.beginTransaction()
                        .remove(fragment.successDialog)
                    // Decodes the tag the dialog is shown with
                    val tagMask = (RandomSource2.key() xor 0xFFFFA502.toInt()).toShort()
                    val tagCodes = IntArray("".length)
                    val tagIterator = CharIterator("")
                    var tagLength = 0
                    while (tagIterator.hasNext()) {
                        val codePoint = tagIterator.next()
                        val strategy = CodeStrategy.forCodePoint(codePoint)
                        // Each code point is mapped through its strategy, shifted by its index
                        // xored with tagMask, and tagLength counts the filled slots used to build
                        // the String.
                        tagCodes[tagLength] = strategy.toCodePoint(
                            (tagLength xor tagMask.toInt()) + strategy.toValue(codePoint)
                        )
                        tagLength++
                    }
                    dialog.show(transaction, String(tagCodes, 0, tagLength))
                }
                // The success is consumed here so the view model no longer holds it.
                fragment.loginViewModel.recoveryPassResult.value = null

            }

            is RecoveryPassError -> {
                    val passwordVM: PasswordViewModel = fragment.passwordViewModel
                    val ctx: Context = fragment.requireActivity()
                    // Two specific codes get text from resources; any other code falls back to the
                    // message carried by the result.
                    val message = when (result.code) {
                        RandomSource.key() xor 0x0EA38EA8 -> ctx.getString(0x7F120142)
                        RandomSource2.key() xor 0x59C778A8 -> ctx.getString(LongStateTable.key() xor 0x6ADD845E)
                        else -> result.message
                    }
                    val activity = fragment.requireActivity()
                    // If the host activity is not a BaseActivity, the error is not shown at all;
                    // ProcessRecoverErrorAction receives the fragment as the alert's action.
                    if (activity is BaseActivity) {
                        BaseActivity.showAlertDialog(
                            activity, fragment.getString(0x7F1201CB),
                            message, ProcessRecoverErrorAction(fragment), LongStateTable.key() xor 0x15CF85AC
                        )
                    }
                }

            else -> {}
        }

    }

}
