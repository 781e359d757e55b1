package co.com.belsalin.superapp.screens.zenvarex.viewmodel

import android.content.Context

import androidx.browser.trusted.e_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import app.ui.binding.Base64Helper
import app.RouteDefaults

import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import co.com.belsalin.superapp.screens.common.model.params.GetParametersEnum
import co.com.belsalin.superapp.screens.zenvarex.model.PignoracionFlow
import co.com.belsalin.superapp.screens.zenvarex.repository.ZenvaRexRepository

import network.ErrorResponse
import app.model3.ErrorModelResponse
import android.graphics.Bitmap
import app.model3.ParamsModelResponse
import app.model3.UserData

import app.scheduler.ConfigSeed
import app.scheduler.TaskSeed
import app.scheduler._u1ac9
import app.scheduler._u1ad4u1ad1

import java.util.ArrayList
import java.util.Calendar
import java.util.Timer
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import kotlin.jvm.internal.f_2
import kotlin.jvm.internal.Ref

import app.qr.QrModel
import app.model.routes.PignorarResponse
import co.com.belsalin.superapp.screens.common.base.BaseRepository
import co.com.belsalin.superapp.screens.zenvarex.model.TripInfo
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder

import routes.QrInfo
import app.model.routes.RouteModel
import app.model.routes.ObservableTextValue
import app.model.routes.TransportResponse
import routes.RouteFilter
import routes.RouteInfo

import text.StringMatcher

import timer.QrTimerTask

class ZenvaRexViewModel(config: Base64Helper,
                          val repository: ZenvaRexRepository)
    : BaseViewModel() {

    val filtersUpdated = MutableLiveData<Boolean>()
    val routeDetail = MutableLiveData<RouteModel>()
    @JvmField val selectedRoute = MutableLiveData<RouteModel>()
    var routeTypes: Map<String, RouteInfo> = RouteDefaults.routeTypes
    val filters: List<RouteFilter> = RouteDefaults.filters
    val qrData = MutableLiveData<QrModel>()
    var pignoracionFlow = PignoracionFlow.DEFAULT
    var attempt: Int? = null
    val routeTypeImage: MediatorLiveData<Int>
    val routeLineImage: MediatorLiveData<Int>
    val isPignorado = MutableLiveData<Boolean>()
    var transportRoutes: MutableMap<String, TransportResponse> = LinkedHashMap()
    val routeItems = ArrayList<ObservableTextValue>()
    val selectedRouteData: LiveData<RouteModel?> = MutableLiveData()
    val routesReady = MutableLiveData<Boolean>()
    val zenvaRexError = MutableLiveData<Boolean>()

    /** Which extra task the next pledge answer runs (0: keep its QR id, 1: keep the route's end); null none. */
    var mode: Int? = null
    /** The trip of the QR on screen. */
    val tripInfo = MutableLiveData<TripInfo>()
    /** The QR could not be made again (error) or its time ran out (timeout). */
    val errorEvent = MutableLiveData<Boolean>()
    val timeoutEvent = MutableLiveData<Boolean>()
    /** True while the QR on screen may not be refreshed any more. */
    val qrBlocked = MutableLiveData(false)
    /** True while the QR screen makes a travel QR (as opposed to a shop payment). */
    var qrFlowActive = false
    /** The travel QR drawn for the trip on screen. */
    val qrBitmap = MutableLiveData<Bitmap>()
    /** The route on screen came from the trip planner's route detail. */
    var fromDetailRoute = false
    /** Position of the trip in progress's manifest entry the route detail sent. */
    var selectedIndex = 0

    init {
        val typeImage = MediatorLiveData<Int>()
        typeImage.addSource(selectedRoute) {
            if (pignoracionFlow == PignoracionFlow.ROUTE) {
                typeImage.value = f_2.l0(it?.strfield3)
            }
        }
        routeTypeImage = typeImage

        val lineImage = MediatorLiveData<Int>()
        lineImage.addSource(selectedRoute) {
            if (pignoracionFlow == PignoracionFlow.ROUTE) {
                lineImage.value = f_2.k0(it?.strfield4)
            }
        }
        routeLineImage = lineImage
    }

    companion object {
        @JvmField
        var timerTask: QrTimerTask? = null

        /** An error answer of the pledge retry (run from a holder). */
        @JvmStatic
        fun showError(viewModel: ZenvaRexViewModel, error: ErrorModelResponse) = viewModel.handleError(error)

        private const val QR_SIZE = 600

        @JvmStatic
        fun stopTimer() {
            if (timerTask != null) {
                QrTimerTask.cancelTimer()
            }
        }
    }

    fun drawQr(data: QrModel, onQrGenerated: (String) -> Unit, onExpired: (Boolean) -> Unit) {
        stopTimer()
        val period = parameters().qrCodeDueTimeInSeconds.toLong() - parameters().qrDifferenceTime
        val expiration = parameters().spanTimeQR
        val expiry = Calendar.getInstance()
        val prefs = repository.getStorage().preferences
        val seed = _u1ac9.`_᫉`()
        val seedMask = (0x11c7bad8 or 0xe09bf40e.toInt()) and (298302168.inv() or (-526650354).inv())
        val keyMask = seedMask.inv() and seed or (seed.inv() and seedMask)
        val shiftMask = 1287780028.inv() and 0x7133c0b4 or (1899217076.inv() and 0x4cc1f6bc)
        val keySeed = _u1ac9.`_᫉`()
        expiry.timeInMillis = prefs.getLong(
            _u1ad4u1ad1.`ࡪ`("",
                ((keySeed or keyMask) and (keySeed.inv() or keyMask.inv())).toShort(),
                (_u1ac9.`_᫉`() xor (1039299959.inv() and shiftMask or (shiftMask.inv() and 0x3df27577))).toShort()),
            0L
        )

        expiry.add(Calendar.SECOND, expiration.toInt())
        val now = Calendar.getInstance().timeInMillis
        val remaining = expiry.timeInMillis - now
        if (remaining > 0L) {
            // number of refresh periods left before the QR expires
            val ticks = (TimeUnit.MILLISECONDS.toSeconds(remaining) / period).toInt()
            val task = QrTimerTask()
            timerTask = task
            QrTimerTask.ticks = ticks
            task.onTick = {
                repository.generateQr(data, onQrGenerated)
            }
            task.onFinish = {
                repository.saveQrTime(0L)
                onExpired(true)
            }
            val timer = Timer()
            QrTimerTask.timer = timer
            val unit = TimeUnit.SECONDS
            timer.schedule(task, unit.toMillis(period), unit.toMillis(period))
            timerTask?.run()
        } else {
            repository.saveQrTime(0L)
            onExpired(true)
            if (timerTask != null) {
                QrTimerTask.cancelTimer()
            }
        }
    }

    fun getZenvaRex() {
        loadingFlag.set(true)
        repository.getZenvaRex(GetZenvaRexSuccess(this), GetZenvaRexError(this))
    }

    fun getParameters(list: ArrayList<GetParametersEnum>, onLoaded: () -> Unit) {
        repository.getParameters(list, GetParametersCallback(this, onLoaded))
    }

    fun parameters(): ParamsModelResponse = repository.loadParameters()

    fun userData(): UserData = repository.loadUserData()

    fun hasPayableManifest(callback: (Boolean) -> Unit) {
        val onResult = PayableManifestCallback(callback)
        val executor: Executor = Executors.newSingleThreadExecutor()
        executor.execute(e_2(TaskSeed.value() xor 0xa638875c.toInt(), onResult, repository))
    }

    fun matchesParameter(): Boolean {
        // the user's stored document (type and number) against the configured one
        val document = repository.savedParameters
        val parameter = parameters().findDocumentTypeById((ConfigSeed.value() xor 0x2f0d42ac).toString())
        return document.code == parameter.code && StringMatcher.sameText(repository.fullDocument, parameter.description)
    }

    fun pignorar(context: Context, restart: Boolean, route: RouteModel?) {
        loadingFlag.set(true)
        var attemptNumber = 1
        if (!restart) {
            attemptNumber = (attempt ?: 0) + 1
        }
        validateSession(repository, context) {
            attempt = attemptNumber
            PignorarAction(route, this, restart, Ref.IntRef().apply { element = attemptNumber }, context).invoke()
        }
    }

    fun setQrData(info: QrInfo) {
        val id = info.id() as? String ?: ""
        val code = info.code() as? String ?: ""
        val date = info.date() as? String ?: ""
        val value = info.value() as? String ?: ""
        qrData.postValue(QrModel(id, code, date, value))
    }

    fun updateFilters(position: Int) {
        if (filters.isEmpty()) return
        var selected = false
        val first = filters[0]
        if (position == 0) {
            for (filter in filters) {
                filter.selected = false
                // data-binding id of the selection flag
                filter.notifyPropertyChanged(6)
            }
            selected = true
        } else {
            if (filters.none { it.selected }) {
                selected = true
            }
        }
        first.selected = selected
        first.notifyPropertyChanged(6)
        filtersUpdated.value = true
    }

    fun errorPignorar(error: ErrorResponse) {
        // string resource id of the dialog text
        showErrorDialog(0x7F1201CB, error.message(), {
            connectionErrorVisible.value = true
        }, null)
    }

    /** Runs [onValid] once the secure channel has a session; a failure to open one shows its error. */
    fun validateSession(repository: BaseRepository, context: Context, onValid: () -> Unit) {
        repository.consumeVsshServiceSafely({ handleError(it) }, onValid)
    }

    /** The pledge's answer: its trip and the data of its travel QR, which the QR screen draws. */
    fun consumeResponse(response: PignorarResponse) {
        loadingFlag.set(false)
        val qr = QrModel(response.payloadVersion, response.payload, response.derivationData, response.derivateKey)
        isPignorado.postValue(true)
        tripInfo.postValue(TripInfo(response.qrId, response.dateTransaction, response.routeInitTime, qr))
        qrData.postValue(qr)
        generateQrCode(TripInfo(response.qrId, response.dateTransaction, response.routeInitTime, qr),
            { qrBitmap.postValue(it) }, { timeoutEvent.postValue(true) })
    }

    /** An error answer: its message, and the screen closes when the user accepts it. */
    fun handleError(error: ErrorModelResponse) {
        loadingFlag.set(false)
        showErrorDialog(0x7F1201CB, error.errorMessage, { connectionErrorVisible.value = true }, null)
    }

    fun handleError(error: ErrorResponse) {
        loadingFlag.set(false)
        errorPignorar(error)
    }

    /** Draws the trip's travel QR, refreshed while it lasts; [onExpired] when its time is over. */
    fun generateQrCode(info: TripInfo, onBitmap: (Bitmap) -> Unit, onExpired: () -> Unit) {
        drawQr(info.qr, { text -> onBitmap(BarcodeEncoder().encodeBitmap(text, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE)) }, { onExpired() })
    }

    /** The QR screen offers going back unless it shows a shop payment's QR. */
    fun canGoBack(): Boolean = pignoracionFlow != PignoracionFlow.QR_SHOP

    fun isQrFlowActive(flow: PignoracionFlow): Boolean = flow != PignoracionFlow.QR_SHOP

    /** Stops refreshing the QR and clears the loading state (the screen left). */
    fun resetState() {
        stopTimer()
        loadingFlag.set(false)
    }

    /** Sends the selected route to its observers again (its favourite state changed). */
    fun refresh() {
        selectedRoute.value = selectedRoute.value
    }

    /** Stores whether [route] is one of the user's favourite trips. */
    fun setFavorite(context: Context, favorite: Boolean, route: RouteModel) {
        repository.getStorage().preferences.edit().putBoolean(route.code.orEmpty(), favorite).apply()
    }

    /** Whether the selected route can be travelled with a QR of the bus system. */
    fun hasEssentialBusSystemUrl(): Boolean = !selectedRoute.value?.qrId.isNullOrEmpty()

    /** Stops refreshing the QR; blocked, it can't be refreshed until a new pledge. */
    fun setQrBlocked(blocked: Boolean) {
        stopTimer()
        qrBlocked.value = blocked
    }
}
