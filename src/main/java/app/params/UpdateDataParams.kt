/*
 * Groups the four ValueHolder option lists used when updating user data.
 */
package app.params

import app.model3.ValueHolder
import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

/**
 * Each list defaults to empty, so a missing JSON key yields nothing to iterate over rather than
 * null.
 */
data class UpdateDataParams(
    @Tag2 @SerializedName( "w~x\u0015&2<JWBp|~\u000B\u001D!~+_\u001Daz") var transportProfilesTypes: List<ValueHolder> = listOf(),
    @Tag2 @SerializedName( "s~\u0007\r\u00185@AR`q") var professions: List<ValueHolder> = listOf(),
    @Tag2 @SerializedName("w~x\u0015&2<JWBp|~\u000B\u001D!~") var transportProfiles: List<ValueHolder> = listOf(),
    @Tag2 @SerializedName("ztx\u001Bz#=HH`cq") var whatHappened: List<ValueHolder> = listOf()
)
