package app.session2

import com.google.gson.Gson

/** One shared Gson for the callers that read and write JSON in preferences. */
object GsonProvider {
    private val gson: Gson by lazy { Gson() }

    @JvmStatic
    fun getInstance(): Gson = gson
}
