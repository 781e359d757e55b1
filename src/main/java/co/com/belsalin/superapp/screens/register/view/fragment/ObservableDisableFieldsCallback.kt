/*
 * Reacts to a connectivity flag for the password screen. When the fragment is visible and offline,
 * it clears both password inputs and starts a countdown on the password hint. The countdown length
 * comes from the view model's lock seconds when positive, and a countdown dialog is shown for that
 * lock. Otherwise it comes from a long stored in the fragment's preferences.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import co.com.belsalin.superapp.screens.common.view.fragment.custom.CountDownDialog
import co.com.belsalin.superapp.utils.CountdownHelper
import app.scheduler.CharCodec
import app.scheduler.PrimaryKeySource
import app.scheduler.SecondaryKeySource
import app.scheduler.StringCursor
import app.scheduler.StringDecoder
import app.scheduler.StringTables
import app.scheduler.TableKeySource
import java.util.concurrent.TimeUnit

class ObservableDisableFieldsCallback(val f: PasswordFragment) : (Boolean) -> Unit {
    override fun invoke(hasInternet: Boolean) {
        // Online, or not visible: nothing is cleared and no countdown starts.
        if (f.isVisible && !hasInternet) {
            f.binding.confirmInput.text?.clear()
            f.binding.passwordInput.text?.clear()

            // Password validation block limits
            var time = 0L
            // A null lock value counts as zero and sends control to the preferences branch.
            val lockTime = f.loginViewModel.lockSeconds.value ?: 0L
            if (lockTime > 0) {
                val supportFragmentManager = f.requireActivity().supportFragmentManager
                CountDownDialog().apply {
                    durationSeconds = lockTime
                    retryAction = { }
                }.show(
                    supportFragmentManager,
                    // The dialog tag is decoded at runtime
                    StringDecoder.decode(
                        "",
                        (PrimaryKeySource.value() xor -245618686 xor SecondaryKeySource.value()).toShort(),
                        (SecondaryKeySource.value() xor 0x7BC7).toShort(),
                    )
                )
                // The helper takes milliseconds, so 30 lock seconds become 30000.
                time = TimeUnit.SECONDS.toMillis(lockTime)
            } else {
                f.requireContext()
                val sharedPreferences = f.preferences

                // The preference key is decoded at runtime
                val keyOffset = (TableKeySource.value() xor -993).toShort()
                val keyStep = (TableKeySource.value() xor -6351).toShort()
                val encoded = ""
                val codePoints = IntArray(encoded.length)
                val cursor = StringCursor(encoded)
                var count = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val table = StringTables.keys
                    // The mask cycles through the key table by index and adds a term that grows by
                    // keyStep at each position.
                    val mask = table[count % table.size].toInt() xor (count * keyStep + keyOffset)
                    // The mask is subtracted in the codec's decoded form and then turned back into
                    // a code point.
                    codePoints[count] = codec.encode(codec.decode(codePoint) - mask)
                    count++
                }
                // Only the first count slots are filled, so the string is cut to the characters
                // that were read.
                val key = String(codePoints, 0, count)

                // A missing or non-positive stored value gives zero time.
                time = if (sharedPreferences.getLong(key, 0L) > 0L) {
                    f.requireContext()
                    f.preferences.getLong(key, 0)
                } else {
                    0L
                }
            }
            // This replaces any helper already on the fragment. Its timer starts on the next line
            // only if it is not null.
            f.dialogFactory =
                CountdownHelper(
                    time,
                    f.binding.passwordHint,
                    { },
                    null,
                    114,
                )
            f.dialogFactory?.timer?.start()
        }
    }
}
