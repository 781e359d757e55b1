/*
 * No-op callback that takes no arguments and does nothing.
 */
package co.com.belsalin.superapp.screens.readbalance.view

internal object InitializeLambda : () -> Unit { override fun invoke() {} }
