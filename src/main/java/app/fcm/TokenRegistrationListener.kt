/*
 * Completion listener for the FCM token fetch: a failed task is logged as a warning with its
 * exception, a successful one passes the token to e_2.w with the repository's preferences under
 * the key "firebase_tk", and action runs afterwards in both cases.
 */
package app.fcm

import androidx.fragment.app.e_2
import co.com.belsalin.superapp.screens.common.repository.InitRepository
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.zenrovan.utils.VsshLogger

class TokenRegistrationListener(
    val action: () -> Unit,
    val repository: InitRepository
) : OnCompleteListener<String> {

    override fun onComplete(task: Task<String>) {

        if (!task.isSuccessful) {

            VsshLogger.logWarning(
                InitRepository::class.java.simpleName,
                "Fetching FCM registration token failed",
                task.exception
            )

        } else {

            val deviceToken = task.result
            e_2.w(repository.prefsStore.preferences, "firebase_tk", deviceToken)
        }

        // Función a ejecutar al finalizar
        action()
    }
}
