/*
 * Each state carries a string resource id. NO_ERROR and NONE hold 0, which Android never assigns
 * to a resource, so a caller has to filter them out before resolving the message.
 */
package co.com.belsalin.superapp.screens.register.model

import androidx.annotation.StringRes
import co.com.belsalin.superapp.R

/** Validation result of the register form fields, with the message shown for it. */
enum class EnumErrorRegisterState(@StringRes val message: Int) {
    NO_ERROR(0),
    NONE(0),
    FIRST_FIELD_ERROR(R.string.default_error_message),
    SECOND_FIELD_ERROR(R.string.default_error_message),
    THIRD_FIELD_FIRST_ERROR(R.string.default_error_message),
    THIRD_FIELD_SECOND_ERROR(R.string.default_error_message),
    FOURTH_FIELD_FIRST_ERROR(R.string.default_error_message),
    FOURTH_FIELD_SECOND_ERROR(R.string.default_error_message),
    EMPTY_NAMES(R.string.default_error_message),
    EMPTY_LAST_NAMES(R.string.default_error_message)
}
