package co.com.belsalin.superapp.screens.tripinprogress.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import app.model.JourneyFeature
import app.model.JourneyInProgressModelDB
import app.model.routes.RouteModel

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

    val progressStateLiveData = progressState

    val confirmState = MutableLiveData<Boolean>(false)

    val confirmStateLiveData = confirmState

    val plateNumber = MutableLiveData<String?>()

    val driverName = MutableLiveData<String?>()

    val tripStatus = MutableLiveData<Int?>()

    val selectedIndexes = MutableLiveData<ArrayList<Int>?>()

    val _showWhereYouGo = MediatorLiveData<Boolean>().apply {
        addSource(expanded) { this.value = it.not() && whereYouGoVisible.value == false }
        addSource(whereYouGoVisible) { this.value = whereYouGoVisible.value == false && it.not() }
    }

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

    fun getStopNames() = route.value?.manifest
        ?.filter { it.paid }
        ?.map { it.routeName!! }

    fun setExpanded(value: Boolean) {
        this.expanded.value = value
    }
}
