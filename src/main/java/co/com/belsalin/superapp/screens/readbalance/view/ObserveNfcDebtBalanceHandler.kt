/*
 * Reacts to a debt-balance message by navigating away and logging an event, but only when the
 * message is non-null and reading has completed. It fills a LogRecord with the launch intent as
 * text, the two account values and the activity's log tag. It then hands the record to logEventSdk
 * with ObserveNfcDebtBalanceLambda as the callback, and that lambda builds a second record from
 * the same message.
 */
package co.com.belsalin.superapp.screens.readbalance.view

import app.model3.LogRecord
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.MersenneTwister
import co.gov.lantera.belsalin.model.AcreditarSaldoMessage

/**
 * readCompleted must be exactly true, so false and null both skip the branch. Navigation comes
 * before the record is built, so it has already happened if logging throws. The dateParts fields
 * do not hold a date here: month gets secondaryAccount, day gets primaryAccount and year gets
 * logTag.
 */
internal class ObserveNfcDebtBalanceHandler(private val activity: ReadBalanceActivity) : (AcreditarSaldoMessage?) -> Unit { override fun invoke(message: AcreditarSaldoMessage?) { if (message == null) return; if (activity.viewModel.readCompleted.value == true) { activity.navController.navigate(0x7f0a02c3); val record = LogRecord(); record.enabled = true; record.title = title(""); record.message = "${activity.viewModel.launchIntent.value}"; val account = activity.viewModel.secondaryAccount; record.dateParts.month = account; record.dateParts.day = activity.viewModel.primaryAccount; record.dateParts.year = activity.logTag; activity.viewModel.logEventSdk(record, ObserveNfcDebtBalanceLambda(activity, message)) } }

    // Decodes an obfuscated string: every code point is shifted by a runtime key plus its index
    private fun title(encoded: String): String { val key = (MersenneTwister.next() xor 0x536f).toShort().toInt(); val out = IntArray(encoded.length); val chars = CharIterator(encoded); var i = 0; while (chars.hasNext()) { val ch = chars.next(); val strategy = CodeStrategy.of(ch); out[i] = strategy.encode(key + i + strategy.decode(ch)); i++ }; return String(out, 0, i) } }
