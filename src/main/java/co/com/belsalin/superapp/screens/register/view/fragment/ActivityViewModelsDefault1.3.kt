package co.com.belsalin.superapp.screens.register.view.fragment

import androidx.fragment.app.Fragment
import codec.StringDecoder
import codec.StringKey
import codec.StringSalt

public class ActivityViewModelsDefault1(private val fragment: Fragment) : Function0<Any?> {
  override fun invoke(): Any? {
    val first = (StringSalt.seed() xor 0x15cf8957 xor StringKey.seed()).toShort()
    val second = (0x519c xor StringKey.seed()).toShort()
    return android.support.v4.media.a.e(fragment, StringDecoder.decode("", first, second))
  }
}
