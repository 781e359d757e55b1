/*
 * Computes a hybrid tax amount through the repository's QR manager with a locally decoded key and
 * records the result in the shared status LogRecord. It then passes that record to
 * repository.logEventSdk with a HybridTaxSuccess continuation. The amount is stored in the shared
 * amount reference for that continuation. An exception disables status, marks it ERROR and stores
 * the stack trace, steering the continuation to onFailure.
 */
package co.com.belsalin.superapp.screens.soldaro.repository

import co.com.belsalin.superapp.screens.common.model.LogTypeEnum
import co.com.lanrator.sdkqrcode.data.DataAmount
import co.com.lanrator.sdkqrcode.data.QrEntity
import com.zenrovan.utils.VsshLogger
import dto.AmountDto
import kotlin.jvm.internal.Ref
import app.model3.LogRecord
import scheduler.BaseKey
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.CryptoUtils
import scheduler.OffsetKey
import scheduler.TextDecoder
import app.session2.SecureStore

class HybridTaxAction(
    val amount: Ref.ObjectRef<DataAmount?>,
    val repository: SoldaRoRepository,
    val entity: QrEntity?,
    val status: LogRecord,
    val onSuccess: (DataAmount?) -> Unit,
    val onFailure: () -> Unit) : () -> Unit {

    override fun invoke() {
        // Decoded outside the try block, so a failure here escapes invoke and no event is logged.
        val taxKey = CryptoUtils.decodeString("", (12644 xor BaseKey.key()).toShort())
        try {
            amount.element =
                repository.qrManager.calculateTaxHybrid(
                    entity,
                    taxKey
                )
            status.logType = LogTypeEnum.SUCCESS
            // Success leaves enabled as passed in; a null amount keeps the old message.
            amount.element?.let {
                val dataAmount = SecureStore.createGson().toJson(AmountDto(it))
                status.message = dataAmount
            }
        } catch (e: Exception) {
            // Decodes the log tag
            val tagKey = (-24746 xor OffsetKey.key()).toShort()
            val encodedTag = ""
            val tagChars = IntArray(encodedTag.length)
            val tagIterator = CharIterator(encodedTag)
            var tagLength = 0
            while (tagIterator.hasNext()) {
                val point = tagIterator.next()
                val strategy = CodeStrategy.of(point)
                // Each code is reduced by tagKey plus its position, so the code point at index 2
                // loses tagKey + 2.
                tagChars[tagLength] = strategy.fromCode(strategy.toCode(point) - (tagKey + tagLength))
                tagLength++
            }
            val tag = String(tagChars, 0, tagLength)

            VsshLogger.logError(tag, TextDecoder.decode("", (32127 xor BaseKey.key()).toShort()))
            status.apply {
                enabled = false
                message = e.stackTrace.contentToString()
                logType = LogTypeEnum.ERROR
            }
        }
        repository.logEventSdk(
            status,
            HybridTaxSuccess(status, onSuccess, amount, onFailure),
        )
    }
}
