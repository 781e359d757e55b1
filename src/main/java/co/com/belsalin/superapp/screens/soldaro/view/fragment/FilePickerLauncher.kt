/*
 * Launches the fragment's permissionLauncher with an input string rebuilt at call time, each
 * character shifted back by a 16-bit key XORed with its position.
 */
package co.com.belsalin.superapp.screens.soldaro.view.fragment

import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.Seeds

internal class FilePickerLauncher(
    private val fragment: QrScannerFragment,
) : () -> Unit {
    override fun invoke() {
        val launcher = fragment.permissionLauncher
        // Decode the launch input
        val key = (0x468E xor Seeds.value()).toShort().toInt()
        val codePoints = IntArray("".length)
        val chars = CharIterator("")
        var index = 0
        while (chars.hasNext()) {
            val codePoint = chars.next()
            val codec = CodeStrategy.forCodePoint(codePoint)
            // Key XOR index is not linear in position: with key 5, indices 0, 1 and 2 are shifted
            // by 5, 4 and 7.
            codePoints[index] = codec.charOf(codec.codeOf(codePoint) - (key xor index))
            index++
        }
        launcher.launch(String(codePoints, 0, index))
    }
}
