/*
 * Copies the sender ObservableBoolean's current value into the activity's trip planner loadingFlag
 * on every change, whatever the property id.
 */
package tripplanner

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import co.com.belsalin.superapp.screens.tripplanner.view.TripPlannerActivity

class TripPlannerSyncCallback3(val activity: TripPlannerActivity) : Observable.OnPropertyChangedCallback()
{
    override fun onPropertyChanged(sender: Observable?, propertyId: Int)
    {
        // Any other sender type casts to null and is skipped.
        val value = sender as? ObservableBoolean
        if (value?.get() != null)
        {
            activity.tripPlannerViewModel.
            loadingFlag.set(value.get())
        }
    }
}
