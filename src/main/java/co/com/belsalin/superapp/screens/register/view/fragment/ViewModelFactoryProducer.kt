package co.com.belsalin.superapp.screens.register.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import guard.PairKeyDecoder
import guard.PairSeed

/**
 * Producer handed to activityViewModels(); passes the fragment and a decoded message
 * to the shared helper.
 */
class ViewModelFactoryProducer(private val fragment: Fragment) : () -> Any? {
	override fun invoke(): Any? {
		val firstSeed = PairSeed.value()
		val secondSeed = PairSeed.value()
		val firstKey = (firstSeed xor 0x52E2).toShort()
		val secondKey = (secondSeed xor 0x1088).toShort()
		return e_2.f(fragment, PairKeyDecoder.decode("", firstKey, secondKey))
	}
}
