/*
 * When the flag is true and the fragment is visible with a view, starts the in-app review flow
 * through the host BaseActivity's reviewManager and attaches a ReviewCompleteListener to the task.
 */
package co.com.belsalin.superapp.screens.operator.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import review.ReviewCompleteListener

class ObserveBooleanReviewAction(val fragment: PayStateFragment) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        if (fragment.isVisible && value && fragment.view != null) {
            // A safe cast is used, so a host that is not a BaseActivity, or one without
            // reviewInfo, simply skips the review.
            val baseActivity = fragment.requireActivity() as? BaseActivity
            if (baseActivity != null) {
                val reviewInfo = baseActivity.reviewInfo
                if (reviewInfo != null) {
                    val task = baseActivity.reviewManager.launchReviewFlow(baseActivity, reviewInfo)
                    task.addOnCompleteListener(ReviewCompleteListener())
                }
            }
        }
    }
}
