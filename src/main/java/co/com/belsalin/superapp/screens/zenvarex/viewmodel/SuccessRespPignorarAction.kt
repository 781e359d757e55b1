package co.com.belsalin.superapp.screens.zenvarex.viewmodel

import kotlin.jvm.functions.Function0

object SuccessRespPignorarAction : Function0<Unit> {
    override fun invoke() {
        // No-op
    }
}
