package com.renvoza.sdk.util

import android.os.AsyncTask
import android.os.CountDownTimer

/**
 *
 * Provides Functions to Handle Background Processing.
 *
 */
object ProcessDispatcher {

    /**
     *
     * Execute a background task and pass its result to a foreground response.
     *
     * @param backgroundProcess The task which will be executed in the __AsyncTask__'s __onDoInBackground()__
     * @param foregroundResponse The action to be executed in the __AsyncTask__'s __onPostExecute()__
     * @param expirationTimeMillis _optional_ - The number of milliseconds to wait for timeout.
     *
     * If specified will cancel both the background process and the foreground response.
     * Instead if the task times out the __foregroundResponse__ will be called with __null__
     *
     * @return A new ProcessTask __(Extends Android's AsyncTask)__
     *
     */
    fun dispatchBackgroundProcess(backgroundProcess: () -> Any?,
                                  foregroundResponse: ((Any?) -> Unit)? = null,
                                  expirationTimeMillis: Long = 0L) : ProcessTask {
        // Declared before the timer so the timer's onFinish can reach the task assigned further
        // down. If the timer fired before that assignment, the null-safe call would simply skip
        // the cancel.
        var process: ProcessTask? = null
        var expirationTimer: CountDownTimer? = null

        // Zero or a negative value means no timer is created, so the task never times out.
        if (expirationTimeMillis > 0) {
            // The tick interval equals the whole duration, so onTick has nothing to do and only
            // onFinish matters.
            expirationTimer = object : CountDownTimer(expirationTimeMillis, expirationTimeMillis) {
                override fun onTick(millisUntilFinished: Long) {

                }

                override fun onFinish() {
                    // cancel(true) interrupts the worker. A cancelled AsyncTask calls onCancelled
                    // instead of onPostExecute, so the null passed below replaces the normal
                    // response.
                    process?.cancel(true)
                    foregroundResponse?.invoke(null)
                }
            }.apply {
                start()
            }
        }

        // The timer is handed to the task so that finishing or cancelling the task also stops the
        // timer.
        process = ProcessTask(backgroundProcess, foregroundResponse, expirationTimer)
        process.execute()

        return process
    }

    /**
     *
     * Execute a background task which is expected to do no foreground processing but just fire and forget.
     *
     * @param expirationTimeMillis _optional_ - The number of milliseconds to wait for timeout.
     *
     * If specified, cancels the background process when the task times out.
     *
     * @return A new ProcessTask __(Extends Android's AsyncTask)__
     *
     */
    fun dispatchBackgroundProcess(expirationTimeMillis: Long,
                                  backgroundProcess: () -> Any?) : ProcessTask {
        var process: ProcessTask? = null
        var expirationTimer: CountDownTimer? = null

        if (expirationTimeMillis > 0) {
            expirationTimer = object : CountDownTimer(expirationTimeMillis, expirationTimeMillis) {
                override fun onFinish() {
                    // Nothing is delivered to the foreground on timeout; the work is only
                    // cancelled.
                    process?.cancel(true)
                }

                override fun onTick(millisUntilFinished: Long) {

                }
            }.apply {
                start()
            }
        }

        process = ProcessTask(backgroundProcess, null, expirationTimer)
        process.execute()

        return process
    }

    /**
     *
     * Execute a background Task which does foreground processing based on a boolean result.
     *
     * @param backgroundProcess The Task which will be executed in the Async Task's __onDoInBackground()__
     * and which will return a boolean state indicating if the foreground response should call back or error out.
     *
     */
    fun dispatchBackgroundProcess(backgroundProcess: () -> Boolean,
                                  foregroundSuccessResponse: () -> Unit,
                                  foregroundFailureResponse: () -> Unit) {

        // There is no timeout here, and exactly one of the two callbacks runs once the background
        // work returns, unless the task is cancelled.
        ProcessResultTask(backgroundProcess, foregroundSuccessResponse, foregroundFailureResponse).execute()
    }

    /**
     *
     * @see AsyncTask
     *
     * The ProcessTask is an [AsyncTask] which facilitates running a background Task which can return a foreground
     * representation of that data.
     *
     * @property backgroundProcess A function which runs on the background thread.
     * @property foregroundResponse A function which is passed the result of the corresponding __background process's Return value__.
     * @property expirationTimer A [CountDownTimer] which will cancel the corresponding task if the timer times out.
     *
     */
    class ProcessTask(private val backgroundProcess: () -> Any?,
                      private val foregroundResponse: ((Any?) -> Unit)?,
                      private val expirationTimer: CountDownTimer?)
        : AsyncTask<Void, Void, Any?>() {

        override fun doInBackground(vararg params: Void?): Any? {
            // This runs on the worker thread, and its return value becomes the result passed to
            // onPostExecute.
            return backgroundProcess.invoke()
        }

        /**
         * Stops the timer so a later onFinish cannot cancel again or deliver a null response.
         */
        override fun onCancelled() {
            expirationTimer?.cancel()
        }

        override fun onPostExecute(result: Any?) {
            // The timer is cancelled before the response runs, so a late timeout cannot also
            // deliver null after the real result.
            expirationTimer?.cancel()
            foregroundResponse?.invoke(result)
        }
    }

    /**
     *
     * @see AsyncTask
     *
     * The ProcessResultTask is an [AsyncTask] which facilitates running a background Task which can return a boolean status.
     * The foreground operations can then be executed based on this result
     *
     * @property backgroundProcess A function returning a boolean which runs on the background thread.
     * @property foregroundSuccessResponse A function which is executed if a true value is returned from the background process.
     * @property foregroundFailureResponse A function which is executed if a false value is returned from the background process.
     *
     */
    class ProcessResultTask(val backgroundProcess: () -> Boolean,
                            val foregroundSuccessResponse: () -> Unit,
                            val foregroundFailureResponse: () -> Unit)
        : AsyncTask<Void, Void, Boolean>() {

        override fun doInBackground(vararg params: Void?): Boolean {
            return backgroundProcess.invoke()
        }

        override fun onPostExecute(result: Boolean) {
            if (result) {
                foregroundSuccessResponse.invoke()
            } else {
                foregroundFailureResponse.invoke()
            }
        }
    }
}
