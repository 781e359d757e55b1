package co.com.belsalin.superapp.screens.updatedata

import android.content.Context
import app.component.AppComponentImpl
import app.session.ManagerCore
import app.ui.binding.PrefsStore
import app.ui.binding.SecurityHelper
import co.com.belsalin.superapp.utils.session.SessionManager
import java.lang.reflect.Proxy

/**
 * Builds repositories the way app/component/ViewModelFactory builds them, except that the Room
 * database (whose generated BelsalinDatabase_Impl dispatches by a hidden constant and cannot be
 * built) gives way to DAOs that answer null.
 */
class ChannelRepos(private val component: AppComponentImpl, private val context: Context) {

    inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    fun prefs(): PrefsStore = AppComponentImpl.createCryptoHelper(component)

    fun session() = SessionManager(none(), none(), none(), none(), none(), none(), none(), none(), none(), none(), prefs())

    fun <T> repo(make: (SecurityHelper, ManagerCore, PrefsStore, SessionManager, Context) -> T): T =
        make(component.securityHelperProvider.get(), component.currencyFormatterProvider.get(), prefs(), session(), context)
}
