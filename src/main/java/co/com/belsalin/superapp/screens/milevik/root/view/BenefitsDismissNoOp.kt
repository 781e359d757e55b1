/*
 * Supplies an empty zero-argument callback whose invocation has no effect.
 */
package co.com.belsalin.superapp.screens.milevik.root.view

object BenefitsDismissNoOp : Function0<Unit> {
    override fun invoke() {}
}
