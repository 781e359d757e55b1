package app.model3

import co.com.belsalin.superapp.screens.common.model.LogTypeEnum

class LogRecord {
    var enabled: Boolean = false
    var logType: LogTypeEnum = LogTypeEnum.DEFAULT
    var message: String = ""
    var title: String = ""
    /**
     * The reference is fixed, but its day, month and year are mutable and start as null.
     */
    val dateParts = DateParts()
}
