package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import android.content.Intent
import app.scheduler.ThreadRegistry

class JourneyFragmentListener4Callback(private val fragment: JourneyFragment) : () -> Unit {
    override fun invoke() {
        val intent = Intent("")
        // Runtime check before launching; its failures are ignored
        try {
            ThreadRegistry.check()
        } catch (e: Exception) {
        }
        fragment.startActivity(intent)
    }
}
