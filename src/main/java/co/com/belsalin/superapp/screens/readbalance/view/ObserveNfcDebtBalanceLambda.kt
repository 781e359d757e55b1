/*
 * Logs a received debt-balance message as a LogRecord of type DATA, with the whole message as its
 * text. The message is turned into JSON by Gson, and the record carries the same account and tag
 * values as the handler's record. The no-op inner lambda is passed to logEventSdk as the callback.
 */
package co.com.belsalin.superapp.screens.readbalance.view

import app.model3.LogRecord
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.LongStateTable
import app.scheduler.RandomSource5
import co.com.belsalin.superapp.screens.common.model.LogTypeEnum
import co.gov.lantera.belsalin.model.AcreditarSaldoMessage
import com.google.gson.GsonBuilder

/**
 * serializeNulls makes null fields of the message appear in the JSON instead of being left out. A
 * new Gson instance is built on each call. As in the handler, month, day and year carry the
 * secondary account, the primary account and the log tag.
 */
internal class ObserveNfcDebtBalanceLambda(private val activity: ReadBalanceActivity, private val message: AcreditarSaldoMessage) : () -> Unit { override fun invoke() { val record = LogRecord(); record.enabled = true; record.title = title(""); record.logType = LogTypeEnum.DATA; record.message = GsonBuilder().serializeNulls().create().toJson(message); record.dateParts.month = activity.viewModel.secondaryAccount; record.dateParts.day = activity.viewModel.primaryAccount; record.dateParts.year = activity.logTag; activity.viewModel.logEventSdk(record, ObserveNfcDebtBalanceInnerLambda) }

    // Decodes an obfuscated string: every code point is shifted by a runtime key xor its index
    private fun title(encoded: String): String { val key = (RandomSource5.next() xor (LongStateTable.next() xor 0xa1750a8)).toShort().toInt(); val out = IntArray(encoded.length); val chars = CharIterator(encoded); var i = 0; while (chars.hasNext()) { val ch = chars.next(); val strategy = CodeStrategy.of(ch); out[i] = strategy.encode(strategy.decode(ch) + (key xor i)); i++ }; return String(out, 0, i) } }
