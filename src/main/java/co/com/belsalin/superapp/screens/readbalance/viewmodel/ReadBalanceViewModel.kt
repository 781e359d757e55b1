/*
 * Holds a balance-reading screen's state as LiveData fields that a view observes, and hands work
 * to ReadBalanceRepository. The two account getters pass a stored value and the repository's
 * secret through the repository's cipher. The setters write LiveData with value, so they must be
 * called on the main thread. logEventSdk raises the base class's loadingFlag around the repository
 * call.
 */
package co.com.belsalin.superapp.screens.readbalance.viewmodel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import co.com.belsalin.superapp.screens.readbalance.repository.ReadBalanceRepository
import co.gov.lantera.belsalin.model.AcreditarSaldoMessage
import co.gov.lantera.belsalin.model.LeerSaldoMessage
import app.model3.LogRecord
import java.util.Calendar

class ReadBalanceViewModel constructor(val repository: ReadBalanceRepository) :
    BaseViewModel() {

    /**
     * Computed again on every access and not cached, so it reflects whatever storage holds at that
     * moment.
     */
    val primaryAccount: String
        get() = repository.getCipher().toSecuredString(
            repository.getStorage().documentData,
            repository.sharedPreferenceSecret
        )

    val secondaryAccount: String
        get() = repository.getCipher().toSecuredString(
            repository.getStorage().documentType,
            repository.sharedPreferenceSecret
        )

    /**
     * Reads repository.balance once, on the first access of value, and keeps that result for this
     * view model's lifetime.
     */
    val balanceLazy = lazy { repository.balance }
    val loadingVisible = MutableLiveData<Boolean>()
    val readBalanceResult = MutableLiveData<LeerSaldoMessage>()
    val creditBalanceResult = MutableLiveData<AcreditarSaldoMessage>()
    val readCompleted = MutableLiveData<Boolean>()
    val creditCompleted = MutableLiveData<Boolean>()
    val launchIntent = MutableLiveData<Intent>()
    val errorVisible = MutableLiveData<Boolean>()
    val dialogVisible = MutableLiveData<Boolean>()
    val messageVisible = MutableLiveData<Boolean>()
    val showBalance = MutableLiveData<Boolean>()
    val reading = MutableLiveData<Boolean>()

    /** The app's parameters; the NFC reader's number comes from them. */
    val params get() = repository.getParams()

    fun setReading(isReading: Boolean) {
        reading.value = isReading
    }

    fun setErrorVisible(isVisible: Boolean) {
        when {
            isVisible -> errorVisible.value = true
            else -> errorVisible.value = false
        }
    }

    fun logEventSdk(logRecord: LogRecord, onComplete: () -> Unit) {
        loadingFlag.set(true)

        repository.logEventSdk(logRecord) {
            // Cleared before onComplete runs, so the callback already sees loading as finished.
            loadingFlag.set(false)
            onComplete()
        }
    }

    fun setLoadingVisible(isVisible: Boolean) {
        when {
            isVisible -> loadingVisible.value = true
            else -> loadingVisible.value = false
        }
    }

    companion object {
        /** Current date and time as text. */
        @JvmStatic
        fun currentTimestamp(): String {
            // Date.toString uses the device's default time zone and a fixed pattern, not the
            // user's locale format.
            return Calendar.getInstance().time.toString()
        }
    }
}
