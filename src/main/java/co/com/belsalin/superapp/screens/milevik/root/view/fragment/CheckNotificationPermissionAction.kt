/*
 * Launches the fragment's permissionLauncher with one string decoded by StringCipher.decodePair.
 * Both decode keys are rebuilt on every call from KeyShift and KeyOffset values combined with
 * fixed constants.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import cipher.KeyOffset
import cipher.KeyShift
import cipher.StringCipher

class CheckNotificationPermissionAction(
    private val fragment: BelsalinHomeFragment
) : () -> Unit {
    override fun invoke() {
        val launcher = fragment.permissionLauncher
        // The argument is an encoded string; its keys are derived at runtime
        val shift = KeyShift.value()
        // mask uses only constants, so it is the same on every call.
        val mask = (1177388527.inv() and 0x6327522a) or (1663521322.inv() and 0x462d85ef)
        // The first key is KeyOffset xor shift xor a constant, because (not c and s) or (not s and
        // c) equals s xor c. toShort keeps only the low 16 bits of each key.
        launcher.launch(
            StringCipher.decodePair(
                "",
                (KeyOffset.value() xor ((245612525.inv() and shift) or (shift.inv() and 0xea3bfed))).toShort(),
                (KeyOffset.value() xor ((mask or 0xdaf57cb5.toInt()) and (mask.inv() or (-621445963).inv()))).toShort()
            )
        )
    }
}
