/*
 * Drives the payment screens' state. sendPay builds a request field map from the shared payState,
 * chosen by payState.fromPay, and passes it to the repository with four callbacks; those callbacks
 * set the LiveData flags and texts that the screens observe. Field names, format patterns and
 * resource ids are rebuilt at run time from encoded strings and key values combined with XOR,
 * through decodeString and the codec helpers. The screens fill payState before sendPay runs, and
 * extras must be assigned before an external-app or external-web payment.
 */
package co.com.belsalin.superapp.screens.common.viewmodel

import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import qrdata.QrDataToShow

import app.agreement.AvailableBalance

import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import co.com.belsalin.superapp.screens.common.model.EnumFromPay
import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import co.com.belsalin.superapp.screens.common.repository.PayRepository

import codec.AlphaKey
import codec.BetaKey
import codec.CharCodec
import codec.CharsDecoder
import codec.CodePointReader
import codec.DeltaKey
import codec.EpsilonKey
import codec.EtaKey
import codec.GammaKey
import codec.KeyTable
import codec.StringDecoder
import codec.TextDecoder
import codec.ThetaKey
import codec.WordDecoder
import codec.ZetaKey

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import app.model2.LinkResponse
import app.model3.GenericResponseModel
import app.model3.SendPaymentModel
import app.ui.binding.FormatUtils
import app.ui.binding.SecurityHelper

/** Truncates a key to 16 bits and widens it again, as the protected strings expect. */
private fun shortKey(value: Int): Int = value.toShort().toInt()

/** Rebuilds a protected string, mapping every code point through [transform] with its index. */
private fun decodeString(encoded: String, transform: (index: Int, value: Int) -> Int): String {
    // The array is sized by UTF-16 length, which is never less than the number of code points.
    // index counts the code points actually read, so String(codePoints, 0, index) drops the unused
    // tail when the input holds surrogate pairs.
    val codePoints = IntArray(encoded.length)
    val reader = CodePointReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        // Each code point is decoded by the codec chosen for it, passed to transform with its
        // position, and re-encoded by that same codec. The transform therefore works on decoded
        // values, and the codec kind of each code point carries into the output.
        val codec = CharCodec.of(codePoint)
        codePoints[index] = codec.encode(transform(index, codec.decode(codePoint)))
        index++
    }
    return String(codePoints, 0, index)
}

/**
 * Holds one payment attempt at a time. Every method reads and writes the single payState, and
 * results reach the screens only through the LiveData fields below.
 */
class PayViewModel(
     val apiClient: SecurityHelper,
     val repository: PayRepository
) : BaseViewModel() {

    /**
     * Read only by sendPay for EXTERNAL_APP and EXTERNAL_WEB, where all its entries are copied
     * into the request. Reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var extras: Map<String, Any?>
    val resultData = MutableLiveData<LinkResponse>()
    val detailText = MutableLiveData<String>()
    val buttonEnabled = MutableLiveData<Boolean>()
    val qrDataToShow = MutableLiveData<QrDataToShow>()
    /**
     * Starts false. It is recomputed after each successful payment as documentType and
     * documentNumber both being non-empty.
     */
    val isFormValid = MutableLiveData(false)
    val amountText = MutableLiveData<String>()
    val hasReference = MutableLiveData<Boolean>()
    val messageText = MutableLiveData<String>()
    val descriptionText = MutableLiveData<String>()
    val referenceText = MutableLiveData<String>()
    val destinationText = MutableLiveData<String>()
    val isSending = MutableLiveData<Boolean>()
    val isRecharge = MutableLiveData<Boolean>()
    val isTransfer = MutableLiveData<Boolean>()
    val isQr = MutableLiveData<Boolean>()
    val isService = MutableLiveData<Boolean>()
    val isFinished = MutableLiveData<Boolean>()
    /** The result screen is asked to go back (PayStateFragment pops on it). */
    val backFlag = MutableLiveData<Boolean>()
    val hasError = MutableLiveData<Boolean>()
    val isExternalApp = MutableLiveData<Boolean>()
    val isExternalWeb = MutableLiveData<Boolean>()
    val isTicket = MutableLiveData<Boolean>()
    val isToll = MutableLiveData<Boolean>()
    /**
     * Set to false when a send starts. Each flow then copies its own flag (isRecharge, isService
     * and so on) into it. The success callback sets those flags from fromPay, so the copy takes
     * whatever value the flag holds at send time.
     */
    val isTypeActive = MutableLiveData<Boolean>()
    /**
     * Filled only after a successful payment: from repository.params for RECHARGE and TRANSFER,
     * false for every other flow.
     */
    val isTypeEnabled = MutableLiveData<Boolean>()
    /**
     * Set together with showErrorCode in processGenericResponsePay, for status codes whose
     * response message is not shown.
     */
    val errorCode = MutableLiveData<Int>()
    /**
     * Holds response.message parsed as a Long for generic status 3. A missing or non-numeric
     * message gives 0.
     */
    val amountLong = MutableLiveData<Long>()
    val showErrorCode = MutableLiveData(false)
    /** Which QR result the pay screen shows: merchant (P2M), person to person (P2P), or the one without data. */
    @JvmField val successQrP2mVisible = MutableLiveData<Boolean>()
    @JvmField val successQrPayP2pVisible = MutableLiveData<Boolean>()
    @JvmField val successQrNullableVisible = MutableLiveData<Boolean>()
    /** The available balance as the payment summary shows it. */
    @JvmField val balance = MutableLiveData<String>()
    /**
     * The one payment model every method here shares. fromPay selects the request fields, and the
     * success and error paths read it again when the response arrives.
     */
    @JvmField val payState = SendPaymentModel()

    val maxRetries = 4

    /**
     * Returns the repository's stored balance rather than payState. isAmountValid compares against
     * it.
     */
    fun getPayState(): AvailableBalance = repository.balance

    /**
     * Returns an empty string when symbol is empty or equals either of two keyed strings. Any
     * other symbol yields the result of e_2.r called with a decoded pattern, a separator pair, the
     * amount and a decoded message.
     */
    fun formatAmount(
        amount: Double,
        symbol: String
    ): String {
        val unformattedSymbol = KeyTable.decode(
            "",
            (GammaKey.value() xor (DeltaKey.value() xor 0xd0f2c2a8.toInt())).toShort()
        )
        // shortKey keeps the low 16 bits as a signed value. For example, 0x12345 becomes 0x2345
        // (9029), and 0x18000 becomes -32768 because bit 15 is set. Seeds and offsets therefore
        // always lie between -32768 and 32767.
        val symbolSeed = shortKey(AlphaKey.value() xor 0xffff8d55.toInt())
        val symbolOffset = shortKey(0xffffc0a2.toInt() xor AlphaKey.value())
        val alternateUnformattedSymbol = decodeString("") { index, value ->
            symbolSeed + index + value - symbolOffset
        }
        // Comparison is by string equality, so a symbol that differs only in case or spacing goes
        // to the else branch.
        return when (symbol) {
            "", alternateUnformattedSymbol, unformattedSymbol -> ""
            else -> {
                val symbols = androidx.fragment.app.e_2.v(
                    (ThetaKey.value() xor 0xf5e89ebe.toInt()).toChar(),
                    ','
                )
                val patternSeed = shortKey(EpsilonKey.value() xor (0x5a771f71 xor ZetaKey.value()))
                val patternStep = shortKey(EpsilonKey.value() xor (EtaKey.value() xor 0xf15c5d6a.toInt()))
                val pattern = decodeString("") { index, value ->
                    ((index * patternStep) xor patternSeed) + value
                }
                val messageSeed = shortKey(DeltaKey.value() xor (ThetaKey.value() xor 0xf5e8942a.toInt()))
                val messageStep = shortKey(DeltaKey.value() xor (DeltaKey.value() xor 0x2f0d2f1f))
                val message = decodeString("") { index, value ->
                    value - ((index * messageStep) xor messageSeed)
                }
                androidx.fragment.app.e_2.r(pattern, symbols, amount, message)
            }
        }
    }

    fun isProcessing(): Boolean {
        val qrData = payState.qrp2pAdditional
        // The safe calls make a null qrp2pAdditional count as blank. A missing object, account
        // name or account therefore returns false without reaching the type check.
        if (qrData?.accountToName.isNullOrBlank() || qrData?.account.isNullOrBlank()) {
            return false
        }
        val typeSeed = (EtaKey.value() xor (DeltaKey.value() xor 0x2f0d27b2)).toShort()
        val typeStep = (EtaKey.value() xor (DeltaKey.value() xor 0x2f0d32f8)).toShort()
        // With both fields present, the result is true whenever accountToType differs from the
        // decoded type string, including when accountToType is null.
        return qrData?.accountToType != StringDecoder.decodePair("", typeSeed, typeStep)
    }

    /**
     * A stored balance of exactly -1.0 accepts any amount. Otherwise the balance must cover the
     * amount: balance 50000 and amount 50000 passes, amount 50001 fails.
     */
    fun isAmountValid() = getPayState().balance == -1.0 || getPayState().balance >= payState.amount

    /**
     * Removes every occurrence of three decoded substrings, in order first, second, third. Because
     * each removal runs on the previous result, text joined by an earlier removal can match a
     * later one.
     */
    fun formatDate(date: String): String {
        val table = KeyTable.TABLE
        val tableSeed = shortKey(ZetaKey.value() xor 0xf3d)
        val tableStep = shortKey(ZetaKey.value() xor (ZetaKey.value() xor 0x5a772f76))
        // The table repeats through index % table.size. With a four-entry table, index 5 uses
        // table[1] XOR (5 * tableStep + tableSeed).
        val first = decodeString("") { index, value ->
            value - (table[index % table.size].toInt() xor (index * tableStep + tableSeed))
        }
        val offset = shortKey(EtaKey.value() xor 0x2c3)
        val second = decodeString("") { index, value ->
            value - (offset + offset + index)
        }
        val third = TextDecoder.decode("", (EpsilonKey.value() xor (DeltaKey.value() xor 0x2f0d10d1)).toShort())
        return date.replace(first, "").replace(second, "").replace(third, "")
    }

    /**
     * Does nothing at all when payState.pin is empty: no flag changes and no request. booleanValue
     * only matters when the request times out.
     */
    fun sendPay(
        activity: FragmentActivity,
        booleanValue: Boolean
    ) {
        if (payState.pin.isNotEmpty()) {
            // Marks the send as in progress before any request field is built, so observers see
            // the sending state at once.
            isSending.value = true
            isFinished.value = false
            isTypeActive.value = false
            val symbols = androidx.fragment.app.e_2.v(
                (ZetaKey.value() xor 0x5a774f80).toChar(),
                (GammaKey.value() xor 0xa638877d.toInt()).toChar()
            )
            val pattern = CharsDecoder.decode(
                "",
                (GammaKey.value() xor 0xffffa62f.toInt()).toShort(),
                (GammaKey.value() xor (EpsilonKey.value() xor 0xf8def61f.toInt())).toShort()
            )
            // amountText shows payState.amount formatted with the decoded pattern and separator
            // pair, before the request is sent.
            amountText.value = DecimalFormat(pattern, symbols).format(payState.amount)

            val table = KeyTable.TABLE
            val fixedKeySeed = shortKey(EpsilonKey.value() xor 0x4fd6)
            val fixedKey = decodeString("") { index, value ->
                value - (table[index % table.size].toInt() xor (fixedKeySeed + index))
            }
            val fixedValueSeed = shortKey((DeltaKey.value() xor 0x2f0d2729) xor DeltaKey.value())
            val fixedValue = decodeString("") { index, value ->
                ((fixedValueSeed + fixedValueSeed + index) xor table[index % table.size].toInt()) + value
            }
            val referenceSeed = shortKey(DeltaKey.value() xor (EtaKey.value() xor 0xf15c1405.toInt()))
            val referenceOffset = shortKey(DeltaKey.value() xor (ThetaKey.value() xor 0xf5e8bb17.toInt()))
            val referenceKey = decodeString("") { index, value ->
                value - (referenceSeed + index) - referenceOffset
            }
            // Base fields every flow sends: a fixed key/value pair and the PIN. Branches below add
            // entries to the same mutable map, and a repeated key replaces the earlier value.
            // putAll(extras) can overwrite the PIN entry this way, and TRANSFER writes fixedKey
            // again with the same value.
            val fields = mutableMapOf<String, Any?>(
                fixedKey to fixedValue,
                referenceKey to payState.pin
            )
            // One destination key shared by SERVICE, TICKET and TOLL, each storing a different
            // payState value under it.
            val destinationSeed = shortKey(GammaKey.value() xor (ThetaKey.value() xor 0x0a174d92))
            val destinationOffset = shortKey(GammaKey.value() xor (DeltaKey.value() xor 0xd0f2c200.toInt()))
            val destinationKey = decodeString("") { index, value ->
                value - (destinationSeed + index) + destinationOffset
            }

            // Flows not listed here, such as QR_P2M, QR_P2P and WITHDRAW_MONEY, send only the base
            // fields, and isTypeActive stays false for them.
            when (payState.fromPay) {
                EnumFromPay.RECHARGE -> {
                    fields[WordDecoder.decode(
                        "",
                        (EtaKey.value() xor (ThetaKey.value() xor 0xf5e8a28a.toInt())).toShort()
                    )] = payState.cellPhoneNumber
                    val productSeed = shortKey(EpsilonKey.value() xor 0x30bb)
                    // The key is itself computed by decodeString, so the provider id goes under a
                    // name built from the table and productSeed, like the other rebuilt keys.
                    fields[decodeString("") { index, value ->
                        (table[index % table.size].toInt() xor (productSeed + productSeed + index)) + value
                    }] = payState.cellPhoneProviderId
                    isTypeActive.value = isRecharge.value
                }
                EnumFromPay.SERVICE -> {
                    fields[destinationKey] = payState.agreementId
                    isTypeActive.value = isService.value
                }
                EnumFromPay.EXTERNAL_APP -> {
                    fields.putAll(extras)
                    isTypeActive.value = isExternalApp.value
                }
                EnumFromPay.EXTERNAL_WEB -> {
                    fields.putAll(extras)
                    isTypeActive.value = isExternalWeb.value
                }
                EnumFromPay.TICKET -> {
                    fields[destinationKey] = payState.belsalinCardNumber
                    isTypeActive.value = isTicket.value
                }
                EnumFromPay.TOLL -> {
                    fields[destinationKey] = payState.belsalinCardNumber
                    isTypeActive.value = isToll.value
                }
                EnumFromPay.QR -> {
                    val idSeed = shortKey(DeltaKey.value() xor (ThetaKey.value() xor 0xf5e8c7e4.toInt()))
                    val idStep = shortKey(0x3a09 xor DeltaKey.value())
                    // Seven QR fields are sent: id, code, dynamic flag, merchant id, name and
                    // city, and the raw QR code. Each key comes from a different decoder or
                    // transform.
                    fields[decodeString("") { index, value ->
                        value - ((index * idStep) xor idSeed)
                    }] = payState.qrInfo.id
                    fields[StringDecoder.decodePair(
                        "",
                        (EtaKey.value() xor 0x0ea394cc xor AlphaKey.value()).toShort(),
                        (AlphaKey.value() xor (DeltaKey.value() xor 0xd0f2e9c0.toInt())).toShort()
                    )] = payState.qrInfo.code
                    val dynamicSeed = shortKey(0xffffe38f.toInt() xor AlphaKey.value())
                    val dynamicStep = shortKey(AlphaKey.value() xor 0xffffdcd0.toInt())
                    fields[decodeString("") { index, value ->
                        value - (table[index % table.size].toInt() xor (index * dynamicStep + dynamicSeed))
                    }] = payState.dynamicQr
                    fields[KeyTable.decodeMasked("", (ZetaKey.value() xor 0x3132).toShort())] = payState.merchantId
                    fields[TextDecoder.decode(
                        "",
                        (GammaKey.value() xor 0xffff8cd1.toInt()).toShort()
                    )] = payState.merchantName
                    val citySeed = shortKey(EpsilonKey.value() xor 0x731e)
                    val cityOffset = shortKey(EpsilonKey.value() xor 0x232b)
                    fields[decodeString("") { index, value ->
                        citySeed + index + value + cityOffset
                    }] = payState.merchantCity
                    val codeSeed = shortKey(BetaKey.value() xor 0x5404b2e7 xor ZetaKey.value())
                    fields[decodeString("") { index, value ->
                        value - (codeSeed xor index)
                    }] = payState.qrCode
                    isTypeActive.value = isQr.value
                }
                EnumFromPay.TRANSFER -> {
                    fields[KeyTable.decodeShifted("", (EpsilonKey.value() xor 0x1297).toShort())] = payState.cellPhoneNumber
                    fields[fixedKey] = fixedValue
                    fields[StringDecoder.decode(
                        "",
                        (BetaKey.value() xor (BetaKey.value() xor 0xabfb638a.toInt())).toShort()
                    )] = payState.documentType
                    val documentSeed = shortKey(AlphaKey.value() xor 0xea301403.toInt() xor GammaKey.value())
                    fields[decodeString("") { index, value ->
                        documentSeed + index + value
                    }] = payState.documentNumber
                    fields[KeyTable.decode(
                        "",
                        (BetaKey.value() xor (ZetaKey.value() xor 0xa588d37f.toInt())).toShort()
                    )] = payState.accountType
                    val bankSeed = shortKey(DeltaKey.value() xor (EtaKey.value() xor 0xf15c46ae.toInt()))
                    val bankOffset = shortKey(DeltaKey.value() xor (0x5a770c17 xor ZetaKey.value()))
                    fields[decodeString("") { index, value ->
                        bankSeed + index + value - bankOffset
                    }] = payState.bankCode
                    // The amount is added as a field only when accountType is 1. Other account
                    // types send the transfer without it.
                    if (payState.accountType == 1) {
                        val amountSeed = shortKey(EtaKey.value() xor 0x6210)
                        val amountStep = shortKey(EpsilonKey.value() xor 0x072149ad xor EtaKey.value())
                        fields[decodeString("") { index, value ->
                            ((index * amountStep) xor amountSeed) + value
                        }] = payState.amount
                    }
                    isTypeActive.value = isTransfer.value
                }
                else -> {}
            }

            // The four callbacks are, in order: success with a LinkResponse, failure carrying a
            // LinkResponse inside response.response, a generic status response, and an error with
            // an errorType. Each one clears isSending itself, except the generic paths that only
            // report a code or clear the session.
            repository.pay(
                payState,
                fields,
                { res ->
                    resultData.value = res
                    if (payState.fromPay == EnumFromPay.QR) {
                        val detailSeed = shortKey(DeltaKey.value() xor 0x3480)
                        val detailOffset = shortKey(DeltaKey.value() xor 0x335b)
                        // A key missing from res.data yields null, and toString then gives the
                        // text "null".
                        detailText.value = res.data[decodeString("") { index, value ->
                            detailSeed + index + value - detailOffset
                        }].toString()
                    }
                    isFormValid.value = payState.documentType.isNotEmpty() && payState.documentNumber.isNotEmpty()
                    isSending.value = false
                    isFinished.value = false
                    val fromPay = payState.fromPay
                    // These flags are mutually exclusive and follow fromPay. QR_P2M and QR_P2P
                    // only drive the two success-visibility flags, and successQrNullableVisible is
                    // not set here.
                    isRecharge.value = fromPay == EnumFromPay.RECHARGE
                    isService.value = fromPay == EnumFromPay.SERVICE
                    isTransfer.value = fromPay == EnumFromPay.TRANSFER
                    isQr.value = fromPay == EnumFromPay.QR
                    isExternalApp.value = fromPay == EnumFromPay.EXTERNAL_APP
                    isExternalWeb.value = fromPay == EnumFromPay.EXTERNAL_WEB
                    isTicket.value = fromPay == EnumFromPay.TICKET
                    isToll.value = fromPay == EnumFromPay.TOLL
                    successQrP2mVisible.value = fromPay == EnumFromPay.QR_P2M
                    successQrPayP2pVisible.value = fromPay == EnumFromPay.QR_P2P
                    val balance = repository.balance
                    // The stored balance is marked for update and saved back, so later reads
                    // through getPayState see update set to true.
                    balance.update = true
                    repository.saveBalance(balance)
                    isTypeEnabled.value = when (payState.fromPay) {
                        EnumFromPay.RECHARGE -> repository.params.showAppReviewRechargePhone
                        EnumFromPay.TRANSFER -> repository.params.showAppReviewTransferMoney
                        else -> false
                    }
                },
                { response ->
                    isSending.value = false
                    isFinished.value = true
                    hasError.value = true
                    // For TOLL the server message is cleared before it goes to getStringOrDefault,
                    // so the keyed string resource is looked up with an empty message.
                    if (payState.fromPay == EnumFromPay.TOLL) {
                        response.message = ""
                    }
                    messageText.value = FormatUtils.getStringOrDefault(
                        activity,
                        AlphaKey.value() xor 0x6add8458,
                        response.message
                    )
                    // response.response must be a LinkResponse. The cast throws ClassCastException
                    // for any other type.
                    descriptionText.value = (response.response as LinkResponse).description
                },
                { response ->
                    processGenericResponsePay(response, activity)
                },
                { error ->
                    when (error.errorType) {
                        EnumErrorType.TIMEOUT -> {
                            // Only when booleanValue is true does a timeout show the keyed message
                            // and set hasError. Either way, descriptionText gets the current time
                            // in a decoded pattern with Locale.ROOT, and return@pay skips the
                            // shared tail below.
                            if (booleanValue) {
                                messageText.value = activity.getString(ThetaKey.value() xor 0x8afa9fe0.toInt())
                                hasError.value = true
                            } else {
                                hasError.value = false
                            }
                            isSending.value = false
                            isFinished.value = true
                            isRecharge.value = false
                            val time = Calendar.getInstance().time
                            val dateSeed = shortKey(EpsilonKey.value() xor (EpsilonKey.value() xor 0x072107d3))
                            val datePattern = decodeString("") { index, value ->
                                dateSeed + dateSeed + index + value
                            }
                            descriptionText.value = SimpleDateFormat(datePattern, Locale.ROOT).format(time)
                            return@pay
                        }
                        EnumErrorType.SERVER,
                        EnumErrorType.GENERIC,
                        EnumErrorType.CONNECTION,
                        EnumErrorType.UNAUTHORIZED,
                        EnumErrorType.FORBIDDEN,
                        EnumErrorType.NOT_FOUND -> {
                            // An error with a message shows the keyed resource and then continues
                            // to the shared tail. A network error code clears the session and
                            // returns, leaving isSending as it was until handleResult runs. Any
                            // other error goes straight to the tail.
                            if (hasErrorMessage(error)) {
                                showMessageRes(AlphaKey.value() xor 0x6add87f9)
                            } else if (isNetworkErrorCode(error.internalErrorCode)) {
                                repository.clearSessionCallback { result ->
                                    loadingFlag.set(false)
                                    handleResult(result)
                                }
                                return@pay
                            }
                        }
                        else -> {}
                    }
                    // Shared ending for the listed error types that did not return and for all
                    // other types. The flow finishes without the error flag, and isRecharge is
                    // reset.
                    isSending.value = false
                    isFinished.value = true
                    hasError.value = false
                    isRecharge.value = false
                }
            )
        }
    }

    /**
     * Handles status codes from the generic callback. Network codes clear the session first. Codes
     * 1 to 3, the key-derived code and 22 take the branches below, and any other code ends the
     * flow as finished with hasError false and the response description shown.
     */
    private fun processGenericResponsePay(response: GenericResponseModel, context: Context) {
        val code = response.statusCode
        if (isNetworkErrorCode(code)) {
            repository.clearSessionCallback { result ->
                loadingFlag.set(false)
                handleResult(result)
            }
            return
        }
        val data = response.response
        // Codes 1 and 22 show the response message, the listed others only report their code.
        val showsMessage = when (code) {
            1 -> true
            2 -> false
            3 -> {
                // For status 3, only the eight listed flows store amountLong. Any other flow
                // returns with no LiveData changed.
                when (payState.fromPay) {
                    EnumFromPay.RECHARGE,
                    EnumFromPay.SERVICE,
                    EnumFromPay.EXTERNAL_APP,
                    EnumFromPay.EXTERNAL_WEB,
                    EnumFromPay.TICKET,
                    EnumFromPay.TOLL,
                    EnumFromPay.QR,
                    EnumFromPay.TRANSFER -> amountLong.value = response.message?.toLongOrNull() ?: 0L
                    else -> return
                }
                false
            }
            // This code is computed at run time, and when checks branches in order. If it ever
            // equals 1, 2 or 3, the earlier branch handles it.
            EpsilonKey.value() xor 0x072160d9 -> false
            22 -> true
            else -> {
                isSending.value = false
                isFinished.value = true
                // data must be a LinkResponse, as at the end of this method, or the cast throws.
                descriptionText.value = (data as LinkResponse).description
                hasError.value = false
                isTypeActive.value = false
                return
            }
        }
        // Codes that only report their number set showErrorCode and errorCode and return, leaving
        // isSending, isFinished and hasError unchanged.
        if (!showsMessage) {
            showErrorCode.value = true
            errorCode.value = code
            return
        }
        isSending.value = false
        isFinished.value = true
        hasError.value = true
        // The same keyed-resource lookup as in the failure callback is done here, with a different
        // key combination, and it gets the generic response's message.
        messageText.value = FormatUtils.getStringOrDefault(context, BetaKey.value() xor 0x2b16ca59, response.message)
        descriptionText.value = (data as LinkResponse).description
    }


    /** Text of the PIN screen's button: withdrawing generates a code, the other flows pay. */
    fun payButtonTextRes(): Int =
        if (payState.fromPay == EnumFromPay.WITHDRAW_MONEY) R.string.continue_text else R.string.pay_label

    /** The digits of an amount as typed or shown formatted as currency ("$12.500" gives "12500"). */
    fun cleanAmount(text: String?): String = text.orEmpty().filter { it.isDigit() }
}
