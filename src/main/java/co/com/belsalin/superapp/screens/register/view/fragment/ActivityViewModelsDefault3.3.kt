package co.com.belsalin.superapp.screens.register.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import codec.CharCodec
import codec.CodePointCursor
import codec.OffsetKey
import codec.StringSalt

public class ActivityViewModelsDefault3(private val fragment: Fragment) : Function0<Any?> {
  override fun invoke(): Any? {
    return e_2.f(fragment, message())
  }

  // Decodes the message handed to the view model lookup.
  private fun message(): String {
    val encoded = ""
    val mask = OffsetKey.seed() xor 0xa172202
    val key = (StringSalt.seed() xor mask).toShort().toInt()
    val codePoints = IntArray(encoded.length)
    val cursor = CodePointCursor(encoded)
    var count = 0
    while (cursor.hasNext()) {
      val codePoint = cursor.next()
      val codec = CharCodec.forCodePoint(codePoint)
      codePoints[count] = codec.encode(codec.decode(codePoint) - (3 * key + count))
      count++
    }
    return String(codePoints, 0, count)
  }
}
