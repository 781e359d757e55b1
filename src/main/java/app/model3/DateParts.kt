/*
 * Holds a date as three separate strings, all left null by the empty constructor.
 */
package app.model3

class DateParts {
    var day: String? = null
    var month: String? = null
    var year: String? = null

    constructor(day: String, month: String, year: String) {
        this.day = day
        this.month = month
        this.year = year
    }

    constructor()
}
