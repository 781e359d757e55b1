/*
 * When invoked, calls ValidatePinFragment.goToRecoverPasswordFlow with the held fragment and
 * returns Unit.
 */
package co.com.belsalin.superapp.screens.validatepin.view

import kotlin.jvm.internal.Lambda

class GoToRecoverPasswordLambda(
    val fragment: ValidatePinFragment,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        ValidatePinFragment.goToRecoverPasswordFlow(fragment)
        return Unit
    }
}
