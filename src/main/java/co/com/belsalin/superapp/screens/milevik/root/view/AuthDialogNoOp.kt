/*
 * Supplies a do-nothing zero-argument callback wherever a Function0<Unit> is required.
 */
package co.com.belsalin.superapp.screens.milevik.root.view

object AuthDialogNoOp : Function0<Unit> {
    override fun invoke() {}
}
