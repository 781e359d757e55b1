/*
 * Holds the LiveData and observable flags that a trip-in-progress screen binds to, plus methods
 * that change several of them together. The current journey lives in route. endJourney clears it,
 * collapses the card and calls resetState, and scheduleJourneyEnd suspends until the route's end
 * time and then takes that same path. Two MediatorLiveData fields work out what to show from pairs
 * of flags, so callers only write the source flags. Writes go through LiveData.value, so calls
 * must run on the main thread.
 */
package co.com.belsalin.superapp.screens.tripinprogress.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import app.model.JourneyFeature
import app.model.JourneyInProgressModelDB
import app.model.routes.RouteModel
import kotlinx.coroutines.delay
import java.text.SimpleDateFormat
import java.util.Locale

@Suppress("PropertyName")
class TripInProgressViewModel : BaseViewModel() {

    val expanded = MutableLiveData<Boolean>(false)

    val whereYouGoVisible = MutableLiveData<Boolean>(false)

    val bottomCardVisible = MutableLiveData<Boolean>(false)

    val bottomCardBlocked = MutableLiveData<Boolean>(false)

    val tripInfo = MutableLiveData(RouteModel("", "", "", ""))

    val route = MutableLiveData<JourneyInProgressModelDB?>()

    val pendingRequest = MutableLiveData<JourneyFeature?>()

    val currentRequest = MutableLiveData<JourneyFeature?>()

    val progressState = MutableLiveData<Boolean>(false)

    /**
     * This is the same object as progressState, not a read-only view, so a write through either
     * name reaches the same observers.
     */
    val progressStateLiveData = progressState

    val confirmState = MutableLiveData<Boolean>(false)

    val confirmStateLiveData = confirmState

    val plateNumber = MutableLiveData<String?>()

    val driverName = MutableLiveData<String?>()

    val tripStatus = MutableLiveData<Int?>()

    val selectedIndexes = MutableLiveData<ArrayList<Int>?>()

    val inProgress = MutableLiveData<Boolean>(false)

    val journeyEnded = MutableLiveData<Boolean>(false)

    val isEditMode = MutableLiveData<Boolean>(false)

    val isLoading = MutableLiveData<Boolean>(false)

    val isRoutesListVisible = MutableLiveData<Boolean>(false)

    val isTripInProgress = MutableLiveData<Boolean>(false)

    val isTripStarted = MutableLiveData<Boolean>(false)

    val isTripActive = MutableLiveData<Boolean>(false)

    val openingDetail = MutableLiveData<Boolean>(false)

    val confirmDialog = MutableLiveData<Boolean>(false)

    val isSearching = ObservableBoolean(false)

    val markerLoadedLiveData = ObservableBoolean(false)

    val started = ObservableBoolean(false)

    val iconId = MutableLiveData<Int>()

    val linesId = MutableLiveData<Int>()

    val routeIcons = MutableLiveData<List<Int>>()

    val routeIconColors = MutableLiveData<List<Int>>()

    /**
     * Emits true only when the card is collapsed and the search bar is hidden. For example,
     * expanded=false with whereYouGoVisible=false gives true, and setting either one to true gives
     * false. It only recomputes while it has an active observer.
     */
    val _showWhereYouGo = MediatorLiveData<Boolean>().apply {
        addSource(expanded) { this.value = it.not() && whereYouGoVisible.value == false }
        addSource(whereYouGoVisible) { this.value = expanded.value == false && it.not() }
    }

    /**
     * True only when bottomCardVisible is true and bottomCardBlocked is false, so blocking hides
     * the card without losing its visibility flag.
     */
    val _showBottomCard = MediatorLiveData<Boolean>().apply {
        addSource(bottomCardVisible) { this.value = it && bottomCardBlocked.value == false }
        addSource(bottomCardBlocked) { this.value = bottomCardVisible.value == true && it.not() }
    }

    fun resetState() {
        plateNumber.value = null
        driverName.value = null
        tripStatus.value = 0
        selectedIndexes.value = null
        pendingRequest.value = null
        currentRequest.value = null
    }

    /**
     * Returns the names of paid manifest stops in order, or null when no route is set; a paid stop
     * with a null routeName throws NullPointerException.
     */
    fun getStopNames() = route.value?.manifest
        ?.filter { it.paid }
        ?.map { it.routeName!! }

    fun setInProgress(value: Boolean) {
        inProgress.value = value
        isTripInProgress.value = value
    }

    fun setActive(value: Boolean) {
        isTripActive.value = value
    }

    fun setLoading(value: Boolean) {
        isLoading.value = value
        // Also sets loadingFlag, inherited from BaseViewModel, so both loading signals stay in
        // step.
        loadingFlag.set(value)
    }

    /** The "where do you go" search bar of the trip card. */
    fun showSearchBar() {
        whereYouGoVisible.value = true
        isSearching.set(true)
    }

    fun hideSearchBar() {
        whereYouGoVisible.value = false
        isSearching.set(false)
    }

    fun showConfirmEndDialog() {
        confirmDialog.value = true
    }

    /** The trip card reloads the trip in progress; [started] tells whether it has begun. */
    fun refreshTrip(started: Boolean) {
        isTripStarted.value = started
        // Assigning the current value again makes route notify its observers, so the trip is
        // redrawn without new data.
        route.value = route.value
    }

    fun setExpanded(value: Boolean) {
        this.expanded.value = value
    }

    /** Ends the trip in progress: the card closes and the trip's state is cleared. */
    fun endJourney() {
        // Clearing route first means a waiting scheduleJourneyEnd skips its own call, because its
        // end-time check then fails.
        route.value = null
        setExpanded(false)
        resetState()
    }

    /** Waits until the route's end time (routeEndTime) has passed, then ends the journey. */
    suspend fun scheduleJourneyEnd() {
        val endTime = route.value?.routeEndTime
        if (endTime.isNullOrBlank()) return
        val endDate = SimpleDateFormat("yyyy/MM/dd'T'HH:mm:ssssZ", Locale.ROOT).parse(endTime) ?: return
        // A past end time gives a negative wait, so the journey ends at once; delay is
        // cancellable, so cancelling the coroutine ends nothing.
        val wait = endDate.time - System.currentTimeMillis()
        if (wait > 0) delay(wait)
        // Ends only if the route still has the same end time, so a route that was replaced or
        // cleared during the wait is left alone.
        if (route.value?.routeEndTime == endTime) endJourney()
    }
}
