package co.com.belsalin.superapp.screens.soldaro.view.fragment

import kotlin.jvm.functions.Function0

object BuyDataFragmentValidateQrDynamic2 : Function0<Any?> {
    override fun invoke(): Any? {
        return Unit
    }
}
