/*
 * When the observed flag is true and the fragment is visible, plays a fixed animation on the
 * fragment's root view; false values do nothing.
 */
package co.com.belsalin.superapp.screens.operator.view.fragment

import android.view.animation.AnimationUtils

class ObserveBooleanAnimationAction(val fragment: PayStateFragment) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        if (fragment.isVisible && value) {
            val animation = AnimationUtils.loadAnimation(fragment.requireActivity(), 0x7f01002e)
            fragment.binding.root.startAnimation(animation)
        }
    }
}
