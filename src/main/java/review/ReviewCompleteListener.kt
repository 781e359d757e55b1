package review

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/** End of the in-app review flow; the flow reports nothing back, so the payment screen goes on as it was. */
class ReviewCompleteListener : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
    }
}
