/*
 * Routes clicks for three kinds of target through one listener class. `kind` picks the branch and
 * the casts for `target` and `payload`. Kind 0 sets a document type on the recharge form, kind 1
 * hands JSON to the route fragment's progress controller, and any other kind passes a Carnet to
 * the adapter's callback. Each branch sits between Callback.onClick_enter and onClick_exit, with
 * the exit in finally.
 */
package app.recharge.ui

import android.view.View
import carnet.callback.CarnetsAdapter
import co.com.belsalin.metro_carnet_digital.models.Carnet
import co.com.belsalin.superapp.screens.rechargemifare.view.fragment.RechargeFormFragment
import app.map.RouteFragment
import com.dynatrace.android.callback.Callback
import models.MiFareCardTypeDocument
import org.json.JSONObject

class ForwardingClickListener(val kind: Int, val target: Any?, val payload: Any?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // If target or payload do not match the kind, the cast throws ClassCastException before
        // onClick_enter runs.
        when (this.kind) {
            0 -> {
                val fragment = target as RechargeFormFragment
                val documentType = payload as MiFareCardTypeDocument
                Callback.onClick_enter(v)
                try {
                    fragment.setSelectedItem(documentType)
                } finally {
                    Callback.onClick_exit()
                }
            }

            1 -> {
                val routeFragment = this.target as RouteFragment
                // Only this branch accepts a null payload, and null JSON is passed on as is.
                val json = this.payload as JSONObject?
                Callback.onClick_enter(v)
                try {
                    routeFragment.progressController.handle(json)
                } finally {
                    Callback.onClick_exit()
                }
            }

            else -> {
                val adapter = this.target as CarnetsAdapter
                val carnet = this.payload as Carnet
                Callback.onClick_enter(v)
                try {
                    adapter.callback.onCarnet(carnet)
                } finally {
                    Callback.onClick_exit()
                }
            }
        }
    }
}
