package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity

/** Retry action for map errors: re-arms the loader and shows a dialog
 *  on the hosting [BaseActivity]. */
internal class MapRetryAction(private val fragment: BelsalinHomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.mileVikViewModel.loadingFlag.set(true)
        (fragment.requireActivity() as BaseActivity).apply {
            hideKeyboard()
            setLoading(false)
            showDialogWithResIds(
                R.string.milevik_parking_validate,
                R.string.milevik_waiting_text,
                NoOpAction
            )
        }
    }
}
