/*
 * Callback that, while the fragment is visible, starts RegisterMigrationActivity carrying four
 * extras: the selected user's code, the typed email and password, and the MIGRATION_REQUIRED
 * ordinal. The key of each extra is built at run time by a loop that rewrites every code point of
 * a literal through CodeStrategy, using an offset mixed from current() values of the scheduler
 * tables. ThreadRegistry.prepare runs before the launch. The form is reset whether or not the
 * fragment was visible.
 */
package co.com.belsalin.superapp.screens.login.view.fragment

import android.content.Intent
import co.com.belsalin.superapp.screens.common.model.EnumUserState
import co.com.belsalin.superapp.screens.register.view.RegisterMigrationActivity
import app.scheduler.BitMath
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.LongStateTable
import app.scheduler.MiscUtils
import app.scheduler.RandomSource2
import app.scheduler.RandomSource4
import app.scheduler.SlotTable
import app.scheduler.StringTables
import app.scheduler.ThreadRegistry

class MigrationNavigation(val fragment: LoginFormFragment) : () -> Unit {
    override fun invoke() {
        val fragment = fragment
        if (fragment.isVisible) {
            val intent = Intent(fragment.requireActivity(), RegisterMigrationActivity::class.java)
            val userCode = fragment.selectedUser.code

            // decodes the key of the user code extra
            val userCodeSeed = BitMath.current()
            // (s or M) and (s.inv() or M.inv()) equals s xor M, and the two constants are the same
            // bits (0xd0f2b06a as a signed Int), so this is the seed xor that constant.
            val userCodeMixed = (userCodeSeed or 0xd0f2b06a.toInt()) and (userCodeSeed.inv() or (-789401494).inv())
            val userCodeSalt = LongStateTable.current()
            // Same xor identity, then toShort().toInt() keeps only the low 16 bits, sign-extended;
            // for example 0x00018000 becomes -32768.
            val userCodeShift =
                ((userCodeSalt or userCodeMixed) and (userCodeSalt.inv() or userCodeMixed.inv())).toShort().toInt()
            val userCodeKeyCodes = IntArray("".length)
            val userCodeKeyChars = CharIterator("")
            var userCodeKeyLength = 0
            while (userCodeKeyChars.hasNext()) {
                val codePoint = userCodeKeyChars.nextCodePoint()
                val strategy = CodeStrategy.forCodePoint(codePoint)
                val code = strategy.toCode(codePoint)
                // (x and x) + (x or x) is 2x, and the carry loop below adds the index without
                // using +. For shift 3 and index 2, the loop takes sum from 6 to 8.
                var sum = (userCodeShift and userCodeShift) + (userCodeShift or userCodeShift)
                var carry = userCodeKeyLength
                while (carry != 0) {
                    val next = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = next
                }
                // Each decoded code is the source code minus (2 * shift + index), mapped back
                // through the same strategy chosen for that code point.
                userCodeKeyCodes[userCodeKeyLength] = strategy.fromCode(code - sum)
                userCodeKeyLength++
            }
            // Only the first userCodeKeyLength entries form the key, so unused array slots are
            // ignored.
            intent.putExtra(String(userCodeKeyCodes, 0, userCodeKeyLength), userCode)

            val email = fragment.binding.footer.emailInput.text.toString()

            // decodes the key of the email extra
            val emailMask = 0x6e9e07a4 xor 0x9161c08b.toInt()
            // The inner (a or b) and (a.inv() or b.inv()) is a xor b. The result is xored with a
            // constant and with SlotTable.current(), then cut to a signed 16-bit value.
            val emailOffset = (SlotTable.current() xor
                (((0x64c694da or 0x374112a7) and (1690735834.inv() or 927011495.inv())) xor 0xac782546.toInt()))
                .toShort().toInt()
            val emailSeed = SlotTable.current()
            val emailShift = ((emailSeed or emailMask) and (emailSeed.inv() or emailMask.inv())).toShort().toInt()
            val emailKeyCodes = IntArray("".length)
            val emailKeyChars = CharIterator("")
            var emailKeyLength = 0
            while (emailKeyChars.hasNext()) {
                val codePoint = emailKeyChars.nextCodePoint()
                val strategy = CodeStrategy.forCodePoint(codePoint)
                var code = strategy.toCode(codePoint)
                // The two carry loops add code and then emailShift to offset + index. The decoded
                // value is code + emailOffset + index + emailShift; for example, 10 + 1 + 2 + 4
                // gives 17.
                var sum = emailOffset + emailKeyLength
                while (code != 0) {
                    val next = sum xor code
                    code = (sum and code) shl 1
                    sum = next
                }
                var carry = emailShift
                while (carry != 0) {
                    val next = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = next
                }
                emailKeyCodes[emailKeyLength] = strategy.fromCode(sum)
                emailKeyLength++
            }
            intent.putExtra(String(emailKeyCodes, 0, emailKeyLength), email)

            val password = fragment.binding.footer.passwordInput.text.toString()

            // decodes the key of the password extra
            val passwordMask = (0x3f9759d4 or 0x3f9737a7) and (1066883540.inv() or 1066874791.inv())
            val passwordSeed = MiscUtils.current()
            val passwordShift =
                ((passwordMask.inv() and passwordSeed) or (passwordSeed.inv() and passwordMask)).toShort().toInt()
            val passwordKeyCodes = IntArray("".length)
            val passwordKeyChars = CharIterator("")
            var passwordKeyLength = 0
            while (passwordKeyChars.hasNext()) {
                val codePoint = passwordKeyChars.nextCodePoint()
                val strategy = CodeStrategy.forCodePoint(codePoint)
                passwordKeyCodes[passwordKeyLength] =
                    strategy.fromCode(strategy.toCode(codePoint) - (passwordShift xor passwordKeyLength))
                passwordKeyLength++
            }
            intent.putExtra(String(passwordKeyCodes, 0, passwordKeyLength), password)

            // The state is passed as an Int ordinal, so the receiver must map it back using the
            // same EnumUserState order.
            val stateOrdinal = EnumUserState.MIGRATION_REQUIRED.ordinal

            // decodes the key of the user state extra
            val stateSeed = RandomSource2.current()
            val stateMask = 0x305fceb6 xor 0x966762f3.toInt()
            val stateMixed = (stateMask.inv() and stateSeed) or (stateSeed.inv() and stateMask)
            val stateSalt = RandomSource4.current()
            // Two chained xors: seed xor mask, then xor the second seed, truncated to 16 bits.
            val stateShift = ((stateMixed.inv() and stateSalt) or (stateSalt.inv() and stateMixed)).toShort().toInt()
            val stateKeyCodes = IntArray("".length)
            val stateKeyChars = CharIterator("")
            var stateKeyLength = 0
            while (stateKeyChars.hasNext()) {
                val codePoint = stateKeyChars.nextCodePoint()
                val strategy = CodeStrategy.forCodePoint(codePoint)
                val code = strategy.toCode(codePoint)
                val table = StringTables.keys
                // The subtracted offset is the table entry at index mod table size, xor (shift +
                // index). The parenthesised and/or sum equals shift + index. With index 5 and a
                // four-entry table, entry 1 is used.
                stateKeyCodes[stateKeyLength] = strategy.fromCode(
                    code - (table[stateKeyLength % table.size].toInt() xor
                        ((stateShift and stateKeyLength) + (stateShift or stateKeyLength)))
                )
                // (i and 1) + (i or 1) equals i + 1, so this is a plain increment.
                stateKeyLength = (stateKeyLength and 1) + (stateKeyLength or 1)
            }
            intent.putExtra(String(stateKeyCodes, 0, stateKeyLength), stateOrdinal)

            val context = fragment.requireActivity()
            try {
                ThreadRegistry.prepare()
            } catch (e: Exception) {
                // a failure here must not block the navigation
            }
            // Launch happens only inside the visibility check, after every extra has been added.
            context.startActivity(intent)
        }
        // Runs even when the fragment is not visible, so the form is cleared in both cases.
        fragment.resetForm()
    }
}
