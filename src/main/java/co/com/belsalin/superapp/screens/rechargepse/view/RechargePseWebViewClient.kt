/*
 * Handles page events for a WebView tied to RechargePseActivity. When a page finishes, it decodes
 * a stored string into a URL and loads it into the same view. When a load fails, it clears the
 * activity's loading state. Two error codes then show a view-model message, and any other failure
 * shows an alert dialog. Codes and resource ids come from seed values XORed with constants.
 */
package co.com.belsalin.superapp.screens.rechargepse.view

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import app.scheduler.CharIterator
import guard.CodeSeed
import app.scheduler.CodeStrategy
import guard.MessageSeed
import guard.ResourceSeed
import guard.SwitchSeed
import guard.TextSeed
import guard.UrlSeed

class RechargePseWebViewClient(private val activity: RechargePseActivity) : WebViewClient() {

    override fun onPageFinished(view: WebView?, urlParam: String?) {
            super.onPageFinished(view, urlParam)
            if (view != null) {
                // The page to load next is stored encoded and decoded character by character.
                val offset = (UrlSeed.value() xor 0x62FD).toShort()
                val shift = (UrlSeed.value() xor 0x674A).toShort()
                val encoded = ""
                val codes = IntArray(encoded.length)
                val reader = CharIterator(encoded)
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val strategy = CodeStrategy.forChar(ch)
                    // Each character's code is reduced by shift plus offset plus its position, so
                    // at index 2 the total subtraction is offset + 2 + shift.
                    codes[index] = strategy.fromCode(strategy.toCode(ch) - (offset + index) - shift)
                    index++
                }
                // Uses index as the length, so only the filled codes form the string.
                view.loadUrl(String(codes, 0, index))
            }

    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)

        // Cleared before branching so both the message path and the dialog path stop the loading
        // indicator.
        activity.setLoading(false)
        var isNetworkError = false
        val viewModel = activity.viewModel

        // A null error gives a null code, which matches neither comparison and leads to the dialog
        // with the fallback text.
        val errorCode = error?.errorCode

        if (errorCode == (CodeSeed.value() xor 0xA588B050.toInt()) ||
            errorCode == (SwitchSeed.value() xor 0xABFB346A.toInt())
        ) {
            isNetworkError = true
        }

        if (isNetworkError) {
            viewModel.showMessageRes(messageId = MessageSeed.value() xor 0x6ADD87F9)
        } else {
            activity.showAlertDialog(
                activity.getString(ResourceSeed.value() xor 0xD92A8490.toInt()),
                error?.description?.toString() ?: activity.getString(TextSeed.value() xor 0x8E4E709A.toInt()),
                ReceivedErrorAction(activity)
            )
        }
    }

}
