package app.soldaro.fragments

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.zenrovan.utils.VsshLogger
import app.model3.LogRecord
import co.com.belsalin.superapp.screens.common.base.BaseActivity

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

    companion object {
        /**
         * A log record for the given screen: enabled as told, with the screen's class name in
         * the tag slot of its date parts.
         */
        @JvmStatic
        fun createWithActivityFlag(activity: BaseActivity, enabled: Boolean): LogRecord =
            LogRecord().apply {
                this.enabled = enabled
                dateParts.year = activity.javaClass.simpleName
            }

        /** The text less [fromStart] characters at its start and [fromEnd] at its end. */
        @JvmStatic
        fun substringTrimmed(text: String, fromStart: Int, fromEnd: Int): String =
            text.substring(fromStart, text.length - fromEnd)
    }
}
