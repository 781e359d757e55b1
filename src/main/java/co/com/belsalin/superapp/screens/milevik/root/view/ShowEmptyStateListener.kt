/*
 * Click handler that only asks MileVikActivity to show its empty state; the clicked view is
 * unused.
 */
package co.com.belsalin.superapp.screens.milevik.root.view

import android.view.View

internal class ShowEmptyStateListener(private val activity: MileVikActivity) : Function1<View, Unit> {
    override fun invoke(view: View) {
        activity.showEmptyState()
    }
}
