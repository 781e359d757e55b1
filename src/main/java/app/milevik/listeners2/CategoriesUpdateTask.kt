/*
 * Converts a raw list into display models and submits the result to one of three adapters on the
 * fragment. Each adapter property is cast to its concrete adapter class before submitList is
 * called. The two list modes also write an emptiness flag into the fragment's category view model,
 * which the fragment can observe.
 */
package app.milevik.listeners2

import agreement.CategoryPayServiceModel
import app.agreement.AgreementCategoriesBind
import co.com.belsalin.superapp.database.entities.pay_services.CategoryAgreementEntity
import co.com.belsalin.superapp.database.entities.pay_services.FavoriteAgreementEntity
import co.com.belsalin.superapp.screens.milevik.root.model.HistoryPayService
import co.com.belsalin.superapp.screens.milevik.root.view.adapter.CategoryPayAdapter
import co.com.belsalin.superapp.screens.milevik.root.view.adapter.FavoritePayAdapter
import co.com.belsalin.superapp.screens.milevik.root.view.adapter.ServiceListAdapter
import co.com.belsalin.superapp.screens.milevik.services.view.fragment.CategoriesAgreementsFragment

/**
 * Per-fragment UI-update task. [mode] 0 updates the service-categories list,
 * 1 maps the payment history into agreement-category binds, anything else maps
 * the favorite agreements. Modes 1 and above also flag whether their list is empty.
 */
class CategoriesUpdateTask(
    private val items: List<*>,
    private val fragment: CategoriesAgreementsFragment,
    private val mode: Int,
) : Runnable {

    /**
     * This secondary constructor takes the fragment first and always selects mode 0, the category
     * list.
     */
    constructor(
        fragment: CategoriesAgreementsFragment,
        items: List<*>,
    ) : this(items, fragment, 0)

    /**
     * Each element of items is cast to the type its mode expects, so an element of any other type
     * throws ClassCastException.
     */
    override fun run() {
        when (mode) {
            0 -> (fragment.agreementCategoriesAdapter as CategoryPayAdapter).submitList(
                items.map {
                    (it as CategoryAgreementEntity).run {
                        // The category's position becomes the model's order, and its description
                        // is placed in the image field.
                        CategoryPayServiceModel(
                            id = categoryAgreementId,
                            order = position,
                            name = categoryAgreementName,
                            image = description,
                        )
                    }
                }
            )
            1 -> {
                val services = items.map {
                    val service = it as HistoryPayService
                    // Null history fields fall back to "", and the date fills name, agreementName,
                    // accountName and agreementDescription alike. A null or non-numeric reference
                    // gives consultIdWSBDI 0, and a null paymentCode gives agreementId 0.
                    // numberReferences is 2 when description is null or blank and 1 otherwise, so
                    // description "" gives 2 and "Water" gives 1.
                    AgreementCategoriesBind(
                        id = service.historyId,
                        name = service.date ?: "",
                        agreementName = service.date ?: "",
                        agreementNumber = service.time ?: "",
                        noRecently = service.status ?: "",
                        lastPay = service.currency ?: "",
                        reference1 = service.status ?: "",
                        reference2 = service.description ?: "",
                        accountEntryType = service.merchant ?: "",
                        consultIdWSBDI = service.reference?.toIntOrNull() ?: 0,
                        embossingName = service.reference ?: "",
                        accountName = service.date ?: "",
                        collectionType = service.merchant ?: "",
                        agreementDescription = service.date ?: "",
                        numberReferences = if (
                            service.description.isNullOrEmpty() || service.description.isNullOrBlank()
                        ) 2 else 1,
                        agreementId = service.paymentCode ?: 0,
                    )
                }
                // The history flag is set before the list is submitted, while the favorites branch
                // sets its flag after submitting.
                fragment.categoryViewModel.historyEmpty.value = services.isEmpty()
                (fragment.historyPayServiceAdapter as ServiceListAdapter).submitList(services)
            }
            else -> {
                val favorites = items.map {
                    val favorite = it as FavoriteAgreementEntity
                    // Favorite fields are passed through without null defaults, and isFavorite is
                    // true for every element. The alias fills both noRecently and lastPay.
                    // ownerName fills both reference2 and embossingName.
                    AgreementCategoriesBind(
                        id = favorite.agreementId,
                        name = favorite.serviceCode,
                        agreementName = favorite.companyName,
                        isFavorite = true,
                        agreementNumber = favorite.accountNumber,
                        noRecently = favorite.alias,
                        lastPay = favorite.alias,
                        reference1 = favorite.bankName,
                        reference2 = favorite.ownerName,
                        consultIdWSBDI = favorite.accountType,
                        embossingName = favorite.ownerName,
                    )
                }
                (fragment.favoritePayServiceAdapter as FavoritePayAdapter).submitList(favorites)
                fragment.categoryViewModel.favoritesEmpty.value = favorites.isEmpty()
            }
        }
    }
}
