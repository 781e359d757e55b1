/*
 * Supplies BaseRepository with its session manager, storage, cipher and refresh action, and gives
 * the help screens the shared params, token and user document. getFaqsService sends a GET request;
 * on a success status it casts the body to FaqResponse, has collectFaqs fill a new list, and hands
 * that list to done. A non-success status, a failed parse or a connection failure goes to the
 * error callback instead.
 */
package co.com.belsalin.superapp.screens.help.repository

import android.content.Context
import co.com.belsalin.superapp.screens.common.base.BaseRepository
import co.com.belsalin.superapp.screens.common.model.EnumErrorType
import co.com.belsalin.superapp.screens.common.model.MethodType
import co.com.belsalin.superapp.utils.session.SessionManager as SessionManager2
import com.google.gson.internal.LinkedTreeMap
import com.zenrovan.communication.helpers.CommunicationConstants
import app.ui.binding.PrefsStore
import app.ui.binding.SecurityHelper
import model.DetailModel
import help.HelpStateData as FaqItem
import faq.FaqResponse
import app.session.ManagerCore
import app.model3.ErrorModelResponse
import app.model3.ParamsModelResponse
import app.model3.VsshCommunicationRequest

class HelpRepository(
    private val config: SecurityHelper,
    private val storage: ManagerCore,
    val settings: PrefsStore,
    private val session: SessionManager2,
    context: Context
) : BaseRepository(context) {

    override fun getSessionManager(): ManagerCore = storage

    /**
     * Refreshing here clears the session's stored data rather than renewing anything.
     */
    override fun refresh() = session.clearStoredData()

    override fun getStorage(): PrefsStore = settings

    override fun getCipher(): SecurityHelper = config

    /** The parameters the help screens read (the support page address among them). */
    fun getConfig(): ParamsModelResponse = params

    /** The session token, sent with the support page. */
    fun getLink(): String = settings.getToken()

    /** The user's full document (type and number joined by a separator). */
    fun getFaqsKey(): String = fullDocument

    /**
     * Appends one DetailModel per frequent-question entry to the caller's list, in the map's
     * iteration order. Each entry's value must be a LinkedTreeMap, or a ClassCastException is
     * thrown.
     */
    fun collectFaqs(response: FaqResponse, list: ArrayList<DetailModel>) {
        response.getFrequentQuestions().forEach { (q, v) ->
            list.add(
                DetailModel().apply {
                    name = q.toString()
                    (v as LinkedTreeMap<*, *>).entries.forEach { e ->
                        if (e.key is String && e.key == "") id = (e.value as Number).toInt()
                        if (e.key is String && e.key == "") {
                            // Only list values contribute items; any other value yields none
                            val rows = ArrayList<Any>()
                            // A null value throws here before any items are added.
                            val value: Any = e.value!!
                            if (value is ArrayList<*>) value.forEach { rows.add(it as LinkedTreeMap<*, *>) }
                            rows.forEach { r1 ->
                                FaqItem().also { item ->
                                    (r1 as LinkedTreeMap<*, *>).also { map ->
                                        item.setQuestion(map[""] as String? ?: "")
                                        item.setAnswer(map[""] as String? ?: "")
                                    }.also { items.add(item) }
                                }
                            }
                        }
                    }
                }
            )
        }
    }

    fun getFaqsService(
        done: (data: ArrayList<DetailModel>) -> Unit,
        error: (ErrorModelResponse) -> Unit
    ) {
        consumeVsshServiceSafely(error) {
            val headerValue = ""
            val headers = LinkedHashMap(mapOf("" to headerValue, "" to headerValue))
            // The default headers are added last, so they replace any local header with the same
            // key.
            headers.putAll(BaseRepository.defaultHeaders())
            consumeVsshServiceWithoutRefresh(
                VsshCommunicationRequest(MethodType.GET, "", headers, null, true, false, false, true),
                FaqResponse::class.java,
                { response ->
                    if (response.statusCode == CommunicationConstants.STATUS_CODE_SUCCESS) {
                        // The try block covers the cast, collectFaqs and done itself. Any
                        // exception from them, including a bad cast deep in collectFaqs, ends up
                        // as one generic SERVICE error.
                        try {
                            response.response.let { o ->
                                (o as FaqResponse).let { r ->
                                    ArrayList<DetailModel>().let { l ->
                                        collectFaqs(r, l)
                                        done(l)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            error(ErrorModelResponse(EnumErrorType.SERVICE, ""))
                        }
                    } else error(
                        ErrorModelResponse(EnumErrorType.SERVICE, response.message)
                    )
                },
                {
                    // A transport failure keeps the server's message and HTTP status so callers
                    // can tell it apart from SERVICE errors.
                    error(ErrorModelResponse(EnumErrorType.CONNECTION, it.errorData.message, it.httpStatusCode))
                }
            )
        }
    }
}
