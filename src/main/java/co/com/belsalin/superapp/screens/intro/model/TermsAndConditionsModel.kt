/*
 * Carries one terms-and-conditions entry for Gson and Java serialization; equality and copy cover
 * all seven properties, and only accepted and selected are mutable.
 */
package co.com.belsalin.superapp.screens.intro.model

import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TermsAndConditionsModel (
        @field:SerializedName("lp") @field:Tag2 val timestamp: Long,
        @field:SerializedName("") @field:Tag2 val title: String,
        @field:SerializedName("") @field:Tag2 val body: String,
        @field:SerializedName("") @field:Tag2 val version: Int,
        @field:SerializedName("") @field:Tag2 var accepted: Boolean,
        @field:SerializedName("") @field:Tag2 val  required: Boolean,
        @field:SerializedName("") @field:Tag2 var selected: Boolean): Serializable
