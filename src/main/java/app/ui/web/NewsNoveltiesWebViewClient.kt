/*
 * Ties a WebView's page loading to NewsNoveltiesActivity's view model: onPageStarted raises
 * loadingFlag and onPageFinished clears it. Both onReceivedError overloads only decide whether to
 * show a message and leave the flag alone. The older overload compares errorCode with two values
 * worked out at runtime from RandomSource3. The newer overload compares the code with a value
 * worked out from RandomSource4, or with -1.
 */
package app.ui.web

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.scheduler.RandomSource
import app.scheduler.RandomSource3
import app.scheduler.RandomSource4
import co.com.belsalin.superapp.screens.newsnovelties.view.NewsNoveltiesActivity

class NewsNoveltiesWebViewClient(val activity: NewsNoveltiesActivity) :
    WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        activity.viewModel.loadingFlag.set(false)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        activity.viewModel.loadingFlag.set(true)
    }

    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        activity.viewModel.apply {
            // the compared codes and the message id are derived from runtime keys
            if (errorCode == (RandomSource3.value() xor 0xabfb346b.toInt()) ||
                errorCode == (RandomSource3.value() xor 0xabfb346a.toInt())) {
                showMessageRes(RandomSource.value() xor 0x8e4e733d.toInt())
            }
        }
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        activity.viewModel.apply {
            // A null error becomes code 0, which shows the message only if 0 equals the value
            // worked out from RandomSource4.
            val code = error?.errorCode ?: 0
            var connectionCodeFound =
                code == (RandomSource4.value() xor 0xa588b050.toInt()) || code == -1

            if (connectionCodeFound) {
                // resource id of the message to show
                showMessageRes(0x7f12026d)
            }
        }
    }
}
