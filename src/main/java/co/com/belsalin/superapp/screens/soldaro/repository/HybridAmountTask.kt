/*
 * Works out a hybrid tax amount for a QR entity through the repository's qrManager, puts it in the
 * shared amount cell, then logs the result through logEventSdk. If the calculation throws, an
 * error record is logged with onFailure as its continuation, but the method still goes on to log
 * the second record. That record carries the amount as JSON when there is one. Its continuation is
 * HybridAmountCallback, which reads the same cell, so callback runs only when the cell is
 * non-null.
 */
package co.com.belsalin.superapp.screens.soldaro.repository

import co.com.belsalin.superapp.screens.common.model.LogTypeEnum
import co.com.lanrator.sdkqrcode.data.DataAmount
import co.com.lanrator.sdkqrcode.data.QrEntity

import com.zenrovan.utils.VsshLogger

import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.RandomSource
import app.scheduler.RandomSource2
import app.scheduler.RandomSource3
import decoding.TextDecoder
import app.model3.LogRecord
import payload.AmountPayload
import app.session2.SecureStore
import kotlin.jvm.internal.Ref

class HybridAmountTask(
    private val amountRef: Ref.ObjectRef<DataAmount>,
    private val repository: SoldaRoRepository,
    private val entity: QrEntity,
    private val code: String,
    private val onFailure: () -> Unit,
    private val callback: (DataAmount) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        try {
            // The result goes into the shared cell instead of being returned, so the callback can
            // read it after logging. If this call throws, the cell keeps its earlier value.
            amountRef.element = repository.qrManager.calculateTaxHybrid(entity, code)
        } catch (e: Exception) {
            // Obfuscated strings are decoded one code point at a time with a salted key
            val tagKey = (RandomSource2.salt() xor -8214).toShort().toInt()
            val tagCodes = IntArray("".length)
            val tagChars = CharIterator("")
            var tagLength = 0
            while (tagChars.hasNext()) {
                val c = tagChars.next()
                val strategy = CodeStrategy.of(c)
                tagCodes[tagLength] = strategy.fromCode(strategy.toCode(c) - (2 * tagKey + tagLength))
                tagLength++
            }
            val errorTag = String(tagCodes, 0, tagLength)
            // The message uses another rule: the key XORed with the index is added to each code
            // point.
            val messageKey = (RandomSource3.salt() xor -210).toShort().toInt()
            val messageCodes = IntArray("".length)
            val messageChars = CharIterator("")
            var messageLength = 0
            while (messageChars.hasNext()) {
                val c = messageChars.next()
                val strategy = CodeStrategy.of(c)
                messageCodes[messageLength] = strategy.fromCode((messageKey xor messageLength) + strategy.toCode(c))
                messageLength++
            }
            val errorMessage = String(messageCodes, 0, messageLength)
            VsshLogger.logError(errorTag, errorMessage)
            val logRecord = LogRecord()
            logRecord.message = errorMessage
            logRecord.logType = LogTypeEnum.ERROR
            // The tag is sent to the logger and is also stored in dateParts.year.
            logRecord.dateParts.year = errorTag
            // After this log call the method does not return, so control continues to the second
            // record below.
            repository.logEventSdk(logRecord, onFailure)
        }
        val logRecord2 = LogRecord()
        val objectRef = amountRef
        val soldaRoRepository = repository
        logRecord2.enabled = true
        val titleKey = (RandomSource2.salt() xor -9238).toShort().toInt()
        val titleOffset = (RandomSource2.salt() xor -18823).toShort().toInt()
        val titleCodes = IntArray("".length)
        val titleChars = CharIterator("")
        var titleLength = 0
        while (titleChars.hasNext()) {
            val c = titleChars.next()
            val strategy = CodeStrategy.of(c)
            // Title code points are moved up by the key, their index and a second salted offset.
            titleCodes[titleLength] = strategy.fromCode(strategy.toCode(c) + titleKey + titleLength + titleOffset)
            titleLength++
        }
        logRecord2.title = String(titleCodes, 0, titleLength)
        logRecord2.dateParts.year = TextDecoder.decode("", (RandomSource.salt() xor -10013).toShort())
        val dataAmount = objectRef.element
        // The message is set only when the cell holds an amount, so a failed calculation with an
        // empty cell logs a record without a message.
        if (dataAmount != null) {
            val text = SecureStore.createGson().toJson(AmountPayload(dataAmount))
            logRecord2.message = text
        }
        // HybridAmountCallback checks the cell again, so callback gets the amount only if one was
        // stored.
        soldaRoRepository.logEventSdk(logRecord2, HybridAmountCallback(amountRef, callback))
    }
}
