package co.com.belsalin.superapp.screens.register.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.MersenneTwister
import app.scheduler.RandomSource4

class ActivityViewModelsDefault2(private val fragment: Fragment) : () -> Any?{
  override fun invoke(): Any?  = e_2.g(fragment, decodeName())

  // Rebuilds the encoded text passed along with the fragment
  private fun decodeName(): String {
    val seed = MersenneTwister.value()
    val base = (RandomSource4.value() xor (0x07215B4A xor seed)).toShort()
    val codes = IntArray("".length)
    val chars = CharIterator("")
    var index = 0
    while (chars.hasNext()) {
      val ch = chars.next()
      val strategy = CodeStrategy.of(ch)
      codes[index] = strategy.fromCode(base + base + index + strategy.toCode(ch))
      index++
    }
    return String(codes, 0, index)
  }
}
