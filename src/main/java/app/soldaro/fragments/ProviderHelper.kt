package app.soldaro.fragments

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.zenrovan.utils.VsshLogger

class ProviderHelper : OnFailureListener, OnCompleteListener<Any?>{
    override fun onFailure(exception: Exception) {
        // A failure with a null message is not logged at all.
        exception.message?.let { VsshLogger.logDebug("FAILURE", it) }
    }

    /**
     * Completion needs no handling.
     */
    override fun onComplete(task: Task<Any?>) {
        // Completion needs no handling.
    }
}
