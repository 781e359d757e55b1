/*
 * Callback that ignores its session, id and manifest arguments and only posts QrGenerateRunnable
 * with mode 1 on the UI thread.
 */
package co.com.belsalin.superapp.screens.soldaro.view.fragment

import app.model.JourneyInProgressModelDB
import app.model.JourneyManifestBD

class QrGeneratorFragmentGenerateQrButtonEvent1(
    private val fragment: QrGeneratorFragment
) : (JourneyManifestBD?, Int, JourneyInProgressModelDB?) -> Unit by { userSession: JourneyManifestBD?, idSam: Int, manifest: JourneyInProgressModelDB? ->
    fragment.requireActivity()
        .runOnUiThread(QrGenerateRunnable(fragment, 1)) //runOnUiThread
}
