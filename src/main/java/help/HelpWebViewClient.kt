/*
 * Ties the help screen's loading flag to the WebView's page events: onPageStarted sets it true and
 * onPageFinished sets it false, each after the base WebViewClient call. Both go through
 * setLoading, which fetches the HelpViewModel scoped to the fragment's activity, so every holder
 * of that model sees the same flag.
 */
package help

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import co.com.belsalin.superapp.screens.help.view.fragment.HelpSupportFragment
import co.com.belsalin.superapp.screens.help.viewmodel.HelpViewModel

/** Mirrors the support page's loading into the help screen's loading flag. */
class HelpWebViewClient(val fragment: HelpSupportFragment) : WebViewClient() {

    private fun setLoading(loading: Boolean) {
        // A detached fragment has no activity, so the update is skipped instead of failing.
        val activity = fragment.activity ?: return
        ViewModelProvider(activity)[HelpViewModel::class.java].loadingFlag.set(loading)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        setLoading(true)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        setLoading(false)
    }
}
