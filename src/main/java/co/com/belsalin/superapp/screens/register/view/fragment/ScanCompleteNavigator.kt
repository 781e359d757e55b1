package co.com.belsalin.superapp.screens.register.view.fragment

import androidx.navigation.ActionOnlyNavDirections
import app.scheduler.LongStateTable

/**
 * Navigates away from the scanner using an action-only direction whose
 * action id is masked at runtime.
 */
class ScanCompleteNavigator(
    private val fragment: RegisterScannerFragment
) : () -> Unit {

    override fun invoke() {
        fragment.navigateTo(
            ActionOnlyNavDirections(LongStateTable.seed() xor 0x6ac585af)
        )
    }
}
