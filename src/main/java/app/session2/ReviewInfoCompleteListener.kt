/*
 * Keeps the ReviewInfo from a Play review request on the activity once the task completes, leaving
 * reviewInfo untouched when the task fails.
 */
package app.session2

import co.com.belsalin.superapp.screens.common.base.BaseActivity

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo

class ReviewInfoCompleteListener(val activity2: BaseActivity) : OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        val activity = activity2
        // A task's result is read only after success, because the Tasks API throws when the result
        // of a failed task is read.
        if (task.isSuccessful) {
            activity.reviewInfo = task.result
        }
    }
}
