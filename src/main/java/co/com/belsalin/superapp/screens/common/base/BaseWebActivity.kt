package co.com.belsalin.superapp.screens.common.base

import android.os.Bundle

/** Base of the screens that show a web page; the screen answers its ViewModel's action. */
abstract class BaseWebActivity : BaseActivity() {

    abstract fun onViewModelAction()

    /** Once the screen has built its ViewModel in onCreate, it runs its action. */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        onViewModelAction()
    }
}
