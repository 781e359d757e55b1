/*
 * Shows a short Toast for a validation error; the Int is passed to the resource-id overload of
 * makeText, so it must be a string resource id.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import android.widget.Toast

public class RegisterManualValidateLambda(private val fragment: RegisterManualFragment) :
    Function1<Int, Unit> {
  override fun invoke(error: Int) {
    Toast.makeText(fragment.requireActivity(), error, Toast.LENGTH_SHORT).show()
  }
}
