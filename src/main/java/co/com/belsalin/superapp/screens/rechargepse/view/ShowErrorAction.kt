/*
 * Like ReceivedErrorAction, it hands the activity and null to k_2.y when run.
 */
package co.com.belsalin.superapp.screens.rechargepse.view

import kotlin.jvm.internal.k_2

class ShowErrorAction(private val activity: RechargePseActivity): Function0<Unit> {

    override fun invoke() {
        k_2.y(activity, null)
    }
}
