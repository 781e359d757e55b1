/*
 * Handles a click on a home-screen button. It shows the activity's screen loader, records an
 * analytics action whose name is decoded from a protected string, and then routes by login state.
 * The login value from the fragment's view model is read twice: once to pick the decoder for the
 * action name, and once to choose between clearing the session and passing the HOME access state
 * to the base activity. Each step runs only when the host activity casts to the type it needs.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import android.view.View
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.StatusAccessHomePrivate
import decoding.CharDecoder
import decoding.ClassNames
import decoding.CodePointIterator
import decoding.KeyBase
import decoding.KeyFlags
import decoding.KeyOffset
import decoding.KeyShift
import decoding.KeyStep

/**
 * Serves as a click listener by implementing (View) -> Unit; the clicked view p1 is never read.
 */
internal class SetupButtons12(private val fragment: BelsalinHomeFragment) :
    (View) -> Unit {

    override fun invoke(p1: View) {
        val act = fragment.requireActivity() as? MileVikActivity
        if (act != null) {
            val flags = KeyFlags.value()
            MileVikActivity.showScreenLoader(act, null, false, flags xor 0x15cf8593)
        }
        val act1 = fragment.requireActivity() as? BaseActivity
        if (act1 != null) {
            val event: String
            // Only an exact true picks the inline decoder; both false and an unset null value fall
            // to ClassNames.decodeClass.
            if (fragment.mileVikViewModel.loggedIn.value == true) {
                // Decodes the protected string code point by code point.
                val base = KeyBase.value()
                val baseMask = 0x74c4869c xor 0x20c06875
                val offset = KeyOffset.value()
                val offsetMask = 0x4daa88b xor 0xa2e20927.toInt()
                val offsetKey = offset xor offsetMask
                val seed = (KeyStep.value() xor (base xor baseMask)).toShort()
                val stepBase = KeyStep.value()
                val step = (stepBase xor offsetKey).toShort()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var count = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val decoder = CharDecoder.forCode(codePoint)
                    // The amount subtracted from each shifted code point is (count * step) xor
                    // seed, so it changes with position: at count 0 only seed is subtracted, and
                    // at count 1 it is step xor seed.
                    codes[count] = decoder.toChar(decoder.shift(codePoint) - ((count * step) xor seed.toInt()))
                    count++
                }
                event = String(codes, 0, count)
            } else {
                val seedMask = 0x4bf5e1a7 xor 0x4eff06fb
                val stepMask = (0x7da2221b xor 0x0a0dec63) xor 0x88502f37.toInt()
                val seed = (KeyBase.value() xor (seedMask xor 0xfaf5361d.toInt())).toShort()
                val stepBase = KeyBase.value()
                event = ClassNames.decodeClass("", seed, (stepMask xor stepBase).toShort())
            }
            BaseActivity.trackAction(act1, event)
        }
        // Here only an explicit false clears the session, unlike the tracking choice above, so a
        // null value goes to handleAccessState and still sends HOME.
        val accessDenied = fragment.mileVikViewModel.loggedIn.value == false
        val act2 = fragment.requireActivity()
        if (accessDenied) {
            val stateTrack = act2 as? MileVikActivity
            if (stateTrack != null) stateTrack.clearSession()
        } else {
            val stateTrack1 = act2 as? BaseActivity
            if (stateTrack1 != null) {
                val shift = KeyShift.value()
                BaseActivity.handleAccessState(
                    stateTrack1,
                    StatusAccessHomePrivate.EnumStateAccessToHome.HOME,
                    0,
                    0,
                    shift xor 0xf15c714e.toInt()
                )
            }
        }
    }
}
