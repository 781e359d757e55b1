/*
 * Describes one service entry with its icon, title, behaviour code, destination URL, top banner
 * and nested SubServices.
 */
package services

import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

/**
 * Here order is a non-null Int, while BannerBottom declares it as Int?. urlDestination and
 * bannerTop use the same JSON keys as the matching fields in BannerBottom and
 * MoreServicesResponse.
 */
data class Services (

    @Tag2 @SerializedName("r~{\u000C%") var order : Int = 0,
    @Tag2 @SerializedName("lo\u0007\u0015\u0006'?NLUc") var iconService : String? = null,
    @Tag2 @SerializedName("wu\u000C\u0013\u0018\u00152JY[ar") var titleService : String? = null,
    @Tag2 @SerializedName("eq\u007F\b)+<J6Wp\u0004\u0002\u0005\u0016") var behaviorService : Int = 0,
    @Tag2 @SerializedName("x~\u0004j\u00185AAQSrv\b\u0010") var urlDestination : String? = null,
    @Tag2 @SerializedName("em\u0006\u0015\u00184!GS") var bannerTop : String? = null,
    @Tag2 @SerializedName("v\u0002yy\u00184CAFWq") var subServices : ArrayList<SubServices> = arrayListOf()
)
