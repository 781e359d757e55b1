/*
 * Gson-mapped record for one agreement inside a category. Each property reads the JSON key given
 * in its @SerializedName. Every constructor parameter has a default, so keys missing from the
 * payload leave those defaults in place.
 */
package app.agreement

import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

/**
 * agreementNumber is an Int here, while AgreementStateResponse maps the same key string to a Long,
 * so numbers beyond Int range fit only the latter.
 */
data class AgreementCategoryResponse  (
    @Tag2
    @SerializedName(value = "ds\n\u000C\u0018/2FW;b")
    var agreementId: Int = 0,
    @Tag2
    @SerializedName(value = "ds\n\u000C\u0018/2FW@szz\u0007#")
    var agreementNumber: Int = 0,
    @Tag2
    @SerializedName(value = "ds\n\u000C\u0018/2FW6c\u0001{\u0014\u001a,\u007f@U\u001b")
    var agreementDescription: String = "",
    @Tag2
    @SerializedName(value = "q\u0002\u0005\t\u00184\u001f=IWpr\u0007\u0005\u0016/")
    var numberReferences: Int = 0,
    @Tag2
    @SerializedName(value = "wq\u0010\u001b\u0005'3=UWlp}\u0015a")
    var textReferences1: String = "",
    @Tag2
    @SerializedName(value = "wq\u0010\u001b\u0005'3=UWlp}\u0015b")
    var textReferences2: String = "",
    @Tag2
    @SerializedName(value = "f{\u0004\u0013\u0018%AAR`R\u0007\t\u0007")
    var collectionType: String = "",
    @Tag2
    @SerializedName(value = "f{\u0006\u001a(.A!GIQO\\j")
    var consultIdWSBDI: Int = 0,
    @Tag2
    @SerializedName(value = "ym\u0004\u0010\u0017\u000b1.D^g\u007f")
    var validIdValir: Int = 0,

    @Tag2
    @SerializedName(value = "lmzi\"&2")
    var iacCode: Long = 0,

    @Tag2
    @SerializedName(value = "ds\n\u000C\u0018/2FW5_\u0002}\t .\u0005")
    var agreementCategory: String = ""
)
