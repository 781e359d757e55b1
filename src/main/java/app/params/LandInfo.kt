/*
 * Holds one land configuration record that Gson fills from JSON. It carries flags, a list of
 * LandModel entries, text fields, tags and a timestamp. The start and end dates are kept as plain
 * strings and are not parsed here.
 */
package app.params

import app.model3.LandModel
import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. When a JSON
 * key is absent, the property keeps its default: false, an empty list or string, or 0. Each var is
 * matched by its SerializedName key, not by its Kotlin name.
 */
class LandInfo(
    @Tag2 @SerializedName("d\u0003x\u0010\u001F#/DHHc\u007F\u000C\u000B *") var active: Boolean = false,
    @Tag2 @SerializedName("km\u000E\u000C\u00071\"HGSrr") var visible: Boolean = false,
    @Tag2 @SerializedName("om\u0006\u000B&") var lands: List<LandModel> = listOf(),
    @Tag2 @SerializedName("vt\u0007\u001E~#;<V") var required: Boolean = false,
    @Tag2 @SerializedName("u{\r\u001B\u0018&\u000EHS?c\u0001\u000C\u0003\u0018!") var title: String = "",
    @Tag2 @SerializedName("q\u0001\bn\"5A") var tags: ArrayList<String> = arrayListOf(),
    @Tag2 @SerializedName("s\u0002\u000Cr\")@") var checked: Boolean = false,
    @Tag2 @SerializedName("p\u007F~{#&.LHVR\u007Fy\u0018\u0016(M<T\u0012bpK\u0016") var subtitle: String = "",
    @Tag2 @SerializedName("x~\u0004n\u0018.=\u001BKSrP\u0002\u0018\u001A\u001FlGG&") var description: String = "",
    @Tag2 @SerializedName("fm\u0005\u0017\u0014+;?%Sl{}\u0014\u0005%x<9\u0012_vE\u0007%") var timestamp: Long = 0,
    @Tag2 @SerializedName("pq\u000B\u001A\u0014)2\u0019Uj_{Z\u0011\u00155") var startDate: String = "",
    @Tag2 @SerializedName("pq\u000B\u001A\u0014)2\u0019Uj_{Z\u0017%0zE") var endDate: String = ""
)
