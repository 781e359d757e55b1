/*
 * Supplies a ViewModelProvider.Factory for the given fragment as a zero-argument function, so it
 * can be passed wherever a factory producer is expected.
 */
package co.com.belsalin.superapp.screens.soldaro.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ActivityFactoryProducer(private val fragment: Fragment) :
    Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke() = e_2.f(fragment, "")
}
