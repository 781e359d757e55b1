/*
 * Runs the category-and-name query on the fragment's ItemDao and collects its results until the
 * flow ends.
 */
package co.com.belsalin.superapp.screens.milevik.services.view.fragment

import agreement.dao.ItemDao

/**
 * Throws if dataWrapper holds no ItemDao.
 */
internal suspend fun MileVikAgreementFilterFragment.filterAgreementsByCategoryAndName(category: String, name: String) {
    (categoryViewModel.dataWrapper.value as ItemDao).replaceAll(category, name).collect(CategoryAgreementsCollector(this))
}
