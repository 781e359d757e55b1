/*
 * Returns the fragment's host activity as the ViewModelStoreOwner on every call; this throws if
 * the fragment is not attached.
 */
package co.com.belsalin.superapp.screens.soldaro.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ActivityOwnerProducer(private val fragment: Fragment) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragment.requireActivity()
}
