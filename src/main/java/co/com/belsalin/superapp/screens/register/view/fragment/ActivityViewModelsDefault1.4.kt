package co.com.belsalin.superapp.screens.register.view.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class `RegisterMigrationFormFragment$special$$inlined$activityViewModels$default$1`(
    @JvmField val fragment: Fragment,
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = android.support.v4.media.a.e(fragment, "")
}
