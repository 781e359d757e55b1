/*
 * Configures QR purchases: integer minimum and maximum values for plain and commerce purchases,
 * plus text fields for camera permission, maximum amounts and the taxi-or-commerce case.
 */
package app.params

import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

/**
 * The bounds are Int while the maximum-amount fields are String. Every property defaults to zero
 * or empty, so a bound missing from the JSON reads as zero.
 */
data class QrPayParams(
    @SerializedName("s\u0002\n\n\u001b#@=4dKn\u0011w\u0012(\u0001<")
    @Tag2 var purchaseQrMaxValue: Int = 0,
    @SerializedName("s\u0002\n\n\u001b#@=4dKv\u0007w\u0012(\u0001<")
    @Tag2 var purchaseQrMinValue: Int = 0,
    @SerializedName("s\u0002\n\n\u001b#@=4dA|\u0006\u000f\u0016.n<3\u000et]8\u000f'_")
    @Tag2 var purchaseQrCommerceMaxValue: Int = 0,
    @SerializedName("s\u0002\n\n\u001b#@=4dA|\u0006\u000f\u0016.n<3\u0016j]8\u000f'_")
    @Tag2 var purchaseQrCommerceMinValue: Int = 0,
    @SerializedName("hzx\t\u001f'\u00109PWpnh\u0007#)tJY\u0016ku")
    @Tag2 var enableCameraPermission: String = "",
    @SerializedName("dy\u0007\u001c!6\u001c>7ZcZy\u001a\u001a)\u0001D7\u001fL9De!^+")
    @Tag2 var amountOfTheMaximumQrP2mCode: String = "",
    @SerializedName("s\u0002\n\n\u001b#@=4dRn\u0011\u000b\u007f.NFS\u001aay:\b")
    @Tag2 var purchaseQrTaxiOrCommerce: String = "",
    @SerializedName("gu\u000b\b\u0015.2\u001bD_c\u007fyq\u0016.x@Y evE")
    @Tag2 var disableCameraPermission: String = "",
    @SerializedName("dy\u0007\u001c!6\u001c>7ZcZy\u001a\u001a)\u0001D7\u001f?v;\b")
    @Tag2 var amountOfTheMaximumQrCode: String = ""
)
