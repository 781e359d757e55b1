/*
 * Wraps a mutable list of updated ids for Gson and Java serialization, comparing and hashing
 * instances by list contents alone.
 */
package co.com.belsalin.superapp.screens.intro.model

import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class UpdatedParams : Serializable{

    @field:SerializedName("") @field:Tag2 var updatedIds: ArrayList<Int> = arrayListOf()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdatedParams) return false
        // List equality is element-wise and ordered, so [1, 2] differs from [2, 1].
        return updatedIds == other.updatedIds
    }

    override fun hashCode(): Int = updatedIds.hashCode()

    override fun toString(): String = "" + updatedIds + ")"

}
