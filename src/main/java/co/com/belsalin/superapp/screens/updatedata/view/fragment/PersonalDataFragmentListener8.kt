/*
 * When invoked, it launches the fragment's permissionLauncher with text that TextDecoder builds
 * from two values derived from PermissionKey's seed.
 */
package co.com.belsalin.superapp.screens.updatedata.view.fragment

import decoding.PermissionKey
import decoding.TextDecoder

class PersonalDataFragmentListener8(
    private val fragment: PersonalDataFragment
):()-> Unit{
    override fun invoke() {
        fragment.permissionLauncher.launch(TextDecoder.decode("", (PermissionKey.seed() xor -0x6D6A).toShort(), (PermissionKey.seed() xor -0x43A6).toShort()))
    }
}
