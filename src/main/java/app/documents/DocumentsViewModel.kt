/*
 * Holds required documents and a chosen attachment in saved state, with a name lookup over the
 * live list and static checks that use only the collections passed to them.
 */
package app.documents

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.cardrequest.RouteFormState
import app.document.Attachments
import strings.StringUtils
import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import co.com.belsalin.superapp.screens.requestcard.model.RequiredDocument

open class DocumentsViewModel(val handle: SavedStateHandle) : BaseViewModel() {

    val documentsLiveData: MutableLiveData<List<RequiredDocument>> = handle.getLiveData("documents")
    val fileLiveData: MutableLiveData<Attachments> = handle.getLiveData("file")

    /**
     * Returns the first document, in list order, for which StringUtils.contains holds between its
     * name and docName, passing a null docName as an empty string; returns null when the list has
     * no value or nothing matches.
     */
    fun getDocumentsList(docName: String?): RequiredDocument? {
        documentsLiveData.value?.forEach { document ->
            if (StringUtils.contains(document.documentName, docName ?: ""))
                return document
        }
        return null
    }

    companion object {
        @JvmStatic
        fun extractAttachmentNames(attachments: Collection<RouteFormState>): List<Attachments?> {
            return attachments.map { item -> item.source }
        }

        /**
         * Returns false when required is empty, or when an attachment whose source equals
         * defaultAttachment has a label equal to a required name or to additional's name;
         * otherwise true, so an empty attachments collection gives true. Example: required [A] and
         * one such attachment labeled A give false.
         */
        @JvmStatic
        fun hasMatchingRequirement(
            additional: RequiredDocument,
            attachments: Collection<RouteFormState>,
            required: Collection<RequiredDocument>
        ): Boolean {
            val defaultAttachment = Attachments("", "", "")
            if (required.isEmpty()) {
                return false
            }
            for (attachment in attachments) {
                val matchesDocument = attachment.source == defaultAttachment
                val matchesLabel = matchesDocument && required.any { it.documentName == attachment.label }
                val matchesSelected = matchesDocument && attachment.label == additional.documentName
                if (matchesLabel || matchesSelected) {
                    return false
                }
            }
            return true
        }

    }
}
