package validation

import co.com.belsalin.superapp.R
import java.util.Calendar

/**
 * Checks a birth date against the minimum age allowed for a document type.
 * [result] is 0 when the age is allowed and 1 when it is under the limit; [titleRes] and
 * [messageRes] name the dialog shown when it is not allowed.
 */
class AgeValidator {
    var result: Int = 0
    var isValid: Boolean = false
    var titleRes: Int = R.string.error
    var messageRes: Int = R.string.error

    fun validate(documentType: String, year: Int, month: Int, day: Int, ageLimit: Int) {
        val today = Calendar.getInstance()
        var age = today.get(Calendar.YEAR) - year
        val monthNow = today.get(Calendar.MONTH) + 1
        if (monthNow < month || (monthNow == month && today.get(Calendar.DAY_OF_MONTH) < day)) {
            age--
        }
        isValid = age >= ageLimit
        result = if (isValid) 0 else 1
    }
}
