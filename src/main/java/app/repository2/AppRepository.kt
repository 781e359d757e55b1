/*
 * Backs BaseRepository with the objects passed in at construction, returning each unchanged from
 * its getters, so no state of its own is kept. Refresh goes through the session parameter, not
 * through managerCore.
 */
package app.repository2

import android.content.Context
import app.ui.binding.PrefsStore
import app.ui.binding.SecurityHelper
import co.com.belsalin.superapp.screens.common.base.BaseRepository
import co.com.belsalin.superapp.utils.session.SessionManager as SessionManager2
import app.session.ManagerCore

class    AppRepository(
    val securityHelper: SecurityHelper,
    val managerCore: ManagerCore,
    val config: PrefsStore,
    val session: SessionManager2,
    context: Context
): BaseRepository(context) {
    override fun getSessionManager(): ManagerCore {
        return managerCore
    }

    /**
     * Clearing happens on the session object, so callers of getSessionManager still hold the same
     * managerCore afterwards.
     */
    override fun refresh() {
        session.clearStoredData()
    }

    override fun getStorage(): PrefsStore {
        return config
    }

    override fun getCipher(): SecurityHelper {
        return securityHelper
    }
}
