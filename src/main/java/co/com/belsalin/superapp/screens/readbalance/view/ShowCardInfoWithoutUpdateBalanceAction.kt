/*
 * Fills a log record from the card message and hands it to the view model's log call; the action
 * does nothing once that call completes. The record's date parts carry the view model's accounts
 * and the activity's log tag.
 */
package co.com.belsalin.superapp.screens.readbalance.view

import co.com.belsalin.superapp.screens.common.model.LogTypeEnum
import co.gov.lantera.belsalin.model.LeerSaldoMessage
import com.google.gson.GsonBuilder
import decoding.KeySource
import decoding.StringDecoder
import app.model3.LogRecord

/**
 * Sends a log holding the read card message as JSON, without updating the balance.
 */
internal class ShowCardInfoWithoutUpdateBalanceAction(
    private val activity: ReadBalanceActivity,
    private val message: LeerSaldoMessage
) : () -> Unit {
    override fun invoke() {
        val log = LogRecord().apply {
            enabled = true
            // event name is stored encoded
            title = StringDecoder.decode("", (KeySource.value() xor -5467).toShort())
            logType = LogTypeEnum.INFO
            // Null fields are written as explicit JSON nulls, so unset fields of the card message
            // still appear in the logged text.
            message = GsonBuilder().serializeNulls().create()
                .toJson(this@ShowCardInfoWithoutUpdateBalanceAction.message)
            // These slots hold account values and the log tag, not calendar values.
            dateParts.apply {
                month = activity.viewModel.secondaryAccount
                day = activity.viewModel.primaryAccount
                year = activity.logTag
            }
        }
        activity.viewModel.logEventSdk(log, ShowCardInfoEmptyAction)
    }
}
