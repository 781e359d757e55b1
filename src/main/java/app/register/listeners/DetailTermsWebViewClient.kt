/*
 * Drives the fragment's progress indicator from WebView page callbacks. The indicator is shown
 * when a page starts loading and hidden when a load error is reported. When loading finishes, its
 * visibility is set from a value computed at runtime.
 */
package app.register.listeners

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import co.com.belsalin.superapp.screens.register.view.fragment.DetailTermsConditionsFragment
import keys.VisibilityKey

class DetailTermsWebViewClient(val fragment: DetailTermsConditionsFragment) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // This runs on every page start, including each navigation inside the WebView, so every
        // new load shows the indicator again.
        fragment.binding.progress.visibility = View.VISIBLE
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // visibility is derived from a runtime key
        fragment.binding.progress.visibility = VisibilityKey.intKey() xor 0xf15c7158.toInt()
    }

    /**
     * This overload of onReceivedError is also called for failed subresources, not only the main
     * page, so the indicator can be hidden while the page is still loading.
     */
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        fragment.binding.progress.visibility = View.GONE
    }
}
