package co.com.belsalin.superapp.screens.register.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.MersenneTwister

class ActivityViewModelsDefault3(private val fragment: Fragment) : () -> Any? {
   override fun invoke() : Any? = e_2.f(fragment, decodeName())

   // Rebuilds the encoded text passed along with the fragment
   private fun decodeName(): String {
      val base = (MersenneTwister.value() xor 0x136B).toShort()
      val codes = IntArray("".length)
      val chars = CharIterator("")
      var index = 0
      while (chars.hasNext()) {
         val ch = chars.next()
         val strategy = CodeStrategy.of(ch)
         val code = strategy.toCode(ch)
         codes[index] = strategy.fromCode(base + index + code)
         index++
      }
      return String(codes, 0, index)
   }
}
