/*
 * Click handler that shows the owning fragment's dialog; the clicked view is ignored and nothing
 * else changes.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import android.view.View
import kotlin.jvm.internal.Lambda

class `RegisterMigrationFormFragment$setupListeners$3`(
    @JvmField val fragment: RegisterMigrationFormFragment,
) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(it: View): Unit {
        fragment.dialog.show()
        return Unit
    }
}
