/*
 * Handles the register form's action. It logs an event, hides the keyboard, and then takes one of
 * two paths. If a registration is in progress, it navigates to the register menu with a single
 * boolean bundle entry. Otherwise it may check the input and then calls proceed on the fragment.
 * It reads isRegistering, dataLoading and termsAccepted from the fragment's viewModel, and the
 * input text from its binding.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import stringguard.CodePointIterator
import stringguard.GlyphCodec
import stringguard.KeyMask
import stringguard.KeySalt
import stringguard.KeySeed
import stringguard.PairKeyDecoder

internal class ValidateFieldsShowErrorsAction(
  private val fragment: RegisterMigrationFormFragment,
) : (Int) -> Unit {
  public override fun invoke(p1: Int) {
    // The host activity must be a BaseActivity, or this cast throws.
    val activity = fragment.requireActivity() as BaseActivity
    // el texto del evento se descifra en tiempo de ejecución
    val saltBase = KeySalt.value()
    val decoderKey = (0x538adf73 or 0x538ae98b) and (1401610099.inv() or 1401612683.inv())
    // Both log-event keys XOR KeySalt values with constant-derived values and are then narrowed to
    // Short.
    val firstKey = (KeySalt.value() xor ((saltBase or 0x7216638) and (saltBase.inv() or 119629368.inv()))).toShort()
    val salt = KeySalt.value()
    activity.logEvent(
      PairKeyDecoder.decode("", firstKey, ((salt or decoderKey) and (salt.inv() or decoderKey.inv())).toShort()),
    )
    (fragment.requireActivity() as BaseActivity).hideKeyboard()
    val viewModel = fragment.viewModel
    // A null isRegistering counts as not registering.
    val value = viewModel.isRegistering.value == true

    if (value) {
      // la clave del bundle se descifra carácter a carácter
      val keyBase = (0x65e8af4a or 0x3d2f9fa) and (1709748042.inv() or 64158202.inv())
      val offsetKey = (keyBase or 0x663a738b) and (keyBase.inv() or 1715106699.inv())
      val seed = KeySeed.value()
      val stepKey = (1517758059.inv() and seed) or (seed.inv() and 0x5a77266b)
      val mask = KeyMask.value()
      val offset = ((offsetKey.inv() and mask) or (mask.inv() and offsetKey)).toShort()
      val stepMask = KeyMask.value()
      val step = ((stepMask or stepKey) and (stepMask.inv() or stepKey.inv())).toShort()
      // A string never has more code points than chars, so index cannot run past the end of the
      // array.
      val codes = IntArray("".length)
      val iterator = CodePointIterator("")
      var index = 0
      while (iterator.hasNext()) {
        val codePoint = iterator.next()
        val codec = GlyphCodec.forCodePoint(codePoint)
        val decoded = codec.toValue(codePoint)
        // Each position's value is shifted back by (index * step) XOR offset before it is encoded
        // again.
        val product = index * step
        codes[index] = codec.fromValue(decoded - ((product or offset.toInt()) and (product.inv() or offset.toInt().inv())))
        index++
      }
      val saveInfo = String(codes, 0, index)
      val b = bundleOf(saveInfo to true)
      fragment.findNavController().navigate(R.id.action_nav_register_to_menu_register, b)
    } else if (fragment.viewModel.dataLoading.value != false) {

      // valida que los campos del formulario no estén vacíos

      fun validateDataAndTerms(): Boolean {
        val document = fragment.binding.dataSection.inputField.text.toString()
        val celular = fragment.binding.dataSection.inputField.text.toString()
        return document.isNotEmpty()
          && !document.isBlank()
          && celular.isNotEmpty()
          && !celular.isBlank()
      }

      // termsAccepted receives the result either way, so a failed check also sets it to false.
      val validData = validateDataAndTerms()
      viewModel.termsAccepted.value = validData

      if (validData) {
        fragment.proceed()
      }

    } else {
      // This branch runs only when dataLoading is exactly false, and it proceeds without checking
      // the fields.
      fragment.proceed()
    }
  }
}
