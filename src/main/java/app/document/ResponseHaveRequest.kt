/*
 * Response with two flags, one for having a request and one for a rejection, plus that request in
 * requestsUser, which defaults to an empty RequestsUser.
 */
package app.document

import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

data class ResponseHaveRequest(
    @SerializedName("uq\t\u001C\u00185AK8ec\u007F") @Tag2 val requestsUser: RequestsUser = RequestsUser(),
    @SerializedName("km\u000E\u000C\u0005'>MHer") @Tag2 val haveRequest: Boolean = false,
    @SerializedName("km\u000E\u000C\u0005'7=Ffc") @Tag2 val haveRejecte: Boolean = false
)
