/*
 * Handles the contact response of a registration request. On a success sequence it saves the
 * validation label and the scanned document data, and then either marks registration canceled or
 * starts a second request for session parameters. On any other sequence it shows a dialog whose
 * title and message come from the response name.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import co.com.belsalin.superapp.screens.common.model.params.GetParametersEnum
import com.zenrovan.communication.helpers.CommunicationConstants
import keys.TitleIdKey
import kotlin.jvm.internal.f_2
import app.model2.ContactResponse
import app.ui.binding.FormatUtils

class RegisterResponseHandler(private val viewModel: RegisterViewModel) : (ContactResponse) -> Unit {
    override fun invoke(contactResponse: ContactResponse) {
        viewModel.run {
            loadingFlag.set(false)
            // Success means sequence equals CommunicationConstants.STATUS_CODE_SUCCESS, and any
            // other value goes to the dialog branch.
            when (contactResponse.sequence == CommunicationConstants.STATUS_CODE_SUCCESS) {
                true -> {
                    f_2.n = false
                    repository.saveValidation(contactResponse.label)
                    // The id comes from registerState and the phone and email from the scanned
                    // dataLoader, and a null email is saved as an empty string.
                    val idValue = registerState.idData
                    registerState.dataLoader.run {
                        savedState.saveDocument(
                            idValue,
                            phone,
                            email.orEmpty()
                        )
                    }
                    val token = introRepository.getStorage().getToken()
                    // With no stored token, the session cannot be loaded, so only
                    // registrationCanceled is set.
                    if (token.isEmpty() || token.isBlank()) {
                        registrationCanceled.value = true
                    } else {
                        val validateTokenAndGetUserDataHandler = { registrationCompleted.value = true }
                        // The loading flag was cleared above and is set again because a second
                        // request starts here. The parameters list is reset to just DEFAULT before
                        // getInitialParameters reads it.
                        loadingFlag.set(true)
                        parameters.clear()
                        parameters.addAll(listOf(GetParametersEnum.DEFAULT))
                        introRepository.getInitialParameters(
                            GetSessionParameters1(viewModel),
                            GetSessionParameters2(
                                viewModel,
                                validateTokenAndGetUserDataHandler
                            )
                        )
                    }
                }
                false -> {
                    // The title falls back to a runtime-key resource. The message falls back to
                    // the raw name and then to a fixed resource. The dialog is given
                    // RegisterSuccessfulAction.
                    val validationError = FormatUtils.splitByDot(contactResponse.name)
                    showMessageDialog(
                        validationError.title
                            // string resource id resolved from a runtime key
                            ?: introRepository.getStringById(TitleIdKey.value() xor 0x8afa9d51.toInt()),
                        validationError.message
                            ?: contactResponse.name
                            ?: introRepository.getStringById(0x7f12019a), null,
                        RegisterSuccessfulAction(viewModel)
                    )
                }
            }
        }
    }
}
