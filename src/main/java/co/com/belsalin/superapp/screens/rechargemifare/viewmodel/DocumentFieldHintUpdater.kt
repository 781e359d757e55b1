/*
 * Chooses the hint text for the document field from the selected card document type.
 */
package co.com.belsalin.superapp.screens.rechargemifare.viewmodel

import androidx.lifecycle.MediatorLiveData
import co.com.belsalin.superapp.R
import models.MiFareCardTypeDocument
import kotlin.Unit as UnitValue

class DocumentFieldHintUpdater(
    private val data: MediatorLiveData<Int>,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val selectedType = p1 as MiFareCardTypeDocument?
        data.value =
            if (selectedType?.isACard == true) {
                R.string.text_recharge_mifare_document_number_hint
            } else {
                R.string.text_recharge_mifare_document_email_hint
            }
        return UnitValue
    }
}
