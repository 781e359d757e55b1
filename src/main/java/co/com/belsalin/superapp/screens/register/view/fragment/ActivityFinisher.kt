/*
 * No-argument callback that passes the terms fragment's host activity, with a null second
 * argument, to k_2.y.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.k_2

/**
 * Passes the host activity to k_2.y.
 */
internal class ActivityFinisher(private val fragment: TermsConditionsFragment) : () -> Unit {
	override fun invoke() {
		val activity: FragmentActivity = fragment.requireActivity()
		k_2.y(activity, null)
	}
}
