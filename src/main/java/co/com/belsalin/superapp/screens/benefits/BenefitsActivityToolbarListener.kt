/*
 * Click handler for the benefits toolbar back button; each click runs the activity's back
 * handling.
 */
package co.com.belsalin.superapp.screens.benefits

import android.view.View
import kotlin.Unit

class BenefitsActivityToolbarListener(private val activity: BenefitsActivity) :
    (View) -> Unit {
    override fun invoke(it: View) {
        activity.onBackPressed()
    }

}
