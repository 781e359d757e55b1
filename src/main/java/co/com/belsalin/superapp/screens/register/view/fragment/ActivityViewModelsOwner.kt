/*
 * Wraps a fragment as a no-argument function: each call builds a short key from a constant and
 * KeySeed, decodes a string with it, and passes the fragment and that string to e_2.f.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import stringguard.KeySeed
import stringguard.ShortKeyDecoder

internal class ActivityViewModelsOwner(
  private val fragment: Fragment,
) : () -> Any? {
  public override fun invoke(): Any? {
    // la clave del texto cifrado se calcula en tiempo de ejecución
    val fixedKey = ((0x304f832f or 0x4284edd8) and (810517295.inv() or 1116007896.inv())) xor 0x72cb7ae7
    val seed = KeySeed.value()
    // The key is the constant XORed with KeySeed.value(), so it changes whenever the seed changes.
    return e_2.f(
      fragment,
      ShortKeyDecoder.decode("", ((fixedKey.inv() and seed) or (seed.inv() and fixedKey)).toShort()),
    )
  }
}
