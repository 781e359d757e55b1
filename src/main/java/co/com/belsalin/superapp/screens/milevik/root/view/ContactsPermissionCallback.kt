/*
 * No-op callback; as an object, its single stateless instance is shared.
 */
package co.com.belsalin.superapp.screens.milevik.root.view

internal object ContactsPermissionCallback : Function0<Unit> {
    override fun invoke() = Unit
}
