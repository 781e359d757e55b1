/*
 * Holds one bottom banner: a display order, an image string and a destination URL, each nullable.
 */
package services

import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

data class BannerBottom(

    @Tag2 @SerializedName("r~{\u000C%") var order : Int? = 0,
    @Tag2 @SerializedName("lyx\u000E\u0018") var image : String? = null,
    @Tag2 @SerializedName("x~\u0004j\u00185AAQSrv\b\u0010") var urlDestination : String? = null
)
