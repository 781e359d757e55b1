/*
 * Receives the result of a permission request: onActivityResult passes the grant flag as args[0]
 * under a fixed selector. The matching branch either calls checkNotificationPermission on the
 * fragment or shows a dialog on its activity, using a message chosen from a stored preference.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import androidx.activity.result.ActivityResultCallback
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import decoder.DispatchKey
import decoder.KeyDecoder
import decoder.OffsetKey

public class PermissionResultCallback (private val fragment: BelsalinHomeFragment) : ActivityResultCallback<Boolean> {
    // Runs the body only for the selector that matches the dispatch key
    private fun dispatchInternal(selector: Int, vararg args: Any?): Any? {
        when (selector % (0x5404d6ec xor DispatchKey.value())) {
            5260 -> {
                val isGranted = args[0] as Boolean
                // The message is chosen before isGranted is checked, so the preference and string
                // lookups run even when permission was granted.
                val message = fragment.sessionPreferences.preferences.run {
                    if(this.getBoolean(KeyDecoder.decode("", (OffsetKey.value() xor 0xffffde51.toInt()).toShort()),false)){
                        fragment.getString(OffsetKey.value() xor 0x8afa9c2b.toInt())
                    }else{
                        fragment.getString(R.string.dialog_message_notification_rationale)
                    }
                }
                // When permission is denied, the host from requireActivity is cast to
                // BaseActivity, so a host of any other type throws ClassCastException.
                if (isGranted){
                    fragment.checkNotificationPermission()
                }else{
                    (fragment.requireActivity() as BaseActivity).showDialog(message, null,null,PermissionNoOp)
                }
                return null
            }
            else -> return null
        }
    }

    override fun onActivityResult(isGranted : Boolean) {
        dispatchInternal(442870, isGranted)
    }

    public fun dispatch(selector: Int, vararg args: Any?): Any? {
        return dispatchInternal(selector, *args)
    }
}
