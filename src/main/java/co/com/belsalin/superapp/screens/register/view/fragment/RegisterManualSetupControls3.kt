/*
 * Click handler that hides the keyboard, clears the view model's selection and then opens a
 * DepartmentFragment dialog in REGISTER state, with the register fragment set as its listener. The
 * hosting activity must be a BaseActivity, or the cast throws ClassCastException.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import android.view.View
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.register.model.EnumPlaceState
import codec.CharCodec
import codec.CodePointCursor
import codec.StringKey

public class RegisterManualSetupControls3(private val fragment: RegisterManualFragment) : Function1<View, Unit> {
  override fun invoke(receiver: View) {
    (fragment.requireActivity() as BaseActivity).hideKeyboard()
    fragment.viewModel.clearSelection()
    DepartmentFragment(EnumPlaceState.REGISTER).run {
      listener = fragment
      show(fragment.requireActivity().supportFragmentManager, dialogTag())
    }
  }

  // Decodes the tag under which the department dialog is shown.
  private fun dialogTag(): String {
    val encoded = ""
    // The key is cut to 16 bits by toShort and sign-extended back to Int.
    val key = (0x4bb2 xor StringKey.seed()).toShort().toInt()
    // Sized by UTF-16 length, which is at least the code-point count; count marks how many slots
    // are filled.
    val codePoints = IntArray(encoded.length)
    val cursor = CodePointCursor(encoded)
    var count = 0
    while (cursor.hasNext()) {
      val codePoint = cursor.next()
      val codec = CharCodec.forCodePoint(codePoint)
      // Each code point is lowered by its index XOR the key and re-encoded with the same codec.
      codePoints[count] = codec.encode(codec.decode(codePoint) - (count xor key))
      count++
    }
    return String(codePoints, 0, count)
  }
}
