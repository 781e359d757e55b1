/*
 * Holds payment-agreement settings read from JSON through Gson: minimum and maximum values, banner
 * and camera message texts, favorite and recent list limits, a history item cap and a barcode
 * camera time in seconds. Each property is mutable and has a default, so a key missing from the
 * JSON leaves zero or an empty string.
 */
package app.params

import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson can call
 * before it sets only the keys that are present.
 */
data class AgreementsParams(
    @SerializedName("sm\u0011\u0014\u00180AK0[lcy\u000e&!")
    @Tag2
    var paymentsMinValue: Int = 0,
    @SerializedName("sm\u0011\u0014\u00180AK0Svcy\u000e&!")
    @Tag2
    var paymentsMaxValue: Int = 0,
    @SerializedName("sm\u0011\u0014\u00180A-U^@n\u0007\u0010\u0016.")
    @Tag2
    var paymentUrlBanner: String = "",
    @SerializedName("sm\u0011\u0014\u00180AK0Wq\u0001y\t\u0016~lDG\u001f]")
    @Tag2
    var paymentsMessageCamara: String = "",
    @SerializedName("sm\u0011\u0014\u00180AK0Wq\u0001y\t\u0016~lDG\u001f][@\u0017\u001e_")
    @Tag2
    var paymentsMessageCamaraTitle: String = "",
    @SerializedName("ou\u0005\u0010'\u00156RH5fn\u000b\u0003\u00140pIYr]}F\u0015\u001bn+")
    @Tag2
    var limitSizeCharactersFavorite: Int = 0,
    @SerializedName("ou\u0005\u0010'\u00156RHDcp}\u0010%")
    @Tag2
    var limitSizeRecent: Int = 0,
    @SerializedName("pm\u0010n\u001c5AGU[an\u0005q\u00125x<T!oPK\b\u001fm")
    @Tag2
    var maxHistoricalPaymentsItems: Int = 0,
    @SerializedName("em\n\n\"&2\u001bD_c\u007fyu\u001a)p*K\u0010ku;\u0016")
    @Tag2
    var barcodeCameraTimeSeconds: Long = 0
)
