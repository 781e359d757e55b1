/*
 * Pairs a terms-and-conditions model with an integer version as one serializable value.
 */
package co.com.belsalin.superapp.screens.register.model

import co.com.belsalin.superapp.screens.intro.model.TermsAndConditionsModel
import java.io.Serializable

data class TermsView(val version: Int, val terms: TermsAndConditionsModel) : Serializable
