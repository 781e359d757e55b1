/*
 * Hands each chosen agreement straight to the fragment's selectAgreement, so it fits wherever an
 * (AgreementCategoriesBind) -> Unit callback is expected.
 */
package co.com.belsalin.superapp.screens.milevik.services.view.fragment

import app.agreement.AgreementCategoriesBind

class HistoryPayServiceAdapter21(private val fragment: CategoriesAgreementsFragment)
    : (AgreementCategoriesBind) -> Unit {
    override fun invoke(agreement: AgreementCategoriesBind) {
        fragment.selectAgreement(agreement)
    }
}
