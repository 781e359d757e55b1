/*
 * A stateless function object that returns 0 on every call.
 */
package co.com.belsalin.superapp.screens.soldaro.view.fragment

internal object CameraRotationDefault : () -> Int {
    override fun invoke(): Int {
        return 0
    }
}
