package countdown

import android.os.CountDownTimer
import co.com.belsalin.superapp.screens.milevik.services.viewmodel.BelsalinServicesPayViewModel

/** Session time of the agreement scanner: when it runs out the scan screen is no longer editable. */
class ServicesCountDownTimer(
    private val model: BelsalinServicesPayViewModel,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000L) {

    override fun onTick(millisUntilFinished: Long) = Unit

    override fun onFinish() {
        model.editable.value = false
    }
}
