/*
 * startRecharge raises the loading flag and sends the address request. onWebViewUrl and
 * onWebViewUrlError are its two outcomes: one publishes the address through webViewUrl, the other
 * picks one of three error paths. The receipt functions are cold flows whose types fit end to end:
 * connection to stream, stream to bitmap, bitmap to temporary file, file to content Uri. An
 * exception inside a stage's flow block goes to that stage's catch handler, not to the collector.
 */
package co.com.belsalin.superapp.screens.rechargepse.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import app.model3.ErrorModelResponse
import app.ui.binding.FormatUtils.splitByDot
import app.ui.binding.PrefsStore
import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import co.com.belsalin.superapp.screens.rechargepse.model.WebViewPseModel
import co.com.belsalin.superapp.screens.rechargepse.repository.RechargePseRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import java.io.File
import java.io.InputStream
import java.net.HttpURLConnection

/**
 * Recharge by PSE: asks the backend for the payment page's address and, once paid, turns the
 * receipt image into a file that can be shared.
 */
class RechargePseViewModel(
    val repository: RechargePseRepository,
    val prefsStore: PrefsStore
) : BaseViewModel() {

    val tag = ""

    /** Address of the PSE payment page, loaded by the screen's WebView. */
    val webViewUrl = MutableLiveData<String>()

    /** Opens the payment: asks for the page's address. */
    fun startRecharge() {
        loadingFlag.set(true)
        GetUrlWbPse1(this).invoke()
    }

    fun onWebViewUrl(model: WebViewPseModel) {
        // The page is about to load, so loadingFlag drops and busyFlag rises. Setting value fires
        // the activity's observer and has to happen on the main thread.
        loadingFlag.set(false)
        busyFlag.set(true)
        webViewUrl.value = model.text
    }

    fun onWebViewUrlError(error: ErrorModelResponse) {
        // Branch order matters: an error with its own message wins over a network code, and only
        // an error that is neither ends in the dialog.
        if (hasErrorMessage(error)) {
            loadingFlag.set(false)
            RechargePseConnectionErrorShower(this).invoke()
        } else if (isNetworkErrorCode(error.internalErrorCode)) {
            // The loading flag stays raised on this path. The session is cleared, and
            // RechargePseUrlErrorHandler takes the follow-up.
            repository.clearSessionCallback(RechargePseUrlErrorHandler(this))
        } else {
            loadingFlag.set(false)
            // The message is split into the title and body that the dialog shows.
            val dialogData = error.errorMessage.splitByDot()
            showMessageDialog(dialogData.title, dialogData.message, null, RechargePseDialogVisibleAction(this))
        }
    }

    /**
     * Cold: nothing is downloaded until the flow is collected, and each new collection runs the
     * block again.
     */
    fun downloadImage(connection: HttpURLConnection?): Flow<InputStream?> = flow {
        if (connection == null) downloadImage2() else downloadImage3(connection)
    }.catch { downloadImage4(this@RechargePseViewModel, it) }

    fun createBitmapFlow(stream: InputStream?): Flow<Bitmap?> = flow {
        CreateBitMapBody(stream).invoke(this)
    }.catch { CreateBitMapCatchBody(this@RechargePseViewModel).invoke(this, it) }

    fun createTemporalFile(bitmap: Bitmap?, directory: File?): Flow<File?> = flow {
        CreateTemporalFileBody(directory, bitmap).invoke(this)
    }.catch { CreateTemporalFileCatchBody(this@RechargePseViewModel).invoke(this, it) }

    fun getUriFromProvider(context: Context, file: File): Flow<Uri?> = flow {
        getUriFromProvider2(context, file)
    }.catch { getUriFromProvider3() }
}
