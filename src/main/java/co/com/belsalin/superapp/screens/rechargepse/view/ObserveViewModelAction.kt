/*
 * Turns on the loading state, then sets up the activity's WebView with RechargePseWebViewClient,
 * JavaScript, DOM storage and file access, exposes a RechargeWebBridge to page scripts, and loads
 * the given URL.
 */
package co.com.belsalin.superapp.screens.rechargepse.view

import android.os.Build
import android.webkit.WebView
import app.scheduler.___2
import app.scheduler._u1ac6u1ad1
import app.scheduler.u86a
import app.recharge.pse.RechargeWebBridge

class ObserveViewModelAction(private val activity: RechargePseActivity): Function1<String, Unit> {

    override fun invoke(pageUrl: String) {

        activity.setLoading(true)

        activity.webBinding.webView.run {
            this.webViewClient = RechargePseWebViewClient(activity)
            this.clearCache(true)
            val webSettings = this.settings
            webSettings.javaScriptEnabled = true
            webSettings.loadWithOverviewMode = true
            webSettings.useWideViewPort = true
            webSettings.domStorageEnabled = true
            webSettings.allowFileAccess = true
            webSettings.javaScriptCanOpenWindowsAutomatically = true
            // Scripts in any page this WebView loads can call RechargeWebBridge methods under the
            // name computed here.
            this.addJavascriptInterface(RechargeWebBridge(activity), _u1ac6u1ad1.`ࡰ`("", (u86a.`_᫉`() xor (___2.`_᫉`() xor 0xf8dedd43.toInt())).toShort()))
            // setSafeBrowsingWhitelist only exists from API 27 (O_MR1), and it exempts the page
            // URL from Safe Browsing checks.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                WebView.setSafeBrowsingWhitelist(listOf(pageUrl), null)
            }
            this.loadUrl(pageUrl)
        }

    }
}
