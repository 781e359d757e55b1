/*
 * Routes clicks from many screens through one listener type: each instance pairs a target object
 * with an integer kind, and onClick casts the target to the type that kind expects and runs one
 * action on it. Most branches wrap that action between Callback.onClick_enter and
 * Callback.onClick_exit, with the exit in a finally block. The kind must match the target's real
 * type, or the cast throws ClassCastException only when the view is clicked.
 */
package androidx.navigation

import android.view.View
import android.widget.CheckedTextView
import co.com.belsalin.metro_carnet_digital.framework.ui.carnet_detail.QrCodeDetailsActivity
import co.com.belsalin.superapp.screens.milevik.sendmoney.view.fragment.SendMoneyHistoryFragment
import co.com.belsalin.superapp.screens.milevik.services.view.fragment.MileVikAgreementFilterFragment
import co.com.belsalin.superapp.screens.milevik.services.view.fragment.MileVikAgreementStateFragment
import co.com.belsalin.superapp.screens.login.view.fragment.LoginPassFragment
import co.com.belsalin.superapp.screens.operator.view.fragment.CellphoneFragment
import co.com.belsalin.superapp.screens.rechargemifare.view.fragment.RechargeFormFragment
import co.com.belsalin.superapp.screens.validatepin.view.ValidatePinFragment
import com.dynatrace.android.callback.Callback
import com.esri.arcgisruntime.internal.security.e_2
import com.skydoves.balloon.Balloon

/** Click listener shared by several screens; [kind] selects the action run on [target]. */
class b_2(val target: Any, val kind: Int) : View.OnClickListener {
  override fun onClick(view: View) {
    // Kinds 0, 1, 10 and the else branch skip the Callback enter/exit pair; any kind outside 0..10
    // falls to else, which expects a CheckedTextView.
    when (kind) {
      // The NavController is looked up from the clicked view, so that view must sit inside a
      // navigation host and target must be NavDirections.
      0 -> Navigation.findNavController(view).navigate(target as NavDirections)
      1 -> (target as QrCodeDetailsActivity).onBackPressed()
      2 -> {
        val fragment = target as SendMoneyHistoryFragment
        Callback.onClick_enter(view)
        try {
          fragment.checkPermissionAndPickContact(fragment)
        } finally {
          // Keeping exit in finally leaves enter and exit paired even when the permission check
          // throws.
          Callback.onClick_exit()
        }
      }
      3 -> {
        val fragment = target as MileVikAgreementFilterFragment
        Callback.onClick_enter(view)
        try {
          with(fragment.binding) {
            // Clears only non-blank text; a field holding just spaces is left untouched.
            if (searchInput.text.toString().isNotBlank()) searchInput.text?.clear()
          }
        } finally {
          Callback.onClick_exit()
        }
      }
      4 -> {
        val fragment = target as MileVikAgreementStateFragment
        Callback.onClick_enter(view)
        try {
          MileVikAgreementStateFragment.onBinding(fragment, view)
        } finally {
          Callback.onClick_exit()
        }
      }
      5 -> {
        val fragment = target as LoginPassFragment
        Callback.onClick_enter(view)
        try {
          with(fragment) {
            // needsFocus is flipped before updatePasswordStyle gets the input, and a second click
            // flips it back.
            needsFocus = !needsFocus
            val input = binding.passwordInput
            updatePasswordStyle(input)
          }
        } finally {
          Callback.onClick_exit()
        }
      }
      6 -> {
        val fragment = target as CellphoneFragment
        Callback.onClick_enter(view)
        try {
          fragment.verifyPermission()
        } finally {
          Callback.onClick_exit()
        }
      }
      7 -> {
        val balloon = target as Balloon
        Callback.onClick_enter(view)
        try {
          balloon.dismiss()
        } finally {
          Callback.onClick_exit()
        }
      }
      8 -> {
        val fragment = target as RechargeFormFragment
        Callback.onClick_enter(view)
        try {
          fragment.bottomSheet.show()
        } finally {
          Callback.onClick_exit()
        }
      }
      9 -> {
        val fragment = target as ValidatePinFragment
        Callback.onClick_enter(view)
        try {
          with(fragment) {
            // Same toggle as kind 5, here on passwordVisible with amountInput.
            passwordVisible = !passwordVisible
            val input = binding.amountInput
            togglePasswordVisibility(input)
          }
        } finally {
          Callback.onClick_exit()
        }
      }
      10 -> com.esri.arcgisruntime.internal.security.b_2.e(
        target as com.esri.arcgisruntime.internal.security.b_2,
        view
      )
      else -> e_2.c(target as CheckedTextView, view)
    }
  }
}
