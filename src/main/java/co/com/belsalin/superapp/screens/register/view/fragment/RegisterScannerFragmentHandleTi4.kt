/*
 * Wraps a no-argument action so that invoking this object runs it.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

class RegisterScannerFragmentHandleTi4(val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }

}
