/*
 * Date-picker callback that turns the chosen Calendar into day, month and year through FormatUtils
 * and writes them, formatted by a string resource, into the submit bar's expedition-date text.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import codec.ResourceSalt
import java.util.Calendar
import app.ui.binding.FormatUtils

public class RegisterManualExpeditionDatePicker(private val fragment: RegisterManualFragment) :
    Function1<Calendar, Unit> {
  override fun invoke(calendar: Calendar) {
    FormatUtils.toDateParts(calendar).run {
      // The string resource id is kept masked.
      fragment.binding.submitBar.expeditionDateText.text =
          fragment.getString(ResourceSalt.seed() xor 0xd92a8657.toInt(), day, month, year)
    }
  }
}
