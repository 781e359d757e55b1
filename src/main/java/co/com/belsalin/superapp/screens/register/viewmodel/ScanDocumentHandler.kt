/*
 * Takes scanned document data and stores it as the register state's dataLoader. First it runs
 * normalizeValue on the name, city and id fields in place, and it copies the id into
 * documentNumber. Then it turns off retrying, resets the scanner status to DEFAULT and clears the
 * loading flag.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import co.com.belsalin.superapp.screens.register.model.ScannerStatusRequest
import app.model2.TransactionData

class ScanDocumentHandler(private val viewModel: RegisterViewModel) : (TransactionData) -> Unit {
    override fun invoke(transactionData: TransactionData) {
        viewModel.run {
            // canRetry is turned off before anything else, as soon as scan data arrives.
            canRetry = false
            registerState.run {
                transactionData.run {
                    // These fields are written back into transactionData itself, so dataLoader
                    // keeps the normalized values.
                    lastName = normalizeValue(lastName)
                    firstName = normalizeValue(firstName)
                    middleName = normalizeValue(middleName)
                    city = normalizeValue(city)
                    idData = normalizeValue(idData)
                    documentNumber = normalizeValue(idData)
                }
                dataLoader = transactionData
                viewModel.run {
                    scannerStatus.value = ScannerStatusRequest.DEFAULT
                    loadingFlag.set(false)
                }
            }
        }
    }
}
