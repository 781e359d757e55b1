/*
 * Holds the top-level more-services payload: an id, a top banner, a list of Services and a list of
 * BannerBottom entries.
 */
package services

import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

/**
 * The lists default to empty when their keys are absent.
 */
data class MoreServicesResponse (
    @Tag2 @SerializedName("lp") var id : Int = 0,
    @Tag2 @SerializedName("em\u0006\u0015\u00184!GS") var bannerTop : String? = null,
    @Tag2 @SerializedName("vq\n\u001D\u001C%2K") var services : ArrayList<Services> = arrayListOf(),
    @Tag2 @SerializedName("em\u0006\u0015\u00184\u000FGWfmz") var bannerBottom : ArrayList<BannerBottom> = arrayListOf()
)
