package co.com.belsalin.superapp.screens.register.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import kotlin.jvm.internal.Lambda

class `RegisterMigrationFormFragment$special$$inlined$activityViewModels$default$2`(
    @JvmField val fragment: Fragment,
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = e_2.g(fragment, "")
}
