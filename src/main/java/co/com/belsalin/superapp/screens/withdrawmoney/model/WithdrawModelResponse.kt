/*
 * Carries a withdraw response as Gson-annotated string fields plus a map of extra string pairs,
 * each defaulting to empty.
 */
package co.com.belsalin.superapp.screens.withdrawmoney.model

import com.google.gson.annotations.SerializedName

import base.HeaderHolder
import protection.KeepField

import java.io.Serializable

/**
 * Implementing Serializable lets an instance be stored in a Bundle or Intent.
 */
data class WithdrawModelResponse(
    @SerializedName("")
    @KeepField
    val code: String = "",
    @SerializedName("")
    @KeepField
    val message: String = "",
    @SerializedName("")
    @KeepField
    val transactionId: String = "",
    @SerializedName("")
    @KeepField
    val amount: String = "",
    @SerializedName("")
    @KeepField
    val date: String = "",
    @SerializedName("")
    @KeepField
    val extras: Map<String, String> = emptyMap(),
) : HeaderHolder(), Serializable
