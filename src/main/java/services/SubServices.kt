/*
 * Describes one nested service entry under Services.
 */
package services

import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

/**
 * textService uses the same JSON key as titleService in Services. Unlike Services, this type has
 * no bannerTop and no further nesting.
 */
data class SubServices (
    @Tag2 @SerializedName("r~{\u000C%") var order : Int = 0,
    @Tag2 @SerializedName("lo\u0007\u0015\u0006'?NLUc") var iconService : String? = null,
    @Tag2 @SerializedName("wu\u000C\u0013\u0018\u00152JY[ar") var textService : String? = null,
    @Tag2 @SerializedName("eq\u007F\b)+<J6Wp\u0004\u0002\u0005\u0016") var behaviorService : Int = 0,
    @Tag2 @SerializedName("x~\u0004j\u00185AAQSrv\b\u0010") var urlDestination : String? = null
)
