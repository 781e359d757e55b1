/*
 * Finishes the recharge activity when it is called as a function with no arguments.
 */
package co.com.belsalin.superapp.screens.rechargepse.view

class ValidateInternetConnectionAction(
    private val activity: RechargePseActivity
): () -> Unit{
    override fun invoke() {
        activity.finish()
    }
}
