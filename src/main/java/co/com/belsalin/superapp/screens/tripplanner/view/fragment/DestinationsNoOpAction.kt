package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import kotlin.jvm.functions.Function0

object DestinationsNoOpAction : Function0<Unit> {
    override fun invoke() {
        // no-op
    }
}
