/*
 * Receives QR SDK results through QrManagerCallback and turns each one into a log record sent via
 * repository.logEventSdk, with the caller's notification passed as the follow-up action. A scan
 * with an entity logs it as JSON and pairs the call with ScanResponseAction for entityCallback. A
 * scan without one, and every SDK error, logs an error-type record paired with ScanErrorAction or
 * ErrorShowAction for errorCallback. Titles, years and some messages are built at runtime from
 * seed values and per-character loops.
 */
package co.com.belsalin.superapp.screens.soldaro.repository

import app.model3.LogRecord
import app.scheduler.CharIterator
import app.scheduler.CipherSeed
import app.scheduler.CodeStrategy
import app.scheduler.CryptoUtils
import app.scheduler.MaskSeed
import app.scheduler.OffsetSeed
import app.scheduler.SaltSeed
import app.scheduler.ShiftSeed
import app.scheduler.StringTables
import app.scheduler.TextDecoder
import co.com.belsalin.superapp.screens.common.model.LogTypeEnum
import co.com.lanrator.sdkqrcode.data.QrEntity
import co.com.lanrator.sdkqrcode.result.QrManagerCallback
import com.google.gson.Gson
import d2.QrEntityWrapper

internal class ScanCallback(
    private val repository: SoldaRoRepository,
    private val entityCallback: (QrEntity) -> Unit,
    private val errorCallback: (Int, String?) -> Unit
) : QrManagerCallback {

    override fun onErrorShow(code: Int, message: String?) {
        // Unlike the success record in onScanResponse, this record leaves enabled untouched.
        val logRecord = LogRecord()
        // Encoded title, decoded at runtime
        val titleSeed = OffsetSeed.seed() xor (0x75df125c xor 0x8d01f8fa.toInt())
        val titleShift = (SaltSeed.seed() xor ((0x7201b8d1 or 0x8dfe6093.toInt()) and (1912715473.inv() or (-1912708973).inv()))).toShort()
        val saltSeed = SaltSeed.seed()
        // (a.inv() and b) or (b.inv() and a) is a xor b, so the key is titleSeed xor the salt
        // seed, truncated to Short.
        val titleKey = ((titleSeed.inv() and saltSeed) or (saltSeed.inv() and titleSeed)).toShort()
        val titleCodes = IntArray("".length)
        val titleChars = CharIterator("")
        var titleLength = 0
        while (titleChars.hasNext()) {
            val codePoint = titleChars.next()
            val strategy = CodeStrategy.of(codePoint)
            var value = strategy.toValue(codePoint)
            // (s and i) + (s or i) equals s + i, and the inner loop then adds value by repeated
            // xor and shifted carry. For s + i = 3 and value 5 the pair steps 3,5 to 6,2 to 4,4 to
            // 0,8 and ends with sum 8.
            var sum = (titleShift.toInt() and titleLength) + (titleShift.toInt() or titleLength)
            while (value != 0) {
                val partial = sum xor value
                value = (sum and value) shl 1
                sum = partial
            }
            // The sum is added to the key the same way, and fromValue turns the result back into a
            // character code.
            titleCodes[titleLength] = strategy.fromValue((sum and titleKey.toInt()) + (sum or titleKey.toInt()))
            // (n and 1) + (n or 1) is n + 1, so for n = 2 it gives 0 + 3 = 3 and each pass fills
            // the next slot.
            titleLength = (titleLength and 1) + (titleLength or 1)
        }
        // Only the first titleLength slots hold code points, so the String is built from exactly
        // that many.
        logRecord.title = String(titleCodes, 0, titleLength)
        logRecord.logType = LogTypeEnum.d
        val metadata = logRecord.dateParts
        // Encoded year value, decoded at runtime
        val yearMask = (482804054.inv() and 0x695d8819) or (1767737369.inv() and 0x1cc70156)
        val yearSeed = ((-1973068915).inv() and yearMask) or (yearMask.inv() and 0x8a655b8d.toInt())
        val maskSeed = MaskSeed.seed()
        // The year key is yearSeed xor MaskSeed. Each character is lowered by that key xor its
        // index, so this loop subtracts where the title loop adds.
        val yearKey = ((yearSeed.inv() and maskSeed) or (maskSeed.inv() and yearSeed)).toShort()
        val yearCodes = IntArray("".length)
        val yearChars = CharIterator("")
        var yearLength = 0
        while (yearChars.hasNext()) {
            val codePoint = yearChars.next()
            val strategy = CodeStrategy.of(codePoint)
            yearCodes[yearLength] = strategy.fromValue(strategy.toValue(codePoint) - (yearKey.toInt() xor yearLength))
            yearLength = (yearLength and 1) + (yearLength or 1)
        }
        metadata.year = String(yearCodes, 0, yearLength)
        // A null message leaves the record's message unset here.
        if (message != null) {
            logRecord.message = message
        }
        // The original code and message are kept inside ErrorShowAction so errorCallback receives
        // them unchanged.
        repository.logEventSdk(
            logRecord,
            ErrorShowAction(errorCallback, code, message)
        )
    }

    override fun onScanResponse(message: String?, data: QrEntity?, url: Any?) {
        // Encoded year value, decoded at runtime
        val shiftSeed = ShiftSeed.seed()
        val yearSeed = (shiftSeed or 0x2f0d383c) and (shiftSeed.inv() or 789395516.inv())
        val offsetSeed = OffsetSeed.seed()
        // The year is decoded once through TextDecoder with key yearSeed xor OffsetSeed and is
        // shared by both branches below.
        val year = TextDecoder.decode("", ((yearSeed.inv() and offsetSeed) or (offsetSeed.inv() and yearSeed)).toShort())
        // Encoded title, decoded at runtime
        val titleMask = (565971687.inv() and 0x45fbe770) or (1174136688.inv() and 0x21bc0ae7)
        val titleSeed = (1682408876.inv() and titleMask) or (titleMask.inv() and 0x644785ac)
        val cipherSeed = CipherSeed.seed()
        // The title key is titleSeed xor the cipher seed, truncated to Short.
        val titleKey = ((titleSeed.inv() and cipherSeed) or (cipherSeed.inv() and titleSeed)).toShort()
        val titleCodes = IntArray("".length)
        val titleChars = CharIterator("")
        var titleLength = 0
        while (titleChars.hasNext()) {
            val codePoint = titleChars.next()
            val strategy = CodeStrategy.of(codePoint)
            val value = strategy.toValue(codePoint)
            val keys = StringTables.keys
            // Table keys rotate by index modulo the table size, so an index past the end wraps
            // back to the start.
            val tableKey = keys[titleLength % keys.size]
            // sum starts at twice the key, and the loop adds the index, giving 2*key + index. With
            // key 4 and index 3, the steps go 8,3 to 11,0 and end at 11.
            var sum = titleKey + titleKey
            var carry = titleLength
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            // (t or s) and (t.inv() or s.inv()) is t xor s, which mixes the table key with that
            // offset.
            val mixed = (tableKey.toInt() or sum) and (tableKey.toInt().inv() or sum.inv())
            // (m and v) + (m or v) is m + v, so each output code is the input value plus the mixed
            // key.
            titleCodes[titleLength] = strategy.fromValue((mixed and value) + (mixed or value))
            titleLength = (titleLength and 1) + (titleLength or 1)
        }
        val title = String(titleCodes, 0, titleLength)
        // The title is built before this branch because both the entity record and the
        // empty-result record use it.
        if (data != null) {
            val logRecord = LogRecord()
            // Only this record sets enabled, and its log type b separates it from the error
            // records, which use d.
            logRecord.enabled = true
            logRecord.title = title
            logRecord.logType = LogTypeEnum.b
            logRecord.dateParts.year = year
            // The scanned entity is serialized by Gson through QrEntityWrapper so the log message
            // carries its fields.
            logRecord.message = Gson().toJson(QrEntityWrapper(data))
            // ScanResponseAction keeps the entity so entityCallback receives the same object that
            // was logged.
            repository.logEventSdk(
                logRecord,
                ScanResponseAction(data, entityCallback)
            )
        } else {
            // A scan with no entity is handled as an error, with the same title and year, log type
            // d and a message decoded by CryptoUtils.
            val logRecord = LogRecord()
            logRecord.title = title
            logRecord.logType = LogTypeEnum.d
            logRecord.dateParts.year = year
            val messageSeed = 0x9945a77 xor 0x1ebce454
            // The message key is CipherSeed xor a value computed from fixed literals.
            logRecord.message = CryptoUtils.decodeString(
                "", (CipherSeed.seed() xor ((messageSeed or 0x1728d771) and (messageSeed.inv() or 388552561.inv()))).toShort()
            )
            // ScanErrorAction supplies its own code and message to errorCallback, since this path
            // has none from the SDK.
            repository.logEventSdk(
                logRecord,
                ScanErrorAction(errorCallback)
            )
        }
    }

}
