/*
 * Handles the outcome of obtaining a QR manager. A null manager goes straight to the error
 * callback. Otherwise an enabled LogRecord gets a decoded title, the caller's message and a
 * decoded year, and is passed to repository.logEventSdk with a TransformDataAction that carries
 * the same repository, message and callbacks onward. Any exception thrown while building or
 * filling that record is kept and then logged as an ERROR record holding the stack trace, with a
 * TransformDataErrorCallback as the continuation.
 */
package co.com.belsalin.superapp.screens.soldaro.repository

import co.com.belsalin.superapp.screens.common.model.LogTypeEnum
import co.com.lanrator.sdkqrcode.data.QrEntity
import co.com.lanrator.sdkqrcode.manager.QrManagerImp
import codec.CodeKeySeed
import codec.CodePointIterator
import app.scheduler.CodeStrategy
import codec.DispatchSeed
import codec.MessageDecoder
import codec.PairKeyDecoder
import codec.TextKeySeed
import app.model3.LogRecord

class TransformDataLambda(
    private val repository: SoldaRoRepository,
    private val message: String,
    private val onResult: (data: QrEntity?) -> Unit,
    private val callback: (errorCode: Int, msg: String?) -> Unit
) : Function1<QrManagerImp?, Unit> {

    override fun invoke(managerImp: QrManagerImp?) {
        val firstSeed = TextKeySeed.value()
        val secondSeed = TextKeySeed.value()
        // Decoded before branching so that the normal log and the error log carry the same year
        // value.
        val createdOn = PairKeyDecoder.decode(
            "",
            (secondSeed xor -0x35b6).toShort(),
            (TextKeySeed.value() xor (firstSeed xor -0x15cfe0e2)).toShort()
        )
        if (managerImp == null) {
            // With no manager, nothing is logged; the error code is CodeKeySeed mixed with a
            // constant.
            val errorCode = CodeKeySeed.value() xor 0x0ea38eaf
            callback(errorCode, MessageDecoder.decode("", (DispatchSeed.value() xor -0x4efc).toShort()))
        } else {
            var failure: Exception? = null
            val log = try {
                val created = LogRecord()
                created.enabled = true
                created
            } catch (e: Exception) {
                failure = e
                null
            }
            if (log != null) {
                val offset = (TextKeySeed.value() xor -0x7ecb).toShort()
                val shift = (TextKeySeed.value() xor -0x70c4).toShort()
                // Decodes the log title one code point at a time
                val encoded = ""
                val codes = IntArray(encoded.length)
                val iterator = CodePointIterator(encoded)
                var index = 0
                while (iterator.hasNext()) {
                    val code = iterator.next()
                    val strategy = CodeStrategy.of(code)
                    // Each code point is moved back by offset plus its position, then forward by
                    // shift, so equal characters at different positions decode to different
                    // values.
                    codes[index] = strategy.fromCode(strategy.toCode(code) - (offset + index) + shift)
                    index++
                }
                // Uses index rather than codes.size, because codes is sized in chars while the
                // loop fills one slot per code point, and a supplementary character takes two
                // chars.
                val title = String(codes, 0, index)
                try {
                    log.title = title
                    log.dateParts.year = createdOn
                    log.message = message
                    repository.logEventSdk(
                        log,
                        TransformDataAction(repository, message, onResult, callback)
                    )
                } catch (e: Exception) {
                    // The exception is stored rather than rethrown, so control falls through to
                    // the error-log branch below.
                    failure = e
                }
            }
            if (failure != null) {
                val errorLog = LogRecord()
                errorLog.message = failure.stackTrace.contentToString()
                errorLog.logType = LogTypeEnum.ERROR
                errorLog.dateParts.year = createdOn
                repository.logEventSdk(
                    errorLog,
                    TransformDataErrorCallback(callback)
                )
            }
        }
    }
}
