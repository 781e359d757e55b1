/*
 * Sends a toolbar click through the back dispatcher, so any registered back callbacks still run.
 */
package co.com.belsalin.superapp.screens.rechargepse.view

import android.view.View

class ToolbarBackAction(private val activity: RechargePseActivity): Function1<View, Unit> {

    override fun invoke(it: View) { activity.onBackPressedDispatcher.onBackPressed() }
}
