/*
 * A zero-argument callback whose invocation has no effect at all.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

class EndInProgressJourneyNoOp : () -> Unit {
    override fun invoke() {
        // Intentionally does nothing
    }
}
