package app.ui.binding

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class PrefsStore(context: Context, val preferences: SharedPreferences) {
    val driveValue: String
            get() = preferences.getString("k_d_rive", "")!!

    val documentData: String
            get() = preferences.getString("id_document_data", "")!!

    val documentType: String
            get() = preferences.getString("id_document_type", "")!!

    val pledgeBase64: String
        get() = preferences.getString("pignoracionBase64", "")!!

    val keyAuthorizationResult: String
        get() = preferences.getString("key_validation", "")!!

    /** The session token of the logged-in user, under the (hidden) key the code writes it with; blank when nobody is logged in. */
    fun getToken(): String = preferences.getString("", "")!!

    /** Whether the user agreed to the app sending its usage log. */
    fun hasLogConsent(): Boolean = preferences.getBoolean("", false)

    /** The QR in use with the moment it was generated (JSON); blank when none. */
    val qrLifeSpan: String
        get() = preferences.getString("k_life_span_qr", "")!!

    fun setQrLifeSpan(value: String?) {
        // A null value removes the key rather than storing null.
        preferences.edit { putString("k_life_span_qr", value) }
    }

    fun setKeyNovelties(value: String?) {
        preferences.edit { putString("key_novelties", value) }
    }

    fun setPledgeBase64(value: String?) {
        preferences.edit { putString("pignoracionBase64", value) }
    }
}
