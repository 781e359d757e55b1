/*
 * Describes an interaction point, such as its QR type, security code, terminal, transaction and
 * device identifiers, as nullable strings exchanged through Gson.
 */
package app.infmodel

import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable var, so a key absent from the JSON leaves that field null; callers
 * must check each value before use.
 */
data class InfInteractionPointModel(
    @field:SerializedName("t~k #'") @field:Tag2
    var qrType: String?,
    @field:SerializedName("vqz\u001c%+AQ&abr") @field:Tag2
    var securityCode: String?,
    @field:SerializedName("wq\n\u0014\u001c0.D,V") @field:Tag2
    var terminalId: String?,
    @field:SerializedName("w~x\u0015&#0LLalV|") @field:Tag2
    var transactionId: String?,
    @field:SerializedName("xz\u0001\u0018('\u0010GGW") @field:Tag2
    var uniqueCode: String?,
    @field:SerializedName("w\u0006\b\u000Cv'CAFW") @field:Tag2
    var typeDevice: String?,
    @field:SerializedName("xz\u0001\u0018('\u0010GGW?t\u007f\u0014\u0016#lKU\u001f") @field:Tag2
    var uniqueCodeAggregator: String?
)
