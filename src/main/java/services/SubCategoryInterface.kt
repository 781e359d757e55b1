/*
 * Exposes a method that page JavaScript can call, which shows a native alert dialog.
 */
package services

import android.app.AlertDialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface

data class SubCategoryInterface(
    val context: Context
){

    /**
     * Bridge calls arrive off the main thread, so the dialog work is posted to the main looper.
     */
    @JavascriptInterface
    fun showExitPopup(data: String){
        Handler(Looper.getMainLooper()).post {
            val builder = AlertDialog.Builder(context)
            builder.setMessage(data)
            // The same string is used as both the title and the message.
            builder.setTitle(data)
            builder.show()
        }
    }


}
