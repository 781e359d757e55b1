package co.com.belsalin.superapp.screens.soldaro.view.fragment


class BuyDataFragmentValidateQrData2(
    private val fragment: BuyDataFragment
) : Function0<Any?> {
    override fun invoke(): Any? {
        fragment.requireActivity().finish()
        return Unit
    }
}
