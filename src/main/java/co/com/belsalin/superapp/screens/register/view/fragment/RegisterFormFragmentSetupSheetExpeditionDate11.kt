/*
 * Fills the expedition date field from a picked `Calendar`: `handle` splits the date into day,
 * month and year and formats them through a string resource. `invoke` and `dispatch` both go
 * through `handle`'s code check.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import app.scheduler.DispatchKey
import app.scheduler.SaltSource
import java.util.Calendar
import app.ui.binding.FormatUtils.toDateParts

class RegisterFormFragmentSetupSheetExpeditionDate11(
    val fragment: RegisterFormFragment,
) : Function1<Calendar, Unit> {
    private fun handle(code: Int, vararg args: Any?): Any? {
        // El cuerpo solo se ejecuta cuando el código coincide con la clave de despacho
        when (code % (0x5404d6ec xor DispatchKey.value())) {
            4632 -> {
                // The first argument must be a `Calendar`; any other type throws
                // `ClassCastException`.
                val calendar = args[0] as Calendar
                val parts = calendar.toDateParts()
                fragment.binding.formContent.expeditionDateInput.run {
                    val fragmentResources = fragment.resources
                    // The array length is computed at runtime. It must be at least three, or the
                    // writes below throw an index error, and any slots past three stay null.
                    val formatArgs = arrayOfNulls<Any>(DispatchKey.value() xor 0x5404cb96)
                    formatArgs[0] = parts.day
                    formatArgs[1] = parts.month
                    formatArgs[2] = parts.year
                    // The resource id comes from `SaltSource`, and the format arguments are passed
                    // in day, month, year order.
                    setText(fragmentResources.getString(SaltSource.value() xor 0x8e4e7056.toInt(), *formatArgs))
                }
                return Unit
            }
            else -> return null
        }
    }

    override fun invoke(calendar: Calendar) {
        // `invoke` forwards the picked calendar with a fixed code and ignores the result.
        handle(351702, calendar)
    }

    fun dispatch(code: Int, vararg args: Any?): Any? = handle(code, *args)
}
