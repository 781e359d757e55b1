/*
 * Loads the user's benefits through the repository and turns the callback result into LiveData and
 * dialog state. getUserBenefits raises loadingFlag first, and each callback branch lowers it; the
 * session path lowers it only inside its nested callback. A non-empty list goes to benefits, while
 * an empty or missing one puts a message in errorMessage. Errors either show a resource message,
 * pass through the repository's session-clearing call to handleResult, or show a title/message
 * dialog.
 */
package co.com.belsalin.superapp.screens.benefits.network.viewmodel

import androidx.lifecycle.MutableLiveData
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.benefits.repository.BenefitsRepository
import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import benefits.BenefitModel
import benefits.BenefitsResponse
import app.scheduler.FrameCodec
import obfuscation.KeyTable
import app.scheduler.SlotTable
import app.model3.ApiResult
import app.ui.binding.FormatUtils

class BenefitViewModel(
    val repository: BenefitsRepository
) : BaseViewModel(){

    /**
     * Starts as null, so observers see no error until the empty-list case sets one.
     */
    @JvmField val errorMessage = MutableLiveData<String?>(null)
    val loading: MutableLiveData<Boolean> = MutableLiveData(false)
    val benefits = MutableLiveData<List<BenefitModel>>()




    fun getUserBenefits() {



        loadingFlag.set(true)

        repository.getUserBenefits { apiResult: ApiResult<BenefitsResponse> ->
            when (apiResult) {
                is ApiResult.SuccessResult<*> -> {



                    loadingFlag.set(false)



                    // Assumes the success payload is a BenefitsResponse; any other type throws
                    // ClassCastException here.
                    val result = apiResult.data as BenefitsResponse

                    val benefitsList: List<BenefitModel>? = result.benefits





                    // Covers both a null list and an empty one.
                    if (benefitsList.isNullOrEmpty()) {

                        loading.value = true

                        var errorMsg: String? = result.messageEmptyBenefits

                        val defaultMsg =
                            repository.context.getString(R.string.lb_benefits_no_data_available)

                        val separator = FrameCodec.decode("", (KeyTable.value() xor 0x1634).toShort())

                        // Keeps only the text before the first separator, e.g. a message "X"
                        // followed by the separator and "Y" becomes "X".
                        if (errorMsg != null && errorMsg.contains(separator)) {
                            errorMsg = errorMsg.substringBefore(separator)
                        }

                        // Also catches text left empty by the cut above: a message starting with
                        // the separator becomes "" and gets defaultMsg.
                        if (errorMsg.isNullOrEmpty() || errorMsg.isBlank()) {
                            errorMsg = defaultMsg
                        }

                        errorMessage.value = errorMsg

                    } else {
                        benefits.value = benefitsList
                    }


                }

                is ApiResult.ErrorResult -> {
                    val error = apiResult.error

                    // In this branch a resource message is shown, not the error's own text.
                    if (hasErrorMessage(error)) {

                        showMessageRes(SlotTable.value() xor 0x783362B0)
                        loadingFlag.set(false)

                    } else {

                        val errorInternalCode = error.internalErrorCode



                        // Loading stays raised until the session-clearing callback returns; that
                        // callback then passes its result to handleResult.
                        if (isNetworkErrorCode(errorInternalCode)) {

                            repository.clearSessionCallback(clearSessionCallback = { apiResult ->


                                loadingFlag.set(false)

                                handleResult(apiResult)

                            })


                        } else {

                            loadingFlag.set(false)

                            // Splits the error text into the title and body used by the dialog
                            // below.
                            val errorMsgSpliUtils =
                                FormatUtils.splitByDot(error.errorMessage)


                            showMessageDialog(
                                errorMsgSpliUtils.title,
                                errorMsgSpliUtils.message, null
                            ) {

                                // Set only from the dialog's callback, so the connection-error
                                // state follows that callback, not the error itself.
                                connectionErrorVisible.value = true


                            }

                        }

                    }


                }
            }
        }


    }




}
