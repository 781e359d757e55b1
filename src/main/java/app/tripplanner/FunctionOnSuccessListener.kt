/*
 * Adapts a Kotlin function into a Play services OnSuccessListener, passing each success result
 * straight to it.
 */
package app.tripplanner

import com.google.android.gms.tasks.OnSuccessListener

class FunctionOnSuccessListener(androidLocation: Function1<Any?, Unit>) : OnSuccessListener<Any> {
    val callback = androidLocation

    override fun onSuccess(location: Any?) {
        callback(location)
    }
}
