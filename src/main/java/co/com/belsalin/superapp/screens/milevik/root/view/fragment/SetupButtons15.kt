/*
 * Forwards a click on its view to the fragment's in-progress journey detail navigation.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import android.view.View

internal class SetupButtons15(private val fragment: BelsalinHomeFragment) :
    (View) -> Unit {

    override fun invoke(p1: View) {
        fragment.goInProgressJourneyDetail()
    }
}
