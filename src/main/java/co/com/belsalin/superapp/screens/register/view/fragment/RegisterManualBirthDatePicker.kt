/*
 * Date-picker callback that splits the chosen Calendar into day, month and year through
 * FormatUtils, then formats them with a string resource into the registration form's birth-date
 * text.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import codec.ResourceKey
import java.util.Calendar
import app.ui.binding.FormatUtils

public class RegisterManualBirthDatePicker(private val fragment: RegisterManualFragment) : Function1<Calendar,
    Unit> {
  override fun invoke(calendar: Calendar) {
    FormatUtils.toDateParts(calendar).run {
      // The string resource id is kept masked.
      fragment.binding.registerForm.birthDateText.text =
          fragment.getString(ResourceKey.seed() xor 0x783361db, day, month, year)
    }
  }
}
