/*
 * Maps a serialized level, position and label.
 */
package app.model3

import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

/**
 * Every field is mutable.
 */
data class ValueHolder(
    @SerializedName("f{{\u000c") @Tag2 var level: Int = 0,
    @SerializedName("lp") @Tag2 var position: Int = 0,
    @SerializedName("gq\u000b\n%+=LLal") @Tag2 var label: String = ""
) {
    /**
     * Only the label is returned, so string conversion hides level and position.
     */
    override fun toString(): String = label
}
