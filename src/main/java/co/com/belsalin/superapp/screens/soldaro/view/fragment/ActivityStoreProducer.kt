package co.com.belsalin.superapp.screens.soldaro.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ActivityStoreProducer(private val fragment: Fragment) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke() = e_2.g(fragment, "")
}
