/*
 * Gets the home-screen novelties, first from a JSON copy kept in preferences and otherwise from a
 * remote request made through the base repository's consumeVsshService. A successful response is
 * saved as JSON, so later calls return it without a request. The constructor dependencies reach
 * BaseRepository through the overridden getters.
 */
package co.com.belsalin.superapp.screens.newsnovelties.repository

import android.content.Context
import co.com.belsalin.superapp.screens.common.base.BaseRepository
import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import co.com.belsalin.superapp.screens.common.model.MethodType
import com.google.gson.Gson
import com.zenrovan.communication.helpers.CommunicationConstants
import utils.JsonParser
import app.session.ManagerCore
import app.model3.ErrorModelResponse
import app.model3.VsshCommunicationRequest
import app.model4.ResponseExternalWebs
import app.ui.binding.PrefsStore
import app.ui.binding.SecurityHelper
import co.com.belsalin.superapp.utils.session.SessionManager as SessionManager2

class NewsNoveltiesRepository(private val api : SecurityHelper,
                              private val dataSource : ManagerCore,
                              private val storage : PrefsStore,
                              private val session : SessionManager2, context: Context) : BaseRepository(context){
    override fun getSessionManager(): ManagerCore = dataSource
    override fun getStorage(): PrefsStore = storage


    override fun getCipher(): SecurityHelper {
        return api
    }

    /**
     * Refresh only clears stored data through the session manager.
     */
    override fun refresh(){
        session.clearStoredData()
    }

    /**
     * Results arrive only through the callbacks. When a stored copy exists, onSuccess runs and no
     * request is made.
     */
    fun getNoveltiesToHome(onSuccess: (response: ResponseExternalWebs) -> Unit,
                           onError: (error: ErrorModelResponse) -> Unit){
        val gson  = Gson()
        val noveltiesKey = ""
        val storedNovelties = storage.preferences.getString(noveltiesKey, "")!!
        // Stored novelties are served without calling the service
        if(!(storedNovelties.isEmpty() || storedNovelties.isBlank())) {
            // If parsing fails, an empty ResponseExternalWebs is passed to onSuccess. A corrupt
            // cached copy still counts as success and makes no request.
            val cachedNovelties = JsonParser.parseOrNull(ResponseExternalWebs::class.java,
                storage.preferences.getString(noveltiesKey, "")!!) as ResponseExternalWebs?
            onSuccess(cachedNovelties ?: ResponseExternalWebs())
            return
        }
        consumeVsshServiceSafely(onError) {
            val url = ""
            // The request uses SSL pinning, expects an unencrypted response and adds the session
            // id. With Map.plus, defaultHeaders() entries override the first pair on a key clash.
            consumeVsshService(VsshCommunicationRequest(method = MethodType.b,
                path = url, headers = mapOf("" to "") + defaultHeaders(),
                body = null, sslPinning = true, responseEncrypted = false,
                secureRequest = false, addSessionIdToRequest = true),
                ResponseExternalWebs::class.java, success = { response ->
                    if(response.statusCode == CommunicationConstants.STATUS_CODE_SUCCESS) {
                        // Only a success status is cached. The stored JSON is what the preference
                        // check at the start of the method reads back.
                        storage.setKeyNovelties(gson.toJson(response.response))
                    onSuccess(response.response as ResponseExternalWebs)
                    } else onError(ErrorModelResponse(EnumErrorType.b, response.message, response.statusCode))
                },
                error = { error ->
                    onError(
                        ErrorModelResponse(EnumErrorType.a, error.errorData.message, error.httpStatusCode)
                    )
                })
        }
    }
}
