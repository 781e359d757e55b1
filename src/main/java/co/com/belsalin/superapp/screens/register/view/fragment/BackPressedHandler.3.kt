package co.com.belsalin.superapp.screens.register.view.fragment

import androidx.activity.OnBackPressedCallback

class BackPressedHandler(
    private val fragment: RegisterScannerFragment
) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        fragment.startScanning()

        fragment.viewModel.scannerStatus.value = null
    }
}
