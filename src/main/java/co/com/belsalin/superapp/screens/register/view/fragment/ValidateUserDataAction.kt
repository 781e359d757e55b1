/*
 * Shows p1 as a string resource id in a short toast over the fragment's activity.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import android.widget.Toast

internal class ValidateUserDataAction(
  private val fragment: RegisterMigrationFormFragment,
) : (Int) -> Unit {
  public override fun invoke(p1: Int) {
    Toast.makeText(
      fragment.requireActivity(),
      p1,
      Toast.LENGTH_SHORT,
    ).show()
  }
}
