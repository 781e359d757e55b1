package co.com.belsalin.superapp.screens.login.view.fragment

import java.util.Calendar
import app.ui.binding.FormatUtils

/**
 * Gestiona la selección de fecha y la validación de la edad.
 */
class DateSelectedCallback(private val fragment: LoginFormFragment) : (Calendar) -> Unit {
    override fun invoke(selectedCalendar: Calendar) {
        // Convertir la fecha seleccionada a un formato legible y visual
        val dateStringPartByPart = FormatUtils.toDateParts(selectedCalendar)
        val dateString = fragment.getString(0x7f120106, dateStringPartByPart.day, dateStringPartByPart.month, dateStringPartByPart.year)
        fragment.validateAge(dateString)
    }

}
