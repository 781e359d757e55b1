/*
 * Bundles the inputs of a pignorar request: an Android Context, amounts as strings, counters,
 * flags and an optional userId and qrId.
 */
package app.model.routes

import android.content.Context

data class PignorarRequest(
    val context: Context,
    val amount: String,
    val journeyId: String,
    val profileId: String,
    val routeCode: String,
    val settleAmount: String,
    val useQuantity: Int,
    val userId: String?,
    val qrId: String?,
    val usagePath: Boolean,
    val hasBicycleBenefit: Boolean
)
