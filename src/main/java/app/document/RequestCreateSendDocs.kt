/*
 * Request body that pairs a profile id and a transport profile number with the Attachments list to
 * send; both numbers default to 0 and the list to empty.
 */
package app.document

import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

data class RequestCreateSendDocs(
    @SerializedName("s~\u0007\r\u001C.2!G") @Tag2 val profileId: Int = 0,
    @SerializedName("w~x\u0015&2<JWBp|~\u000B\u001D!") @Tag2 val transportProfile: Int = 0,
    @SerializedName("d\u0001\u000C\b\u0016*:=Qfq") @Tag2 val attachments: List<Attachments> = listOf()
)
