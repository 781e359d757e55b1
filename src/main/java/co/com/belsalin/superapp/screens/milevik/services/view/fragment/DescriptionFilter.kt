/*
 * Collects the ItemDao results for a description key into DescriptionAgreementsCollector,
 * suspending until the flow completes.
 */
package co.com.belsalin.superapp.screens.milevik.services.view.fragment

import agreement.dao.ItemDao

internal suspend fun MileVikAgreementFilterFragment.runDescriptionFilter(description: String) {
    (categoryViewModel.dataWrapper.value as ItemDao).observeByKey(description).collect(DescriptionAgreementsCollector(this))
}
