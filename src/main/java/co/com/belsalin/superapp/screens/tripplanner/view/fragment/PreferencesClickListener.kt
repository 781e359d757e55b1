/*
 * Handles a click by reading a string from shared preferences under a key built at runtime. A
 * blank value sends the activity to its access handling. Otherwise the fragment's hasChanges and
 * isAvailable flags choose between a message dialog, clearing the route, or a QR expiration check
 * that is given a SaveSelectedTripAction and the message id.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import android.content.SharedPreferences
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import decoder.CharCursor
import decoder.CharShift
import decoder.PrimarySeed
import decoder.ResourceSeed
import decoder.SecondarySeed

class PreferencesClickListener(
    private val fragment: DetailRouteFragment,
    private val preferences: SharedPreferences
) : (android.view.View) -> Unit {
    override fun invoke(view: android.view.View) {
        // Throws when the fragment is not attached to an activity
        fragment.requireActivity()

        // Preference key, decoded at runtime
        val keySalt = SecondarySeed.secondary()
        val keySeed = (PrimarySeed.primary() xor (keySalt xor 0x15cfc342)).toShort()
        val keyCodes = IntArray("".length)
        val keyCursor = CharCursor("")
        var keyLength = 0
        while (keyCursor.hasNext()) {
            val c = keyCursor.next()
            val shift = CharShift.of(c)
            // Here the index is XORed into the seed and the result is subtracted from the shift
            // value, unlike the additive scheme in the other listeners.
            keyCodes[keyLength] = shift.toCodePoint(shift.toValue(c) - (keySeed.toInt() xor keyLength))
            keyLength++
        }

        // A missing key falls back to the default and takes the blank branch.
        val refreshText = preferences.getString(String(keyCodes, 0, keyLength), "")!!
        if (refreshText.isBlank()) {
            (fragment.requireActivity() as? BaseActivity)?.handleAccessState()
        } else {
            val messageId = ResourceSeed.resource() xor -651524599
            // Unsaved changes matter only while isAvailable is false; when it is true, the route
            // is cleared whatever the changes.
            if (fragment.hasChanges && !fragment.isAvailable) {
                (fragment.requireActivity() as? BaseActivity)?.showMessageDialog(
                    fragment.getString(messageId)
                )
            } else if (fragment.isAvailable) {
                fragment.clearRoute()
            } else {
                fragment.validateQrExpiration(SaveSelectedTripAction(fragment), messageId)
            }
        }
    }
}
