/*
 * Holds user address, company and phone data; phoneCompany defaults to empty, and profession may
 * be null.
 */
package app.document

data class UpdateDataUserRequest(
    val address: String,
    val company: String,
    val phone: String,
    val phoneCompany: String = "",
    val profession: Int?
)
