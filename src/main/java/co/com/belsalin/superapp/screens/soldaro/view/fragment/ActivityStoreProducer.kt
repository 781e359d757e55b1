/*
 * Supplies a ViewModelStore for the given fragment as a zero-argument function, computed again on
 * each call.
 */
package co.com.belsalin.superapp.screens.soldaro.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ActivityStoreProducer(private val fragment: Fragment) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke() = android.support.v4.media.a.e(fragment, "")
}
