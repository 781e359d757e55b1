/*
 * Runs setupCamera on the given QrScannerFragment; both branches of the actionType switch make
 * that same call, so every value behaves alike.
 */
package app.soldaro.fragments

import co.com.belsalin.superapp.screens.soldaro.view.fragment.QrScannerFragment

class QrScannerActionRunnable(
    val fragment: QrScannerFragment,
    val actionType: Int
) : Runnable {
    override fun run() {
        when (actionType) {
            0 -> {
                fragment.setupCamera()
            }

            else -> {
                fragment.setupCamera()
            }
        }
    }
}
