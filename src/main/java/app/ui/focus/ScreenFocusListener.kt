/*
 * Reacts to focus changes on input fields of several screens. `screenType` picks the fragment type
 * that `screen` is cast to, and nothing happens on focus loss. Screen 0 clears and disables the
 * helper text and recolors the input layout. The other screens fetch the hosting activity and, if
 * it is a `BaseActivity`, report a tag through `BaseActivity.trackAction`. The two OTP screens
 * derive a case index from their view model's `viewType` and compare it against values computed
 * from key objects on every call to choose the tag.
 */
package app.ui.focus

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.operator.view.fragment.CellphoneFragment
import co.com.belsalin.superapp.screens.otp.view.fragment.OtpScreenFragment
import co.com.belsalin.superapp.screens.otp.viewmodel.OtpViewModel
import co.com.belsalin.superapp.screens.register.view.fragment.CardValidateFragment
import co.com.belsalin.superapp.screens.register.view.fragment.EmailValidateFragment
import co.com.belsalin.superapp.screens.register.view.fragment.OtpValidationFragment
import co.com.belsalin.superapp.screens.updatedata.view.fragment.ConfirmEmailFragment
import co.com.belsalin.superapp.screens.updatedata.view.fragment.OccupationFragment
import co.com.belsalin.superapp.screens.updatedata.view.fragment.UpdateEmailFragment
import co.com.belsalin.superapp.screens.validatepin.view.ValidatePinFragment
import keys.FourthCaseKey
import keys.SecondCaseKey
import keys.ThirdCaseKey

/**
 * Focus change listener shared by several screens. [screenType] selects the screen; when
 * its field gains focus, the screen's tag is passed to the hosting [BaseActivity].
 */
class ScreenFocusListener(
  /** Screen the listener belongs to */
  val screen: Fragment,
  /** Identifies which screen [screen] is */
  val screenType: Int
) : View.OnFocusChangeListener {

  override fun onFocusChange(v: View, hasFocus: Boolean) {
    // Default tag, reported only on the OTP paths whose index matches the fourth case.
    var tag = "CodRecuperclavecorreo"
    // Case numbers of the view type mappings are computed at runtime
    val fourthCase = FourthCaseKey.value() xor 0x5404cb91
    val thirdCase = ThirdCaseKey.value() xor 0x2f0d42ad
    // Stays -1 when `viewType` holds no value.
    var caseIndex = -1
    val secondCase = SecondCaseKey.value() xor 0xf5e89e92.toInt()

    when (screenType) {
      0 -> {
        // CellphoneFragment
        val frag = screen as CellphoneFragment
        if (hasFocus) {
          val til = frag.binding.headerBinding.inputLayout
          til.setHelperText("")
          // Color resource id
          val colorStateList = ContextCompat.getColorStateList(til.context, 0x7f060096)
          // If the color list cannot be resolved, only the helper text is cleared and disabled,
          // and the stroke colors stay as they were.
          if (colorStateList != null) {
            til.setHelperTextColor(colorStateList)
            til.setBoxStrokeColorStateList(colorStateList)
          }
          til.setHelperTextEnabled(false)
        }
      }
      1 -> {
        // OtpScreenFragment
        val frag = screen as OtpScreenFragment
        if (hasFocus) {
          // `requireActivity` throws if the fragment is not attached when focus arrives.
          val activity = frag.requireActivity()
          val baseActivity = if (activity is BaseActivity) activity else null
          if (baseActivity != null) {
            val vType = frag.viewModel.viewType.value
            if (vType != null) {
              // Adding 1 makes the first enum constant map to 1, which the checks below treat as a
              // fixed case.
              caseIndex = vType.ordinal + 1
            }
            // The tag is reported only when the index equals the fourth case and is none of 1, the
            // second case or the third case. In every other case, including -1 when no value
            // matches, an empty label is tracked.
            val label = if (caseIndex == 1 || caseIndex == secondCase || caseIndex == thirdCase || caseIndex != fourthCase) "" else tag
            BaseActivity.trackAction(baseActivity, label)
          }
        }
      }
      2 -> {
        // CardValidateFragment
        val frag = screen as CardValidateFragment
        if (hasFocus) {
          val activity = frag.requireActivity()
          val baseActivity = if (activity is BaseActivity) activity else null
          if (baseActivity != null) {
            BaseActivity.trackAction(baseActivity, "Tarjetacivi")
          }
        }
      }
      3 -> {
        // EmailValidateFragment
        val frag = screen as EmailValidateFragment
        if (hasFocus) {
          val activity = frag.requireActivity()
          val baseActivity = if (activity is BaseActivity) activity else null
          if (baseActivity != null) {
            BaseActivity.trackAction(baseActivity, "CorreoConfirma")
          }
        }
      }
      4 -> {
        // OtpValidationFragment
        val frag = screen as OtpValidationFragment
        if (hasFocus) {
          val vType = frag.viewModel.viewType.value
          if (vType != null) {
            caseIndex = vType.ordinal + 1
          }
          val baseActivity: BaseActivity
          // Index 1, the second case or the third case picks between two tags based on the email
          // channel. The fourth case and index 5 need the email channel to be on. Any other index
          // returns without tracking.
          if (caseIndex != 1 && caseIndex != secondCase && caseIndex != thirdCase) {
            if (caseIndex != fourthCase) {
              // For example, ordinal 4 gives index 5. With `emailChannel` true this reports
              // "MsnCorreo"; otherwise nothing is tracked.
              if (caseIndex != 5 || frag.viewModel.emailChannel.value != true) {
                return
              }
              baseActivity = frag.requireActivity() as? BaseActivity ?: return
              tag = "MsnCorreo"
            } else {
              // The fourth case keeps the default tag but still requires the email channel to be
              // on.
              if (frag.viewModel.emailChannel.value != true) {
                return
              }
              baseActivity = frag.requireActivity() as? BaseActivity ?: return
            }
          } else {
            // A null `emailChannel` value counts as off, giving "IngresaCod".
            val emailChannel = frag.viewModel.emailChannel.value == true
            val activity = frag.requireActivity()
            if (emailChannel) {
              baseActivity = activity as? BaseActivity ?: return
              tag = "CodigoCorreo"
            } else {
              baseActivity = activity as? BaseActivity ?: return
              tag = "IngresaCod"
            }
          }
          BaseActivity.trackAction(baseActivity, tag)
        }
      }
      5 -> {
        // ConfirmEmailFragment
        val frag = screen as ConfirmEmailFragment
        if (hasFocus) {
          val activity = frag.requireActivity()
          val baseActivity = if (activity is BaseActivity) activity else null
          if (baseActivity != null) {
            BaseActivity.trackAction(baseActivity, "actdatoscorreoingresarotp")
          }
        }
      }
      6 -> {
        // OccupationFragment
        val frag = screen as OccupationFragment
        if (hasFocus) {
          val activity = frag.requireActivity()
          val baseActivity = if (activity is BaseActivity) activity else null
          if (baseActivity != null) {
            BaseActivity.trackAction(baseActivity, "actualizadatosendondetrabaja")
          }
        }
      }
      7 -> {
        // UpdateEmailFragment
        val frag = screen as UpdateEmailFragment
        if (hasFocus) {
          val activity = frag.requireActivity()
          val baseActivity = if (activity is BaseActivity) activity else null
          if (baseActivity != null) {
            BaseActivity.trackAction(baseActivity, "actdatoscorreoingresar")
          }
        }
      }
      else -> {
        // ValidatePinFragment
        val frag = screen as ValidatePinFragment
        // This branch is reached for any `screenType` outside 0–7, so such a listener must be
        // given a `ValidatePinFragment`.
        if (hasFocus) {
          val activity = frag.requireActivity()
          val baseActivity = if (activity is BaseActivity) activity else null
          if (baseActivity != null) {
            BaseActivity.trackAction(baseActivity, "ClavePago")
          }
        }
      }
    }
  }

}
