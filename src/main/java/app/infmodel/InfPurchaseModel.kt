/*
 * Models a purchase for Gson: total, currency, billing and loyalty numbers, plus additional
 * amounts and taxes as lists of StandardModel entries. The secondary constructor fills reference
 * with a fixed description, so callers supply only the other six fields.
 */
package app.infmodel

import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

/**
 * The lists may be null as well as empty, and a missing totalAmount comes back as null rather than
 * zero, so readers must check for null.
 */
data class InfPurchaseModel(
    @field:SerializedName("dp{\u0010'+<FD^?z\b\u0017\u001f0~") @field:Tag2
    var additionalAmounts: List<StandardModel>?,
    @field:SerializedName("eu\u0004\u0013\u001c04&X_`r\u000b") @field:Tag2
    var billingNumber: String?,
    @field:SerializedName("f\u0002\n\u0019\u001800Q&abr") @field:Tag2
    var currencyCode: String?,
    @field:SerializedName("o{\u0011\b\u001f6F&X_`r\u000b") @field:Tag2
    var loyaltyNumber: String?,
    @field:SerializedName("uq}\u000C%';;H") @field:Tag2
    var reference: String?,
    @field:SerializedName("wm\u0010\u000C&") @field:Tag2
    var taxes: List<StandardModel>?,
    @field:SerializedName("w{\u000C\b\u001f\u0003:GX`r") @field:Tag2
    var totalAmount: Double?
) {
    // The reference always starts out as the fixed QR purchase description
    constructor(
        additionalAmounts: List<StandardModel>?,
        billingNumber: String?,
        currencyCode: String?,
        loyaltyNumber: String?,
        taxes: List<StandardModel>?,
        totalAmount: Double?
    ) : this(additionalAmounts, billingNumber, currencyCode, loyaltyNumber, "Compra con QR", taxes, totalAmount)
}
