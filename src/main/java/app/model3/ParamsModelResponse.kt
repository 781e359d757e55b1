/*
 * Holds the app-wide parameters that the server sends back, as one mutable object filled by Gson
 * from JSON: each annotated field is read under the key given in its SerializedName, and the last
 * five fields are read under their own property names. Every constructor parameter has a default,
 * so Kotlin also generates a no-argument constructor; Gson uses it, and any key missing from the
 * response keeps its default. Screens then read fields directly or call the three lookup methods.
 * Those methods only read the already-filled lists, so they give meaningful results only after
 * deserialization has run or the lists were assigned.
 */
package app.model3

import app.scheduler.MersenneTwister
import app.scheduler.Tag2
import app.ui.common.ParamHolder
import strings.StringUtils
import co.com.belsalin.superapp.screens.intro.model.TermsAndConditionsModel
import com.google.gson.annotations.SerializedName
import models.MiFareCardTypeDocument

/**
 * Every property is a var, so any holder of the instance can change values after parsing, and the
 * data-class equals, hashCode and copy cover all of them. Gson sets fields by reflection, so a
 * JSON null can land even in a field declared non-nullable. The Kotlin types do not guard against
 * that. Some defaults are not neutral zeros: minAgeToElder starts at 60, qrCodeDueTimeInSeconds at
 * 4, and both showAppReview flags at true. qrIterationsLife is computed from
 * MersenneTwister.nextSeed() each time the default is used. The empty `alternate` arrays mean each
 * field is read under exactly one JSON name.
 */
data class ParamsModelResponse(
    @Tag2
    @SerializedName("d\u0003x\u0010\u001f#/DHHc\u007f\u000c\u000b *", alternate = [])
    var availableVersion: Boolean = false,
    @Tag2
    @SerializedName("km\u000e\u000c\u00071\"HGSrr", alternate = [])
    var haveToUpdate: Boolean = false,
    @Tag2
    @SerializedName("om\u0006\u000b&", alternate = [])
    var lands: List<LandModel> = emptyList(),
    @Tag2
    @SerializedName("s\u0002\u000cr\")@", alternate = [])
    var putLogs: Boolean = false,
    @Tag2
    @SerializedName("vt\u0007\u001e~#;<V", alternate = [])
    var showLands: Boolean = false,
    @Tag2
    @SerializedName("q\u0001\bn\"5A", alternate = [])
    var ntpHosts: ArrayList<String>? = arrayListOf(),
    @Tag2
    @SerializedName("u{\r\u001b\u0018&\u000eHS?c\u0001\u000c\u0003\u0018!", alternate = [])
    var messageErrorRoot: String = "",
    @Tag2
    @SerializedName("p\u007f~{#&.LHVR\u007fy\u0018\u0016(M<T\u0012bpK\u0016", alternate = [])
    var messageBenefits: String = "",
    @Tag2
    @SerializedName("fm\u0005\u0017\u0014+;?%Sl{}\u0014\u0005%x<9\u0012_vE\u0007%", alternate = [])
    var bannerTimeSeconds: Long = 0,
    @Tag2
    @SerializedName("pq\u000b\u001a\u0014)2\u0019Uj_{Z\u0011\u00155", alternate = [])
    var arxanMessage: String? = "",
    @Tag2
    @SerializedName("pq\u000b\u001a\u0014)2\u0019Uj_{Z\u0017%0zE", alternate = [])
    var arxanMessageButton: String? = "",
    @Tag2
    @SerializedName("g{z\u001c ';L7knr", alternate = [])
    var documentType: List<ParamHolder> = emptyList(),
    @Tag2
    @SerializedName("p\u007f~o!8.DLVB|{\u0017\u001e!yK4\"ii<\u0015", alternate = [])
    var msgInvalidDocumentNumber: String = "",
    @Tag2
    @SerializedName("st\u0007\u0015\u0018\u0010BEEWpY}\u0010\u00180s", alternate = [])
    var phoneNumberLength: Int = 0,
    @Tag2
    @SerializedName("pm\u0010g\u001f.<OHVB|{\u0017\u001e!yK2\u0012jnK\u000b", alternate = [])
    var maxAllowedDocumentLength: Int = 0,
    @Tag2
    @SerializedName("uqz\u0016)'?\u001bRVcY}\u0010\u00180s", alternate = [])
    var recoverCodeLength: Int = 0,
    @Tag2
    @SerializedName("gq\u0004\b,\u0019?GQYPr\r\u0014*", alternate = [])
    var delayWrongRetry: Int = 0,
    @Tag2
    @SerializedName("uq\u000c\u0019,\u0012\u0011\u001e\u0017#5", alternate = [])
    var retryPDF417: Int = 0,
    @Tag2
    @SerializedName("x~\u0004n\u0018.=\u001bKSrP\u0002\u0018\u001a\u001flGG&", alternate = [])
    var urlHelpChatAcmepay: String = "",
    @Tag2
    @SerializedName("gq\u0004\b,\u00042>RdcP\u0005\u0011\$![\u001b,`->", alternate = [])
    var delayBeforeClosePDF417: Int = 0,
    @Tag2
    @SerializedName("h\u0005\b\u0010%#AAR`Rv\u0006\u0007s+o<", alternate = [])
    var expirationTimeCode: Int = 0,
    @Tag2
    @SerializedName("fq\u0004\u0013#*<FH5m{~\u000b#)lKO\u001cj[@\u0010\u0017", alternate = [])
    var cellphoneConfirmationTime: Int = 0,
    @Tag2
    @SerializedName("pu\u0006\u0010 7:\u0019JW?y\u0005\u0011(!o", alternate = [])
    var minimumAgeAllowed: Int = 0,
    @Tag2
    @SerializedName("wq\n\u0014&\u0003;<&alq\u0002\u0016\u001a+yJ", alternate = [])
    var termsAndConditions: List<TermsAndConditionsModel> = emptyList(),
    @Tag2
    @SerializedName("st\u0007\u0015\u0018\u0010BEEWp]\u000b\u0007\u0017%\u0004", alternate = [])
    var phoneNumberPrefix: List<String> = emptyList(),
    @Tag2
    @SerializedName("s~\u0007\r\u00185@AR`q", alternate = [])
    var professions: List<ValueHolder> = emptyList(),
    @Tag2
    @SerializedName("w~x\u0015&2<JWBp|~\u000b\u001d!~", alternate = [])
    var transportProfiles: List<ValueHolder> = emptyList(),
    @Tag2
    @SerializedName("w~x\u0015&2<JWBp|~\u000b\u001d!~+_\u001daz", alternate = [])
    var transportProfilesTypes: List<ValueHolder> = emptyList(),
    @Tag2
    @SerializedName("pu\u0006g\u001a'!G(^br\u000b", alternate = [])
    var minAgeToElder: Int = 60,
    @Tag2
    @SerializedName("pu]\b%'\u001f=Tgg\u007f}\u0006", alternate = [])
    var miFareRequired: Boolean = false,
    @Tag2
    @SerializedName("fq\u0004\u0013\u0003*<FHDcp\u0001\u0003\u0018!X@T\u0003]sL\b", alternate = [])
    var cellPhoneRechageMinValue: Int = 0,
    @Tag2
    @SerializedName("fq\u0004\u0013\u0003*<FHDcp\u0001\u0003\u001f#p\$G%RhC\u0018\u0017", alternate = [])
    var cellPhoneRechangeMaxValue: Int = 0,
    @Tag2
    @SerializedName("vt\u0007\u001e\u00066<JH5_y\u0002\b\u001a\u001flKO\u001cjY<\u0006\u001a[8<\u0006@c5?\u0006", alternate = [])
    var showAppReviewRechargePhone: Boolean = true,
    @Tag2
    @SerializedName("t~Z\u0016\u0017'\u0011MHFgz}j\u001f\u000fp:U\u001b`z", alternate = [])
    var qrCodeDueTimeInSeconds: Int = 4,
    @Tag2
    @SerializedName("t~`\u001b\u00184.LLal\u0001d\u000b\u0017!", alternate = [])
    var qrIterationsLife: Short = (MersenneTwister.nextSeed() xor 0x72160d2).toShort(),
    @Tag2
    @SerializedName("t~[\u0010\u0019(2JH`arl\u000b\u001e!", alternate = [])
    var qrDifferenceTime: Short = 0,
    @Tag2
    @SerializedName("t~\\\u001f#+?9W[m{]\u0010\u0012\u001ew<", alternate = [])
    var qrExpirationEnable: Boolean = false,
    @Tag2
    @SerializedName("s\u0002\n\n\u001b#@=4dKn\u0011w\u0012(\u0001<", alternate = [])
    var purchaseQrMaxValue: Int = 0,
    @Tag2
    @SerializedName("s\u0002\n\n\u001b#@=4dKv\u0007w\u0012(\u0001<", alternate = [])
    var purchaseQrMinValue: Int = 0,
    @Tag2
    @SerializedName("hzx\t\u001f'\u00109PWpnh\u0007#)tJY\u0016ku", alternate = [])
    var enableCameraPermission: String = "",
    @Tag2
    @SerializedName("dy\u0007\u001c!6\u001c>7ZcZy\u001a\u001a)\u0001D7\u001fL9De!^+", alternate = [])
    var amountOfTheMaximumQrP2mCode: String = "",
    @Tag2
    @SerializedName("s\u0002\n\n\u001b#@=4dRn\u0011\u000b\u007f.NFS\u001aay:\b", alternate = [])
    var purchaseQrTaxiOrCommerce: String = "",
    @Tag2
    @SerializedName("s\u0002\n\n\u001b#@=4dA|\u0006\u000f\u0016.n<3\u000et]8\u000f'_", alternate = [])
    var purchaseQrCommerceMaxValue: Int = 0,
    @Tag2
    @SerializedName("s\u0002\n\n\u001b#@=4dA|\u0006\u000f\u0016.n<3\u0016j]8\u000f'_", alternate = [])
    var purchaseQrCommerceMinValue: Int = 0,
    @Tag2
    @SerializedName("gu\u000b\b\u0015.2\u001bD_c\u007fyq\u0016.x@Y evE", alternate = [])
    var disableCameraPermission: String = "",
    @Tag2
    @SerializedName("dy\u0007\u001c!6\u001c>7ZcZy\u001a\u001a)\u0001D7\u001f?v;\b", alternate = [])
    var amountOfTheMaximumQrCode: String = "",
    @Tag2
    @SerializedName("v|x\u0015\u0007+:=4D", alternate = [])
    var spanTimeQR: Long = 0,
    @Tag2
    @SerializedName("zu\u000c\u000f\u00174.O0[lcy\u000e&!", alternate = [])
    var withdrawMinValue: Int = 0,
    @Tag2
    @SerializedName("zu\u000c\u000f\u00174.O0Svcy\u000e&!", alternate = [])
    var withdrawMaxValue: Int = 0,
    @Tag2
    @SerializedName("vq\u0006\u000b\u007f1;=\\?g{n\u0003\u001d1p", alternate = [])
    var sendMoneyMinValue: Int = 0,
    @Tag2
    @SerializedName("vq\u0006\u000b\u007f1;=\\?_\u0006n\u0003\u001d1p", alternate = [])
    var sendMoneyMaxValue: Int = 0,
    @Tag2
    @SerializedName("vt\u0007\u001e\u00066<JH5_y\u0002\b\u001a\u001flKO\u001cj[I\u0004 m,:\u0013=j46\u001a", alternate = [])
    var showAppReviewTransferMoney: Boolean = true,
    @Tag2
    @SerializedName("sm\u0011\u0014\u00180AK0[lcy\u000e&!", alternate = [])
    var paymentsMinValue: Int = 0,
    @Tag2
    @SerializedName("sm\u0011\u0014\u00180AK0Svcy\u000e&!", alternate = [])
    var paymentsMaxValue: Int = 0,
    @Tag2
    @SerializedName("sm\u0011\u0014\u00180A-U^@n\u0007\u0010\u0016.", alternate = [])
    var paymentUrlBanner: String = "",
    @Tag2
    @SerializedName("sm\u0011\u0014\u00180AK0Wq\u0001y\t\u0016~lDG\u001f]", alternate = [])
    var paymentsMessageCamara: String = "",
    @Tag2
    @SerializedName("sm\u0011\u0014\u00180AK0Wq\u0001y\t\u0016~lDG\u001f][@\u0017\u001e_", alternate = [])
    var paymentsMessageCamaraTitle: String = "",
    @Tag2
    @SerializedName("ou\u0005\u0010'\u00156RH5fn\u000b\u0003\u00140pIYr]}F\u0015\u001bn+", alternate = [])
    var limitSizeCharactersFavorite: Int = 0,
    @Tag2
    @SerializedName("ou\u0005\u0010'\u00156RHDcp}\u0010%", alternate = [])
    var limitSizeRecent: Int = 0,
    @Tag2
    @SerializedName("pm\u0010n\u001c5AGU[an\u0005q\u00125x<T!oPK\b\u001fm", alternate = [])
    var maxHistoricalPaymentsItems: Int = 0,
    @Tag2
    @SerializedName("em\n\n\"&2\u001bD_c\u007fyu\u001a)p*K\u0010ku;\u0016", alternate = [])
    var barcodeCameraTimeSeconds: Long = 0,
    @Tag2
    @SerializedName("fu\u000e\u0010\u0016#\u00109UVPr{\n\u0012.r<3\u0016j]8\u000f'_", alternate = [])
    var acmeCardRechargeMinValue: Int = 0,
    @Tag2
    @SerializedName("fu\u000e\u0010\u0016#\u00109UVPr{\n\u0012.r<3\u000et]8\u000f'_", alternate = [])
    var acmeCardRechargeMaxValue: Int = 0,
    @Tag2
    @SerializedName("sm\u0004\u0014\u00146<K5Wq}\b\u0010\$!O+5", alternate = [])
    var palmatosResponseDTO: PalmatosModelResponse = PalmatosModelResponse(),
    @Tag2
    @SerializedName("ztx\u001bz#=HH`cq", alternate = [])
    var whatHappened: List<ValueHolder> = emptyList(),
    @Tag2
    @SerializedName("uqz\u000f\u001444=0[dn\u000b\u0007s\u001d};3\u0016j]8\u000f'_", alternate = [])
    var rechargeMifareCardMinValue: Int? = 0,
    @Tag2
    @SerializedName("uqz\u000f\u001444=0[dn\u000b\u0007s\u001d};3\u000et]8\u000f'_", alternate = [])
    var rechargeMifareCardMaxValue: Int? = 0,
    @Tag2
    @SerializedName("uqz\u000f\u001444=0[dn\u000b\u0007s\u001d};3\u0012oz8\n\u0017F/B\ndQ'=\u0016\u0011", alternate = [])
    var rechargeMifareCardMessageLimitValue: String? = "",
    @Tag2
    @SerializedName("uqz\u000f\u001444=0[dn\u000b\u0007s\u001d};2\u0016o{-\u0004\u001eo+H", alternate = [])
    var rechargeMifareCardListValues: ArrayList<Int>? = arrayListOf(),
    @Tag2
    @SerializedName("uqz\u000f\u001444=0[dn\u000b\u0007s\u001d};6\u007fALE\u0004\u0014f+9", alternate = [])
    var rechargeMifareCardPSEEnabled: Boolean? = false,
    @Tag2
    @SerializedName("uqz\u000f\u001444=0[dn\u000b\u0007s\u001d};:&ll\u001b\u0012\u0015o3:\u000fdG/D\u0015", alternate = [])
    var rechargeMifareCardTypeDocumentList: List<MiFareCardTypeDocument>? = emptyList(),
    @Tag2
    @SerializedName("im\u000e\u0016%+A=0[dn\u000b\u0007}\u001d\u0004*O'aU8\u0010\u0017", alternate = [])
    var favoriteMifareMaxSizeName: Int? = 0,
    @Tag2
    @SerializedName("im\u000e\u0016%+A=0[dn\u000b\u0007}\u001d\u0004*O'aM8\u0019!l/I\u0006c", alternate = [])
    var favoriteMifareMaxSizeFavorites: Int? = 0,
    @Tag2
    @SerializedName("jq\u0006\u000c%#9(Dd_z}\u0016\u0016.~", alternate = [])
    var generalParameters: GeneralParameters = GeneralParameters(),
    @Tag2
    @SerializedName("l\u007fX\u001d\u0014+99E^c]\u000c\u0007", alternate = [])
    var isAvailablePse: Int? = 0,
    @Tag2
    @SerializedName("p\u007f~t\"6\u000eND[jnz\u000e\u0016\u000c^\u001c", alternate = [])
    var msgNotAvailablePSE: String? = "",
    /** Bounds of the company name the registration keeps from the user's data. */
    @Tag2
    var minLength: Int = 0,
    @Tag2
    var maxLength: Int = 0,
    /** The NFC reader's number, handed to the card SDK by the read-balance screen. */
    @Tag2
    var nfc: NfcParams = NfcParams(),
    /** The reasons a card can be blocked with (BlockCardActivity's list). */
    @Tag2
    var blockCardOptions: List<model.BlockCardModel> = emptyList(),
    /** "title.message" of the dialog offering to register (login data confirmation); blank: the app's own text. */
    @Tag2
    var registerMessage: String = ""
) {
    // Picks the document type to preselect. It scans documentType in list order and returns the
    // first entry whose description StringUtils.matches accepts against "CC". If no entry is
    // accepted, it returns the list's first entry. If the list is empty, it returns a fresh
    // ParamHolder(), so the result is never null. For example, with entries described "TI", "CC"
    // and "CE", the "CC" entry is returned. With only "TI" and "CE", "TI" is returned. With an
    // empty list, the caller gets a default holder built by ParamHolder's own constructor.
    fun findDefaultDocumentType(): ParamHolder {
        return documentType.find { StringUtils.matches(it.description, "CC") } ?: documentType.firstOrNull()
                ?: ParamHolder()
    }

    // Resolves a document type from its code. It walks documentType in order and stops at the
    // first entry whose code StringUtils.matches accepts against idType, so of two entries with
    // matching codes, the earlier one wins. An unknown idType does not yield an empty result: it
    // falls back to the first list entry, for example code "1", and only an empty list produces a
    // new ParamHolder(). A caller therefore cannot tell a miss from a hit without comparing the
    // returned code with idType itself.
    fun findDocumentTypeById(idType: String): ParamHolder {
        return documentType.find { StringUtils.matches(it.code, idType) } ?: documentType.firstOrNull()
        ?: ParamHolder()
    }

    // Looks up the transport profile whose level equals the given number, searching
    // transportProfilesTypes, not transportProfiles. The comparison is plain Int equality, and the
    // first match in list order is returned. For example, with levels 1, 2 and 2, asking for 2
    // gives the first of the two level-2 entries. When no entry has that level, or the list is
    // empty, it returns a new ValueHolder() rather than null, so callers always get an object
    // back.
    fun findTransportProfile(level: Int): ValueHolder {
        return transportProfilesTypes.find { it.level == level } ?: ValueHolder()
    }
}
