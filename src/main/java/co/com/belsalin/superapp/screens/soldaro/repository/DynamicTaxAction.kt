/*
 * Computes a dynamic tax amount through the repository's QR manager and records the outcome in the
 * shared LogRecord. It then passes that record to repository.logEventSdk together with a
 * DynamicTaxSuccess continuation. The amount goes into amountRef, so the continuation later reads
 * the same value. A thrown exception disables the record, marks it ERROR and stores the stack
 * trace, so the continuation takes the onFailure branch.
 */
package co.com.belsalin.superapp.screens.soldaro.repository

import co.com.belsalin.superapp.screens.common.model.LogTypeEnum
import co.com.lanrator.sdkqrcode.data.DataAmount
import co.com.lanrator.sdkqrcode.data.QrEntity
import com.zenrovan.utils.VsshLogger
import dto.AmountDto
import kotlin.jvm.internal.Ref
import app.model3.LogRecord
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.RandomSource
import app.scheduler.ReflectUtil
import scheduler.ShiftKey
import app.scheduler.StringTables
import app.session2.SecureStore

class DynamicTaxAction(
    val amountRef: Ref.ObjectRef<DataAmount?>,
    val repository: SoldaRoRepository,
    val entity: QrEntity?,
    val taxKey: String,
    val result: LogRecord,
    val onSuccess: (DataAmount?) -> Unit,
    val onFailure: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        try {
            amountRef.element = repository.qrManager.calculateTaxDynamic(entity, taxKey)
            // Success only sets logType; enabled keeps the caller's value, and that flag alone
            // decides whether DynamicTaxSuccess calls onSuccess.
            result.logType = LogTypeEnum.SUCCESS

            // A null amount leaves message unchanged, and onSuccess then receives null.
            amountRef.element?.let {
                result.message = SecureStore.createGson().toJson(AmountDto(it))
            }
        } catch (e: Exception) {
            // Decodes the log tag
            val tagKey = (ShiftKey.key() xor 19852).toShort()
            val stepKey = (ShiftKey.key() xor 8820).toShort()
            val encodedTag = ""
            // The array is sized by char count, but the loop stores one entry per code point, so
            // only the first tagLength slots become the tag.
            val tagChars = IntArray(encodedTag.length)
            val tagIterator = CharIterator(encodedTag)
            var tagLength = 0
            while (tagIterator.hasNext()) {
                val point = tagIterator.next()
                val strategy = CodeStrategy.of(point)
                val value = strategy.toCode(point)
                val mask = StringTables.table[tagLength % StringTables.table.size]
                val offset = tagKey + tagKey + tagLength * stepKey
                tagChars[tagLength] = strategy.fromCode((offset xor mask.toInt()) + value)
                tagLength++
            }
            val tag = String(tagChars, 0, tagLength)

            VsshLogger.logError(
                tag,
                ReflectUtil.decode(
                    "",
                    (-31050 xor RandomSource.key()).toShort(),
                    (-15027 xor RandomSource.key()).toShort(),
                ),
            )

            result.apply {
                enabled = false
                message = e.stackTrace.contentToString()
                logType = LogTypeEnum.ERROR
            }
        }

        // Runs on both paths, after the record's fields are final.
        repository.logEventSdk(
            result,
            DynamicTaxSuccess(result, onSuccess, amountRef, onFailure),
        )
    }
}
