package co.com.belsalin.superapp.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** Leaves a trace of each backend call and event in Crashlytics, so a crash report shows what led to it. */
class FirebaseUtilsModule {
    companion object {

        @JvmStatic
        fun logToCrashlytics(message: String?, params: Map<String, Any?>?, code: Int?, isRequest: Boolean) {
            try {
                val crashlytics = FirebaseCrashlytics.getInstance()
                params?.forEach { (key, value) -> crashlytics.setCustomKey(key, value.toString()) }
                crashlytics.log((if (isRequest) "> " else "< ") + message + " " + code)
            } catch (e: IllegalStateException) {
                // Firebase is not initialised in this process
            }
        }

        @JvmStatic
        fun logEvent(message: String?, params: Map<String, Any?>?, code: Int?, isRequest: Boolean) =
            logToCrashlytics(message, params, code, isRequest)

        /** The object's fields as a map (through its JSON form); null gives an empty map. */
        @JvmStatic
        fun convertToMap(value: Any?): Map<String, Any?> {
            if (value == null) return emptyMap()
            val gson = Gson()
            return gson.fromJson<Map<String, Any?>>(gson.toJson(value), object : TypeToken<Map<String, Any?>>() {}.type)
                ?: emptyMap()
        }

        /** A channel answer read as a token; CommunicationCallbacks parses each answer into it. */
        class Token
    }
}
