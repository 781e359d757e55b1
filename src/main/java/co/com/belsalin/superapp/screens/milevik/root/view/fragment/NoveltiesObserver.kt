/*
 * Refreshes the home fragment's novelties adapter from each non-empty response and, at most once
 * while the shared static mapReady flag stays false, posts a HomeFragmentRunnable to the
 * fragment's root view.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import app.milevik.home.HomeFragmentRunnable
import app.model4.ResponseExternalWebs

class NoveltiesObserver(
    private val fragment: BelsalinHomeFragment
) : (ResponseExternalWebs?) -> Unit {

    override fun invoke(response: ResponseExternalWebs?) {
        // Detached fragments are ignored, since requireActivity throws once the fragment is no
        // longer added.
        if (!fragment.isAdded || fragment.view == null) return

        // A null or empty list leaves the items already shown untouched.
        if (response != null && response.externalWebs.isNotEmpty()) {
            val adapter = fragment.noveltiesAdapter
            val webs = response.externalWebs
            adapter.items.clear()
            adapter.notifyDataSetChanged()
            for (web in webs) {
                adapter.items.add(web)
                adapter.notifyItemInserted(adapter.items.size - 1)
            }
            val bundle =
                fragment.requireActivity().intent.extras
            val noveltyUrl = bundle?.getString("")
            if (noveltyUrl == "" && !BelsalinHomeFragment.mapReady) {
                // Set before posting so later emissions skip the post.
                BelsalinHomeFragment.mapReady = true
                fragment.binding.root.post(
                    HomeFragmentRunnable(fragment, 0)
                )
            }
        }
    }
}
