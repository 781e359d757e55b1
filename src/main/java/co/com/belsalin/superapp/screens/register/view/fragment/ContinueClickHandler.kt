/*
 * Handles a click on the registration form by choosing a path from two checks: whether the
 * fragment's current param code matches one value, and whether the view model is in editing mode.
 * In editing mode it leaves editing, reports the stored OTP and id data, and copies the id and
 * email inputs into the register state. It then recomputes whether the submit button is enabled
 * and tracks an action. Outside editing mode it reports the stored full name and email, advances
 * with goToNextStep and tracks an action. Every path ends by hiding the keyboard through the host
 * activity.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import android.view.View
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import app.ui.binding.InputUtils

/**
 * Reads the fragment's current param, view model and binding fresh on each click rather than
 * caching them.
 */
class ContinueClickHandler(private val fragment: RegisterManualFragment) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(view: View) {
        // The selected type decides which inputs can enable the continue button
        if (Intrinsics.areEqual(fragment.currentParam.code, decodeObfuscated21(""))) {
            // A null editing value counts as not editing, since only an explicit true matches.
            if (fragment.viewModel.isEditing.value == true) {
                fragment.viewModel.setEditing(false)
                if (fragment.requireActivity() is BaseActivity)
                    BaseActivity.reportUserAction(decodeObfuscated15(""), fragment.viewModel.registerState.otp)

                if (fragment.requireActivity() is BaseActivity)
                    BaseActivity.reportUserAction("", fragment.viewModel.registerState.idData)

                // The reports above read otp and idData before these setters replace idData and
                // email with the input text, so the reported values are the previously stored
                // ones.
                fragment.viewModel.registerState.setIdData(fragment.binding.registerForm.idInput.text.toString())
                fragment.viewModel.registerState.setEmail(fragment.binding.registerForm.emailInput.text.toString())

                // The button is enabled only when mainInput or altInput has text and
                // validateUserData passes, and validateUserData runs only if one of them has text.
                // Example: main empty, alt "x" and validation true gives enabled; both empty gives
                // disabled without validating.
                fragment.binding.submitButton.isEnabled =
                    (InputUtils.hasText(fragment.binding.submitBar.mainInput.text.toString()) || InputUtils.hasText(fragment.binding.submitBar.altInput.text.toString())) && fragment.validateUserData()


                if (fragment.requireActivity() is BaseActivity)
                    BaseActivity.trackAction(
                        fragment.requireActivity() as BaseActivity,
                        decodeObfuscated26(""),
                    )
            } else {
                if (fragment.requireActivity() is BaseActivity)
                    BaseActivity.reportUserAction("", fragment.viewModel.registerState.fullName)

                if (fragment.requireActivity() is BaseActivity)
                    BaseActivity.reportUserAction("", fragment.viewModel.registerState.email)

                // Only the non-editing path advances, and it does not recheck the inputs or
                // validateUserData first.
                fragment.goToNextStep()


                if (fragment.requireActivity() is BaseActivity)
                    BaseActivity.trackAction(
                        fragment.requireActivity() as BaseActivity,
                        "",
                    )
            }
        } else {
            if (fragment.viewModel.isEditing.value == true) {
                fragment.viewModel.setEditing(false)
                if (fragment.requireActivity() is BaseActivity)
                    BaseActivity.reportUserAction(decodeObfuscated15(""), fragment.viewModel.registerState.otp)

                if (fragment.requireActivity() is BaseActivity)
                    BaseActivity.reportUserAction("", fragment.viewModel.registerState.idData)

                fragment.viewModel.registerState.setIdData(fragment.binding.registerForm.idInput.text.toString())
                fragment.viewModel.registerState.setEmail(fragment.binding.registerForm.emailInput.text.toString())

                // Here any of four inputs, including extraInput and extraAltInput, can satisfy the
                // text check before validation applies.
                fragment.binding.submitButton.isEnabled = (InputUtils.hasText(
                    fragment.binding.submitBar.extraInput.text.toString(),
                ) || InputUtils.hasText(fragment.binding.submitBar.extraAltInput.text.toString()) || InputUtils.hasText(
                    fragment.binding.submitBar.mainInput.text.toString(),
                ) || InputUtils.hasText(fragment.binding.submitBar.altInput.text.toString())) && fragment.validateUserData()


                if (fragment.requireActivity() is BaseActivity)
                    BaseActivity.trackAction(
                        fragment.requireActivity() as BaseActivity,
                        decodeObfuscated26(""),
                    )
            } else {
                if (fragment.requireActivity() is BaseActivity)
                    BaseActivity.reportUserAction("", fragment.viewModel.registerState.fullName)

                if (fragment.requireActivity() is BaseActivity)
                    BaseActivity.reportUserAction("", fragment.viewModel.registerState.email)

                fragment.goToNextStep()


                if (fragment.requireActivity() is BaseActivity)
                    BaseActivity.trackAction(
                        fragment.requireActivity() as BaseActivity,
                        "",
                    )
            }
        }
        (fragment.requireActivity() as BaseActivity).hideKeyboard()
    }
}
