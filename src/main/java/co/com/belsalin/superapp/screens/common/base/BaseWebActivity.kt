package co.com.belsalin.superapp.screens.common.base

/** Base of the screens that show a web page; the screen answers its ViewModel's action. */
abstract class BaseWebActivity : BaseActivity() {

    abstract fun onViewModelAction()
}
