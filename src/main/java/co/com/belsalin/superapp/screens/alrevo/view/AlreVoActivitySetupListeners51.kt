/*
 * Turns off the activity's loading indicator, then asks the view model to verify the hour.
 */
package co.com.belsalin.superapp.screens.alrevo.view

internal class AlreVoActivitySetupListeners51(private val activity: AlreVoActivity) : Function0<Unit> {
  override fun invoke() {
    activity.setLoading(false)
    activity.viewModel.verifyHour()
  }
}
