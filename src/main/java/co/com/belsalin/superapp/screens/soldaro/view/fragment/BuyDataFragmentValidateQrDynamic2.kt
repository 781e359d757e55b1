package co.com.belsalin.superapp.screens.soldaro.view.fragment


object BuyDataFragmentValidateQrDynamic2 : Function0<Any?> {
    override fun invoke(): Any? {
        return Unit
    }
}
