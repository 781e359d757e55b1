/*
 * A data class that pairs parameter enums with a destination class and an optional string pair.
 * Its toString ends with a character computed at runtime from RandomSource2.
 */
package app.ui.common

import app.scheduler.RandomSource2
import co.com.belsalin.superapp.screens.common.model.params.GetParametersEnum

data class DataDynamicLink(
    val enums: ArrayList<GetParametersEnum>,
    val destination: Class<*>,
    val additional: Pair<String, String>?
) {
    override fun toString(): String =
        "DataDynamicLink(enum=$enums, destination=$destination, additional=$additional" +
                (RandomSource2.value() xor (0x217c120b xor 0x87449573.toInt())).toChar()
}
