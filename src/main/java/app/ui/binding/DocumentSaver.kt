/*
 * Encrypts an ID document's type and data with the key read from PrefsStore, then writes both,
 * plus the birth date, into that store's preferences.
 */
package app.ui.binding

import androidx.core.content.edit
import app.ui.binding.InputUtils.hasContent
import app.ui.binding.InputUtils.hasText

class DocumentSaver(

    private val storage: PrefsStore,
    private val crypto: SecurityHelper,
    dependency: Base64Helper
) {
    /**
     * Encrypts the document type and data with the stored key and saves them together with the birth date.
     */
    fun saveDocument(type: String?, value: String?, birthDate: String) {
        val secret = storage.driveValue
        if (secret.hasText() && secret.hasText()) {
            val encType = crypto.encrypt(type, secret)
            val encVal = crypto.encrypt(value, storage.driveValue)
            // Nothing is written unless the key and both ciphertexts are non-blank, so a blank
            // result leaves the previously stored values untouched.
            if (encType.hasContent() && encVal.hasContent()) {
                storage.preferences.edit { putString("birthDate", birthDate) }
                storage.preferences.edit { putString("id_document_type", encType) }
                storage.preferences.edit { putString("id_document_data", encVal) }
            }
        }
    }
}
