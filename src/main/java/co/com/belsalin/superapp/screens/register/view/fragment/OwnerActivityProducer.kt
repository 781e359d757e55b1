package co.com.belsalin.superapp.screens.register.view.fragment

import android.support.v4.media.a
import androidx.fragment.app.Fragment
import guard.RuntimeSeed
import guard.ShortKeyDecoder

/**
 * Producer handed to activityViewModels(); passes the fragment and a decoded message
 * to the shared helper.
 */
class OwnerActivityProducer(private val fragment: Fragment) : () -> Any? {
	override fun invoke(): Any? {
		// The message key is derived from a runtime seed
		val key = (RuntimeSeed.value() xor 0xFFFFA66C.toInt()).toShort()
		return a.e(fragment, ShortKeyDecoder.decode("", key))
	}
}
