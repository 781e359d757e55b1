/*
 * Bridge that a WebView page calls with JSON messages. Each message holds an action name under
 * "fn" and an object under "message", and the bridge forwards the action to the activity as a
 * RechargePseListener.
 */
package app.recharge.pse

import android.webkit.JavascriptInterface
import app.recharge.listener.RechargePseListener
import co.com.belsalin.superapp.screens.rechargepse.view.RechargePseActivity
import org.json.JSONException
import org.json.JSONObject

class RechargeWebBridge(activity: RechargePseActivity) {
    val listener: RechargePseListener = activity
    val functionKey = "fn"
    val messageKey = "message"
    val exitAction = "appExit"
    val finishAction = "appFinish"
    val readyAction = "appReady"
    val navigateAction = "appNavigate"
    val notificationAction = "appNotification"

    /**
     * Both exit and finish call onExit, while unrecognized actions do nothing. Example:
     * {"fn":"appNavigate","message":{"a":1}} calls onNavigate with the message object's JSON text.
     */
    fun dispatchAction(action: String, payload: JSONObject) {
        if (action == exitAction || action == finishAction) {
            listener.onExit()
        } else if (action == readyAction) {
            listener.onReady()
        } else if (action == navigateAction) {
            listener.onNavigate(payload.toString())
        } else if (action == notificationAction) {
            listener.onNotification(payload.toString())
        }
    }

    /**
     * WebView calls this from JavaScript on a background thread rather than the main thread, so
     * listener callbacks also run there.
     */
    @JavascriptInterface
    fun postMessage(message: String?) {
        try {
            // A null message is ignored, and malformed JSON or a missing or non-object "message"
            // entry throws JSONException, which the catch drops silently.
            message?.let { jsonString ->
                JSONObject(jsonString).let { json ->
                    val payload = json.getJSONObject(messageKey)
                    // A message without "fn" is dropped without dispatch.
                    if (json.has(functionKey) && payload != null) {
                        val action = json.getString(functionKey)
                        dispatchAction(action, payload)
                    }
                }
            }
        } catch (ignored: JSONException) {
        }
    }
}
