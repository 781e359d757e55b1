/*
 * Date-picked callback that splits the chosen Calendar into parts and writes them into the
 * expedition date field using a string resource.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import co.com.belsalin.superapp.R
import app.ui.binding.FormatUtils
import java.util.Calendar
import kotlin.jvm.internal.Lambda

class `RegisterMigrationFormFragment$setupSheetExpeditionDate$1$1`(
    @JvmField val fragment: RegisterMigrationFormFragment,
) : Lambda<Unit>(1), (Calendar) -> Unit {
    override fun invoke(it: Calendar): Unit {
        val parts = FormatUtils.toDateParts(it)
        // The arguments go in the order day, month, year, matching formatter_expedition_date.
        fragment.binding.dataSection.expeditionDate.setText(fragment.resources.getString(
            R.string.formatter_expedition_date,
            parts.day,
            parts.month,
            parts.year,
        ))
        return Unit
    }
}
