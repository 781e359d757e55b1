/*
 * A stateless no-op function object, passed by ScanResultObserver to showDialogWithResIds.
 */
package co.com.belsalin.superapp.screens.soldaro.view.fragment

internal object DialogDismissCallback : () -> Unit {
    override fun invoke() {
    }
}
