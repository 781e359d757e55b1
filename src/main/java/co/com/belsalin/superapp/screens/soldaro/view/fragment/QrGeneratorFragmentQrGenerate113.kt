/*
 * Callback that does nothing when invoked, passed where a dialog action is required.
 */
package co.com.belsalin.superapp.screens.soldaro.view.fragment

object QrGeneratorFragmentQrGenerate113 : () -> Unit {
    override fun invoke() {
    }
}
