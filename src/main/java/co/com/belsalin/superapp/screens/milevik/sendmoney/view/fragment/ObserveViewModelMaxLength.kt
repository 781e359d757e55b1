package co.com.belsalin.superapp.screens.milevik.sendmoney.view.fragment

import android.text.InputFilter

class ObserveViewModelMaxLength(
	private val fragment: SendMoneyHistoryFragment
) : Function1<Int?, Unit> {
	override fun invoke(maxLength: Int?) {
		// Evitar acceso si el fragmento ya no está adjunto o destruido
		if (!fragment.isAdded || fragment.view == null) return
		maxLength?.let {
			val current = fragment.binding.amountInput.filters

			val newFilter = InputFilter.LengthFilter(it)

			fragment.binding.amountInput.filters = current.plus(newFilter)
		}
	}
}
