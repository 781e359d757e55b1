/*
 * Keeps app state in preferences as encrypted JSON: each object is serialized with Gson, encrypted
 * with the secret read from storage and written under its own key, and each read reverses these
 * steps. A read falls back to a freshly constructed default when the stored value or the secret is
 * empty, or when the JSON is malformed. Subclasses supply the preferences wrapper and the cipher
 * through getStorage and getCipher. updateLocalParameters merges server parameter responses into
 * the stored parameter model and records which groups were refreshed. Every property getter reads
 * and decrypts again, so the objects it returns are copies whose changes persist only through a
 * save method.
 */
package app.session2

import android.content.Context
import androidx.core.content.edit
import app.agreement.AvailableBalance
import app.model3.ParamsModelResponse
import app.model3.UserData
import app.params.AgreementsParams
import app.params.AuthenticationParams
import app.params.CardParams
import app.params.IdParams
import app.params.LandInfo
import app.params.NfcCardReadParams
import app.params.PhoneParams
import app.params.QrPayLimitTimeParams
import app.params.QrPayParams
import app.params.RechargeMiFare
import app.params.RechargePSEParams
import app.params.RechargePhoneParams
import app.params.RecoverPassParams
import app.params.RegisterParams
import app.params.RetryPolicyParams
import app.params.SendMoneyParams
import app.params.UpdateDataParams
import app.params.WithdrawParams
import app.ui.binding.PrefsStore
import app.ui.binding.SecurityHelper
import app.ui.binding.InputUtils.hasText
import app.ui.common.ParamHolder
import co.com.belsalin.superapp.screens.common.model.params.GetParametersEnum
import co.com.belsalin.superapp.screens.intro.model.UpdatedParams
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.zenrovan.security.helpers.KeyHelper
import responses.HeaderResponse

abstract class SecureStore(val context: Context) {

    abstract fun getStorage(): PrefsStore

    /**
     * This and securityHelper call the abstract getters on every access, so the subclass decides
     * whether the same instance is reused.
     */
    private val sharedPreferences: PrefsStore get() = getStorage()

    abstract fun getCipher(): SecurityHelper

    private val securityHelper: SecurityHelper get() = getCipher()

    /**
     * This is the key for every encrypt and decrypt call in this class; values are decrypted with
     * whatever it holds at read time, not the value it held when they were written.
     */
    val sharedPreferenceSecret: String
        get() = sharedPreferences.driveValue

    fun getDeviceFingerPrint(): String = KeyHelper.getFingerPrint(context)

    /**
     * Decrypts the stored document type id and looks it up in the parameter model, which is itself
     * decoded again from storage on this access.
     */
    val savedParameters: ParamHolder
        get() = params.findDocumentTypeById(
            securityHelper.decrypt(sharedPreferences.documentType, sharedPreferenceSecret)
        )

    val fullDocument: String
        get() {
            // Type and number are stored as separately encrypted values, and both are decrypted
            // with the same secret.
            val documentType =
                securityHelper.decrypt(sharedPreferences.documentType, sharedPreferenceSecret)
            val documentNumber =
                securityHelper.decrypt(sharedPreferences.documentData, sharedPreferenceSecret)
            // Both decrypted values are joined by a separator character computed at runtime
            val mask = (934454095.inv() and 0x88417bf) or (142874559.inv() and 0x37b2a34f)
            return documentType +
                ((1060549854.inv() and mask) or (mask.inv() and 0x3f36b4de)).toChar() +
                documentNumber
        }

    val params: ParamsModelResponse
        /**
         * JvmName stops this getter from clashing on the JVM with the getParams function below,
         * because both would compile to getParams.
         */
        @JvmName("readParams") get() {
            // A missing key reads as an empty string, which decodeValue turns into a default
            // instance instead of decrypting.
            val serializedValue = sharedPreferences.preferences.getString("k_params", "")!!
            return decodeValue(
                ParamsModelResponse::class.java,
                serializedValue,
                sharedPreferenceSecret
            )
        }
    val balance: AvailableBalance
        get() {
            val serializedValue = sharedPreferences.preferences.getString("k_balance", "")!!
            return decodeValue(
                AvailableBalance::class.java,
                serializedValue,
                sharedPreferenceSecret
            )
        }
    val parametersLastUpdate: UpdatedParams
        get() {
            // The last-update record is stored under k_preferences and tracks refreshed parameter
            // groups by enum ordinal.
            val serializedValue = sharedPreferences.preferences.getString("k_preferences", "")!!
            return decodeValue(UpdatedParams::class.java, serializedValue, sharedPreferenceSecret)
        }
    val user: UserData
        /**
         * This getter is renamed for the same reason as readParams, since getUser is also declared
         * as a function.
         */
        @JvmName("readUser") get() {
            val serializedValue = sharedPreferences.preferences.getString("k_user", "")!!
            return decodeValue(UserData::class.java, serializedValue, sharedPreferenceSecret)
        }

    fun getParams(): ParamsModelResponse = params

    fun getUser(): UserData = user

    /**
     * Decrypts only when both the stored text and the key pass hasText. Otherwise it returns a new
     * instance from the public no-arg constructor, which reflection requires; without one,
     * getConstructor throws NoSuchMethodException.
     */
    fun <T : Any> decodeValue(classType: Class<T>, storedValue: String, key: String): T {
        return if (storedValue.hasText() && key.hasText())
            createGson().decode(classType, storedValue, key)
        else
            classType.getConstructor().newInstance()
    }

    fun saveBalance(value: AvailableBalance) {
        // Overwrites the stored balance with its encrypted JSON; the edit extension applies the
        // change when the block ends.
        sharedPreferences.preferences.edit { putString("k_balance", serializeForPreferences(value, sharedPreferenceSecret)) }
    }

    private fun saveParameterLastUpdate(value: UpdatedParams) {
        sharedPreferences.preferences.edit { putString("k_preferences", serializeForPreferences(value, sharedPreferenceSecret)) }
    }

    /**
     * Parses the header response and writes validation and crossAuthorization directly as strings,
     * each in its own edit transaction.
     */
    fun saveValidation(json: String) {
        val parameters = createGson().fromJson(json, HeaderResponse::class.java)
        sharedPreferences.preferences.edit { putString("key_validation", parameters.validation) }
        sharedPreferences.preferences.edit { putString("k_map", parameters.crossAuthorization) }
    }

    fun saveUser(value: UserData) {
        sharedPreferences.preferences.edit { putString("k_user", serializeForPreferences(value, sharedPreferenceSecret)) }
    }

    /**
     * Decrypts and then parses. Only a JSON syntax error falls back to a default instance, so any
     * exception from decrypt or from the constructor reaches the caller.
     */
    private fun <T> Gson.decode(classType: Class<T>, storedValue: String, key: String): T =
        try {
            fromJson(securityHelper.decrypt(storedValue, key), classType)
        } catch (e: JsonSyntaxException) {
            classType.getConstructor().newInstance()
        }

    /**
     * serializeNulls keeps null fields in the JSON. When the key lacks text the result is an empty
     * string, which later reads treat as an absent value.
     */
    fun serializeForPreferences(value: Any, key: String): String {
        val serialized = createGson().toJson(value)
        return if (serialized.hasText() && key.hasText())
            securityHelper.encrypt(serialized, key)
        else
            ""
    }

    fun updateLocalParameters(json: String, requested: ArrayList<GetParametersEnum>) {
        // model is decoded once, mutated in place by every branch and written back after the loop;
        // reading params again inside the loop returns the stored copy without these changes.
        val model = this@SecureStore.params
        val parametersLastUpdate = this.parametersLastUpdate
        // Each requested group parses the whole json into its own class, and a null from parseTo
        // leaves the model untouched for that group.
        for (param in requested) {
            when (param) {
                GetParametersEnum.SEND_MONEY -> {
                    // A field absent from json keeps the value given by the class's no-arg
                    // constructor, and that default then overwrites the model field.
                    parseTo(SendMoneyParams::class.java, json)?.let {
                        model.sendMoneyMinValue = it.sendMoneyMinValue
                        model.sendMoneyMaxValue = it.sendMoneyMaxValue
                        model.showAppReviewTransferMoney = it.showAppReview
                    }
                }
                GetParametersEnum.RECHARGE_PHONE -> {
                    parseTo(RechargePhoneParams::class.java, json)?.let {
                        model.cellPhoneRechageMinValue = it.cellPhoneRechargeMinValue
                        model.cellPhoneRechangeMaxValue = it.cellPhoneRechargeMaxValue
                        model.showAppReviewRechargePhone = it.showAppReview
                    }
                }
                GetParametersEnum.WITHDRAW -> {
                    parseTo(WithdrawParams::class.java, json)?.let {
                        model.withdrawMinValue = it.withdrawMinValue
                        model.withdrawMaxValue = it.withdrawMaxValue
                    }
                }
                GetParametersEnum.RECHARGE_PSE -> {
                    parseTo(RechargePSEParams::class.java, json)?.let {
                        model.msgNotAvailablePSE = it.msgNotAvailablePSE
                        model.isAvailablePse = it.isAvailablePse
                    }
                }
                GetParametersEnum.CARD -> {
                    parseTo(CardParams::class.java, json)?.let {
                        model.acmeCardRechargeMinValue = it.belsalinCardRechargeMinValue
                        model.acmeCardRechargeMaxValue = it.belsalinCardRechargeMaxValue
                    }
                }
                GetParametersEnum.QR_PAY -> {
                    parseTo(QrPayParams::class.java, json)?.let {
                        model.purchaseQrMaxValue = it.purchaseQrMaxValue
                        model.purchaseQrMinValue = it.purchaseQrMinValue
                        model.enableCameraPermission = it.enableCameraPermission
                        model.purchaseQrTaxiOrCommerce =
                            it.purchaseQrTaxiOrCommerce
                        model.purchaseQrCommerceMaxValue =
                            it.purchaseQrCommerceMaxValue
                        model.purchaseQrCommerceMinValue =
                            it.purchaseQrCommerceMinValue
                        model.amountOfTheMaximumQrP2mCode =
                            it.amountOfTheMaximumQrP2mCode
                        model.disableCameraPermission = it.disableCameraPermission
                        model.amountOfTheMaximumQrCode = it.amountOfTheMaximumQrCode
                    }
                }
                GetParametersEnum.QR_PAY_LIMIT_TIME -> parseTo(QrPayLimitTimeParams::class.java, json)
                    ?.let { model.spanTimeQR = it.spanTimeQR }
                GetParametersEnum.RETRY_POLICY -> {
                    parseTo(RetryPolicyParams::class.java, json)?.let {
                        val rsa = sharedPreferences.pledgeBase64
                        // When pledgeBase64 is not blank, the three QR timing fields are re-read
                        // from storage and keep their saved values; otherwise they are taken from
                        // maxAttempts, lengthLimit and retryInterval. qrExpirationEnable is set
                        // from enabled in both cases.
                        if (rsa.isNotEmpty() && !rsa.isBlank()) {
                            model.qrCodeDueTimeInSeconds = params.qrCodeDueTimeInSeconds
                            model.qrIterationsLife = params.qrIterationsLife
                            model.qrDifferenceTime = params.qrDifferenceTime
                        } else {
                            model.qrCodeDueTimeInSeconds = it.maxAttempts
                            model.qrIterationsLife = it.lengthLimit
                            model.qrDifferenceTime = it.retryInterval
                        }
                        model.qrExpirationEnable = it.enabled
                    }
                }
                GetParametersEnum.NFC_CARD_READ -> {
                    parseTo(NfcCardReadParams::class.java, json)?.let {
                        model.generalParameters = it.generalParameters
                        model.palmatosResponseDTO = it.palmatosResponseDTO
                        // Only the NFC card read, update data, phone, ID document and recover
                        // password groups are marked in parametersLastUpdate; the other groups
                        // change the model without being recorded.
                        parametersLastUpdate.markAsUpdated(param)
                    }
                }
                GetParametersEnum.LOGS -> {
                    val test = "updateLocalParameters: " + Gson().toJson(json)
                }
                GetParametersEnum.AGREEMENTS -> {
                    parseTo(AgreementsParams::class.java, json)?.let {
                        model.paymentsMinValue = it.paymentsMinValue
                        model.paymentsMaxValue = it.paymentsMaxValue
                        model.paymentUrlBanner = it.paymentUrlBanner
                        model.paymentsMessageCamara = it.paymentsMessageCamara
                        model.paymentsMessageCamaraTitle =
                            it.paymentsMessageCamaraTitle
                        model.limitSizeCharactersFavorite =
                            it.limitSizeCharactersFavorite
                        model.limitSizeRecent = it.limitSizeRecent
                        model.maxHistoricalPaymentsItems =
                            it.maxHistoricalPaymentsItems
                        model.barcodeCameraTimeSeconds = it.barcodeCameraTimeSeconds
                    }
                }
                GetParametersEnum.UPDATE_DATA -> {
                    parseTo(UpdateDataParams::class.java, json)?.let {
                        model.transportProfilesTypes = it.transportProfilesTypes
                        model.professions = it.professions
                        model.transportProfiles = it.transportProfiles
                        model.whatHappened = it.whatHappened
                        parametersLastUpdate.markAsUpdated(param)
                    }
                }
                GetParametersEnum.REGISTER -> {
                    parseTo(RegisterParams::class.java, json)?.let {
                        model.retryPDF417 = it.retryPDF417
                        model.delayBeforeClosePDF417 = it.delayBeforeClosePDF417
                        model.minimumAgeAllowed = it.minimumAgeAllowed
                        model.termsAndConditions = it.termsAndConditions
                        model.miFareRequired = it.miFareRequired
                        model.minAgeToElder = it.minAgeToElder
                    }
                }
                GetParametersEnum.AUTHENTICATION -> {
                    parseTo(AuthenticationParams::class.java, json)?.let {
                        model.maxAllowedDocumentLength = it.maxAllowedDocumentLength
                        model.recoverCodeLength = it.recoverCodeLength
                        model.expirationTimeCode = it.expirationTimeCode
                        model.cellphoneConfirmationTime = it.cellphoneConfirmationTime
                    }
                }
                GetParametersEnum.PHONE -> {
                    parseTo(PhoneParams::class.java, json)?.let {
                        model.phoneNumberLength = it.phoneNumberLength
                        model.phoneNumberPrefix = it.phoneNumberPrefix
                        parametersLastUpdate.markAsUpdated(param)
                    }
                }
                GetParametersEnum.ID_DOCUMENT -> {
                    parseTo(IdParams::class.java, json)?.let {
                        model.documentType = it.documentType
                        model.msgInvalidDocumentNumber = it.msgInvalidDocumentNumber
                        parametersLastUpdate.markAsUpdated(param)
                    }
                }
                GetParametersEnum.RECOVER_PASS -> {
                    parseTo(RecoverPassParams::class.java, json)?.let {
                        model.delayWrongRetry = it.delayWrongRetry
                        parametersLastUpdate.markAsUpdated(param)
                    }
                }

                GetParametersEnum.LAND_INFO -> {
                    // LandInfo's generic fields are mapped onto model fields with different names,
                    // so this pairing is the only link between them.
                    parseTo(LandInfo::class.java, json)?.let {
                        model.urlHelpChatAcmepay = it.description
                        model.availableVersion = it.active
                        model.haveToUpdate = it.visible
                        model.lands = it.lands
                        model.showLands = it.required
                        model.messageErrorRoot = it.title
                        model.ntpHosts = it.tags
                        model.putLogs = it.checked
                        model.messageBenefits = it.subtitle
                        model.bannerTimeSeconds = it.timestamp
                        model.arxanMessage = it.startDate
                        model.arxanMessageButton = it.endDate
                    }
                }

                GetParametersEnum.RECHARGE_MIFARE -> {
                    parseTo(RechargeMiFare::class.java, json)?.let {
                        model.rechargeMifareCardMinValue = it.rechargeMifareCardMinValue
                        model.rechargeMifareCardMaxValue = it.rechargeMifareCardMaxValue
                        model.rechargeMifareCardMessageLimitValue =
                            it.rechargeMifareCardMessageLimitValue
                        model.rechargeMifareCardListValues = it.rechargeMifareCardListValues
                        model.rechargeMifareCardPSEEnabled = it.rechargeMifareCardPSEEnabled
                        model.rechargeMifareCardTypeDocumentList =
                            it.rechargeMifareCardTypeDocumentList
                        model.favoriteMifareMaxSizeName =
                            it.favoriteMifareMaxSizeName
                        model.favoriteMifareMaxSizeFavorites =
                            it.favoriteMifareMaxSizeFavorites
                    }
                }

                else -> {}
            }
        }
        // Both records are saved even when no group changed, with the model written first and then
        // the last-update list.
        sharedPreferences.preferences.edit { putString("k_params", serializeForPreferences(model, sharedPreferenceSecret)) }
        saveParameterLastUpdate(parametersLastUpdate)
    }

    companion object {
        fun createGson(): Gson {
            // serializeNulls writes null fields as JSON null instead of dropping them, so stored
            // values keep every field.
            return GsonBuilder().serializeNulls().create()
        }

        fun toParameterIds(requestedParams: ArrayList<GetParametersEnum>): ArrayList<Int> {
            val ids = ArrayList<Int>()
            // Ids are enum ordinals, so reordering or inserting constants in GetParametersEnum
            // changes them; for example, the first constant maps to 0 and the third to 2.
            ids.addAll(requestedParams.map { e: GetParametersEnum -> e.ordinal })
            return ids
        }

        // Returns null when the json is malformed or only holds default values
        fun <T> parseTo(classType: Class<T>, json: String): T? =
            try {
                // Gson returns null for an empty json string, and takeUnless then passes that null
                // through.
                val parsed = createGson().fromJson(json, classType)
                // The comparison uses equals, so it catches all-default input only when T defines
                // value equality, as a data class does; it also needs a public no-arg constructor.
                parsed.takeUnless { it == classType.getConstructor().newInstance() }
            } catch (e: JsonSyntaxException) {
                null
            }

        fun UpdatedParams.markAsUpdated(param: GetParametersEnum) {
            // The check stores each ordinal at most once, so refreshing the same group again does
            // not grow the list.
            if (!updatedIds.contains(param.ordinal))
                updatedIds.add(param.ordinal)
        }
    }
}
