/*
 * Holds a single text value that can be serialized, and bases its equality, hash code and string
 * form on that text alone.
 */
package co.com.belsalin.superapp.screens.rechargepse.model

import app.scheduler.Tag
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class WebViewPseModel : Serializable {
    @field:SerializedName("")
    @field:Tag
    @JvmField
    val text: String = ""

    /**
     * Two instances are equal only when their text matches, which keeps equals consistent with
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebViewPseModel) return false
        return text == other.text
    }

    override fun hashCode(): Int = text.hashCode()

    override fun toString(): String = StringBuilder("").append(text).append(')').toString()
}
