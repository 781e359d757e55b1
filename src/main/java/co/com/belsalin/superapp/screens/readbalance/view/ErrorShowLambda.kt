/*
 * Click handler that sets the view model's creditCompleted flag to false, then runs the callback
 * if one was given.
 */
package co.com.belsalin.superapp.screens.readbalance.view

import android.view.View

internal class ErrorShowLambda(private val activity: ReadBalanceActivity, private val callback: (() -> Unit)?) : (View) -> Unit { override fun invoke(p1: View) { activity.viewModel.creditCompleted.value = false; callback?.invoke() } }
