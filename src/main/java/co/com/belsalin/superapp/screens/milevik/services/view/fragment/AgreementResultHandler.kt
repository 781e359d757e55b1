/*
 * Receives an activity result and routes it, by kind, to the permission handling of one of five
 * fragment types. onActivityResult sends the result into the selector dispatcher as args[0], and
 * only branch 5260 of the selector modulo the runtime switch key acts on it. For kind 0 it reads a
 * stored flag from the fragment's preferences under a decoded key, picks a message and optional
 * title, then navigates if the result is true or shows a dialog otherwise. Kinds 1 to 3, and any
 * other value, call the static onPermissionResult of the matching fragment class.
 */
package co.com.belsalin.superapp.screens.milevik.services.view.fragment

import androidx.activity.result.ActivityResultCallback
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.ui.binding.InputUtils
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.KeySeed
import app.scheduler.NavigationKey
import app.scheduler.StringTables
import app.scheduler.SwitchKey
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.view.fragment.FileFragment
import co.com.belsalin.superapp.screens.operator.view.fragment.CellphoneFragment
import co.com.belsalin.superapp.screens.register.view.pageview.IdentificationPageViewFragment
import co.com.belsalin.superapp.screens.updatedata.view.fragment.PersonalDataFragment

/**
 * The fragment's type must match kind, or the cast in the chosen branch throws ClassCastException.
 */
class AgreementResultHandler(
    val fragment: Fragment,
    val kind: Int,
) : ActivityResultCallback<Any?> {

    // Runs the branch chosen by the selector modulo a runtime key.
    private fun dispatchInternal(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0x5404d6ec xor SwitchKey.value())) {
            5260 -> {
                // Taken from the first vararg, so reaching this branch with no arguments throws.
                val result = args[0]
                when (kind) {
                    0 -> {
                        val fragment = this.fragment as CategoriesAgreementsFragment
                        // Nullable here, but it is unwrapped with !! when choosing between
                        // navigation and the dialog.
                        val granted = result as Boolean?
                        fragment.requireActivity()
                        val preferences = fragment.preferences!!

                        // Decodes the preference key of the stored flag.
                        val seedBase = SwitchKey.value()
                        val seedMask = (1484002497.inv() and 0xc70bfd4) or (208715732.inv() and 0x587414c1)
                        // The form (a.inv() and b) or (b.inv() and a) equals a xor b, so keyShift
                        // is the XOR of the switch key, the mask and KeySeed.value().
                        val seedKey = (seedMask.inv() and seedBase) or (seedBase.inv() and seedMask)
                        val prefSeed = KeySeed.value()
                        val keyShift = ((seedKey.inv() and prefSeed) or (prefSeed.inv() and seedKey)).toShort()
                        val keyCodes = IntArray("".length)
                        val keyIterator = CharIterator("")
                        var keyLength = 0
                        while (keyIterator.hasNext()) {
                            val codePoint = keyIterator.next()
                            val strategy = CodeStrategy.forCodePoint(codePoint)
                            val decoded = strategy.decode(codePoint)
                            val tableKeys = StringTables.KEYS
                            // Table keys are reused cyclically, indexed by position modulo the
                            // table size.
                            val tableKey = tableKeys[keyLength % tableKeys.size].toInt()
                            var sum = keyShift.toInt()
                            var carry = keyLength
                            // Adds keyLength to keyShift without +: XOR gives the carry-free sum
                            // and the shifted AND gives the carries, repeated until none remain.
                            // For 5 and 3 the pairs go (6,2), (4,4), (0,8), (8,0), ending at 8.
                            while (carry != 0) {
                                val partial = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = partial
                            }
                            // Each code point is shifted back by tableKey XOR that sum, then
                            // re-encoded with the same strategy.
                            keyCodes[keyLength] = strategy.encode(decoded - ((sum.inv() and tableKey) or (tableKey.inv() and sum)))
                            // (n and 1) + (n or 1) is n + 1 for even and odd n alike (4 gives 0+5,
                            // 3 gives 1+3), so keyLength counts the code points and indexes
                            // keyCodes.
                            keyLength = (keyLength and 1) + (keyLength or 1)
                        }
                        // An absent key reads as false.
                        val storedFlag = preferences.getBoolean(String(keyCodes, 0, keyLength), false)

                        val title: String?
                        val message: String
                        if (storedFlag) {
                            // The paging's camera message and title are used only when both have
                            // text.
                            if (InputUtils.hasText(fragment.belsalinViewModel.getPaging().paymentsMessageCamara) &&
                                InputUtils.hasText(fragment.belsalinViewModel.getPaging().paymentsMessageCamaraTitle)
                            ) {
                                title = fragment.belsalinViewModel.getPaging().paymentsMessageCamaraTitle
                                val html = fragment.belsalinViewModel.getPaging().paymentsMessageCamara
                                val flagBase = (41088521.inv() and 0x39fd8533) or (972916019.inv() and 0x272f609)
                                // The HTML is flattened, and toString() drops any spans.
                                message = HtmlCompat.fromHtml(html, (flagBase or 0x3b8f7305) and (flagBase.inv() or 999256837.inv()))
                                    .toString()
                            } else {
                                // This fallback, like the false-flag case, leaves the title null.
                                message = fragment.getString((561642649.inv() and 0x5e6bfc33) or (1584135219.inv() and 0x2179fc99))
                                title = null
                            }
                        } else {
                            message = fragment.getString(0x62c5a9a6 xor 0x1dd7a90d)
                            title = null
                        }

                        if (granted!!) {
                            val controller = fragment.findNavController()
                            val navigationKey = NavigationKey.value()
                            // The expression (k or C) and (k.inv() or C.inv()) equals k xor C, so
                            // the destination comes from NavigationKey.value().
                            controller.navigate((navigationKey or 0x782b62b1) and (navigationKey.inv() or 2016109233.inv()))
                        } else {
                            // The safe cast means no dialog appears when the host activity is not
                            // a BaseActivity.
                            val activity = fragment.requireActivity() as? BaseActivity
                            activity?.showMessageDialog(
                                message,
                                title,
                                onAccept = `CategoriesAgreementsFragment$setupPermissionLauncher$1$1`(storedFlag, fragment)
                            )
                        }
                    }
                    1 -> FileFragment.onPermissionResult(fragment as FileFragment, result as Boolean?)
                    2 -> CellphoneFragment.onPermissionResult(fragment as CellphoneFragment, result as Boolean?)
                    3 -> IdentificationPageViewFragment.onPermissionResult(fragment as IdentificationPageViewFragment, result as Boolean?)
                    else -> PersonalDataFragment.onPermissionResult(fragment as PersonalDataFragment, result as Boolean?)
                }
                // After handling, the branch returns null, the same as an unmatched selector.
                null
            }
            else -> null
        }
    }

    override fun onActivityResult(result: Any?) {
        // Uses the fixed selector 314605 and discards the return value.
        dispatchInternal(314605, result)
    }

    fun dispatch(selector: Int, vararg args: Any?): Any? {
        // Lets callers choose the selector and arguments directly.
        return dispatchInternal(selector, *args)
    }
}
