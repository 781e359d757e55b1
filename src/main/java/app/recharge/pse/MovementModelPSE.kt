/*
 * Gson-mapped record of one movement with three string fields, each defaulting to an empty string,
 * plus its own hashCode and toString.
 */
package app.recharge.pse

import androidx.fragment.app.e_2
import app.scheduler.RandomSource3
import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

data class MovementModelPSE(
    @SerializedName("gm\u000c\u000c")
    @Tag2
    val date: String = "",
    @SerializedName("q\u0002\u0005\t\u00184\u0011H")
    @Tag2
    val numberDp: String = "",
    @SerializedName("ym\u0004\u001c\u0018")
    @Tag2
    val value: String = ""
) {
    override fun hashCode(): Int {
        // Starts from date's hash times 31 and folds in numberDp through the helper. The value
        // hash is then added to that result.
        val result = e_2.c(numberDp, date.hashCode() * 31, 31)
        return value.hashCode() + result
    }

    override fun toString(): String {
        val builder = StringBuilder("MovementModelPSE(date=").append(date).append(", numberDp=").append(numberDp)
            .append(", value=")
        return e_2.s(builder, value, (RandomSource3.value() xor 0x5404cbbc).toChar())
    }
}
