/*
 * Runs one of three UI updates on BelsalinHomeFragment, chosen by position. Code 0 stops loading
 * and marks that no trip is in progress, code 1 only stops loading, and any other value scrolls
 * down.
 */
package app.milevik.home

import co.com.belsalin.superapp.screens.milevik.root.view.fragment.BelsalinHomeFragment

class HomeFragmentRunnable(private val fragment: BelsalinHomeFragment, private val position: Int) :
    Runnable {

    override fun run() {

        when (position) {

            0 -> {
                fragment.tripInProgressViewModel.setLoading(false)
                fragment.tripInProgressViewModel.inProgress.value = false
            }

            1 -> {
                fragment.tripInProgressViewModel.setLoading(false)
            }

            // Scrolls to the bottom of the screen
            else -> {
                val binding = fragment.binding
                // The coordinator layout's bottom edge, in its parent's coordinates, becomes the
                // target y; x stays 0.
                val bottom = binding.coordinatorLayout.bottom
                binding.nestedScrollView.smoothScrollTo(0, bottom)
            }
        }
    }
}
