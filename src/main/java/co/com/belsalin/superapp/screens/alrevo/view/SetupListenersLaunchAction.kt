/*
 * Callback that opens RequestCardActivity through the activity's firstResultLauncher. The result
 * is therefore delivered to the callback registered with that launcher, rather than being lost as
 * with a plain startActivity.
 */
package co.com.belsalin.superapp.screens.alrevo.view

import android.content.Intent
import co.com.belsalin.superapp.screens.requestcard.view.RequestCardActivity
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.Unit as d_2

class SetupListenersLaunchAction(private val activity: AlreVoActivity) : Lambda<d_2>(0), Function0<d_2> {
	override fun invoke(): d_2 {
		activity.firstResultLauncher.launch(Intent(activity, RequestCardActivity::class.java))
		return d_2
	}
}
