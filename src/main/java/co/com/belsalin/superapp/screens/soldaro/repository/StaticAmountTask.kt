/*
 * Works out a static tax amount for a QR entity, using the IVA and INC values of its
 * merchantAUnreservedC, and puts the result in the shared amount cell. If the calculation throws,
 * an ERROR record is logged with onFailure as its continuation, and the method then goes on. The
 * second record is marked INFO and carries the amount as JSON when there is one. Its continuation
 * is StaticAmountCallback, which reads the same cell and calls callback only when the cell is
 * non-null.
 */
package co.com.belsalin.superapp.screens.soldaro.repository

import co.com.belsalin.superapp.screens.common.model.LogTypeEnum
import co.com.lanrator.sdkqrcode.data.DataAmount
import co.com.lanrator.sdkqrcode.data.QrEntity

import com.zenrovan.utils.VsshLogger

import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import decoding.KeyedDecoder
import decoding.KeySource
import app.scheduler.RandomSource2
import app.scheduler.RandomSource3
import app.model3.LogRecord
import payload.AmountPayload
import app.session2.SecureStore
import kotlin.jvm.internal.Ref

class StaticAmountTask(
    private val amountRef: Ref.ObjectRef<DataAmount>,
    private val repository: SoldaRoRepository,
    private val entity: QrEntity,
    private val code: String,
    private val code2: String,
    private val onFailure: () -> Unit,
    private val callback: (DataAmount) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        try {
            val qrManager = repository.qrManager
            // When merchantAUnreservedC is null, both tax values are passed as null; code and
            // code2 come after them, in that order.
            val dataAmount = qrManager.calculateTaxStatic(
                entity,
                entity.merchantAUnreservedC?.valueIva,
                entity.merchantAUnreservedC?.valueINC,
                code,
                code2
            )
            // If the calculation throws, this write is skipped and the cell keeps its earlier
            // value.
            amountRef.element = dataAmount
        } catch (e: Exception) {
            // Obfuscated strings are decoded one code point at a time with a salted key
            val tagKey = (KeySource.salt() xor 18764).toShort().toInt()
            val tagOffset = (KeySource.salt() xor 25717).toShort().toInt()
            val tagCodes = IntArray("".length)
            val tagChars = CharIterator("")
            var tagLength = 0
            while (tagChars.hasNext()) {
                val c = tagChars.next()
                val strategy = CodeStrategy.of(c)
                tagCodes[tagLength] = strategy.fromCode(strategy.toCode(c) - (tagKey + tagLength) - tagOffset)
                tagLength++
            }
            val errorTag = String(tagCodes, 0, tagLength)
            // Each message code point is moved up by three times the key plus its index.
            val messageKey = (RandomSource2.salt() xor -11446).toShort().toInt()
            val messageCodes = IntArray("".length)
            val messageChars = CharIterator("")
            var messageLength = 0
            while (messageChars.hasNext()) {
                val c = messageChars.next()
                val strategy = CodeStrategy.of(c)
                messageCodes[messageLength] = strategy.fromCode(3 * messageKey + messageLength + strategy.toCode(c))
                messageLength++
            }
            val errorMessage = String(messageCodes, 0, messageLength)
            VsshLogger.logError(errorTag, errorMessage)
            val logRecord = LogRecord()
            logRecord.message = errorMessage
            logRecord.logType = LogTypeEnum.ERROR
            // The tag is sent to the logger and is also stored in dateParts.year.
            logRecord.dateParts.year = errorTag
            // The method does not return after this, so the INFO record below is still logged.
            repository.logEventSdk(logRecord, onFailure)
        }
        val logRecord2 = LogRecord()
        val objectRef = amountRef
        val soldaRoRepository = repository
        logRecord2.enabled = true
        // The title comes from KeyedDecoder with two salted shorts, not from a loop over
        // characters.
        val strB = KeyedDecoder.decode(
            "",
            (RandomSource3.salt() xor -30115).toShort(),
            (RandomSource3.salt() xor -21119).toShort()
        )
        logRecord2.title = strB
        val dataAmount = objectRef.element
        // The message is set only when an amount exists; otherwise the record is logged without
        // one.
        if (dataAmount != null) {
            val text = SecureStore.createGson().toJson(AmountPayload(dataAmount))
            logRecord2.message = text
        }
        logRecord2.logType = LogTypeEnum.INFO
        // StaticAmountCallback checks the cell again, so callback runs only when an amount was
        // stored.
        soldaRoRepository.logEventSdk(logRecord2, StaticAmountCallback(amountRef, callback))
    }
}
