/*
 * On click, clears the shown error and then toggles the activity's bottom sheet. An expanded sheet
 * moves to a state computed from a runtime key, and a sheet in any other state expands.
 */
package co.com.belsalin.superapp.screens.alrevo.view

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.scheduler.RandomSource2

internal class AlreVoActivitySetupListeners4(private val activity: AlreVoActivity) : Function1<View, Unit> {
  override fun invoke(view: View) {
    AlreVoActivity.showError(activity, null, false, 0x1d58d005 xor 0x1d58d002)
    val bottomSheetBehavior = activity.bottomSheetBehavior
    bottomSheetBehavior.state = if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) (RandomSource2.key() xor -1506244779) else BottomSheetBehavior.STATE_EXPANDED
  }
}
