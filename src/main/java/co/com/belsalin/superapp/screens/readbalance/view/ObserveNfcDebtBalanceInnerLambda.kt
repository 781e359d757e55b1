/*
 * No-op callback that ObserveNfcDebtBalanceLambda gives to logEventSdk, ending the logging chain.
 */
package co.com.belsalin.superapp.screens.readbalance.view

internal object ObserveNfcDebtBalanceInnerLambda : () -> Unit { override fun invoke() {} }
