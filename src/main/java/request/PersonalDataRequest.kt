package request

import java.io.Serializable

/**
 * The personal data the form sends: the names, the names on the current passport, the passport
 * number and the country kept for the user. The last one sent stands for the user's profile.
 */
data class PersonalDataRequest(
    val names: String,
    val currentPassportNames: String,
    val passportNumber: String,
    val countryId: Int?
) : Serializable {

    fun countryId(): Int? = countryId

    fun documentNames(): String = names

    fun passportNames(): String = currentPassportNames
}
