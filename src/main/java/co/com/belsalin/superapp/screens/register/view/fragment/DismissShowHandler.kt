/*
 * Shows the fragment's birthPicker on each invocation, whatever view is passed in.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import android.view.View
import kotlin.jvm.internal.Lambda

class DismissShowHandler(private val fragment: RegisterManualFragment) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(view: View) {
        fragment.birthPicker.show()
    }
}
