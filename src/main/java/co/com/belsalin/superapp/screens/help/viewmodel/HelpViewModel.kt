/*
 * Loads FAQ entries through HelpRepository into LiveData and turns failures into a message, a
 * session-clearing result or a dialog. loadFaqs raises the inherited loading flag before the
 * request, and each callback branch lowers it.
 */
package co.com.belsalin.superapp.screens.help.viewmodel

import androidx.lifecycle.MutableLiveData
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import co.com.belsalin.superapp.screens.help.repository.HelpRepository
import app.scheduler._u1ac9
import app.ui.binding.FormatUtils.splitByDot
import model.DetailModel
import help.HelpStateData as FaqItem

class HelpViewModel(val repository: HelpRepository) : BaseViewModel() {

    @JvmField
    val state   = MutableLiveData<FaqItem>()
    val faqs    = MutableLiveData<ArrayList<DetailModel>>()

    fun loadFaqs() {
        loadingFlag.set(true)
        return repository.getFaqsService(
            {
                // Setting value requires the main thread; the whole list is replaced, not merged.
                faqs.value = it
                loadingFlag.set(false)
            },
            {errorResponse ->
                if (hasErrorMessage(errorResponse)) {
                    showMessageRes(R.string.error_load_help)
                    loadingFlag
                        .set(false)
                } else if (isNetworkErrorCode(errorResponse.internalErrorCode)) {
                    // Clears the session before handling the result
                    repository.clearSessionCallback {
                        // On this path the flag stays raised until session clearing reports back.
                        loadingFlag.set(false)
                        handleResult(it)
                    }
                } else {
                    loadingFlag.set(false)
                    // Splits the raw error text into a title and message for the dialog.
                    val registerParserError = splitByDot(errorResponse.errorMessage)
                    showMessageDialog(
                        registerParserError.title,
                        registerParserError.message,
                        null,
                        {}
                    )
                }
            }
        )
    }

    // Non-blank values are additionally compared with the expected text
    fun isNotBlank(value:String?) = !value.isNullOrBlank() && value.contentEquals("")

    /**
     * Empty when the settings document data is null or blank; otherwise the FAQ key up to a
     * computed separator character, or the whole key if that character is absent.
     */
    val title: String
        get() {
            val settingValue = repository.settings.documentData
            return if (settingValue.isNullOrBlank()) "" else repository.getFaqsKey().substringBefore(
                (_u1ac9.`_᫉`() xor 0xf15c717e.toInt()).toChar()
            )
        }
}
