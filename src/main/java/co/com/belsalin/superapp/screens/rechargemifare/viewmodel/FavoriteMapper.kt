/*
 * Turns stored favorite entities into favorite models field by field, keeping order and size.
 */
package co.com.belsalin.superapp.screens.rechargemifare.viewmodel

import androidx.arch.core.util.Function
import entity.FavoriteCardRechargeEntity
import models.FavoriteRechargeMifareModel

class FavoriteMapper : Function<Any?, Any?> {
    /**
     * The cast does not check the element type, so a wrong element fails only when its fields are
     * read.
     */
    override fun apply(o1: Any?): Any? =
        (o1 as List<FavoriteCardRechargeEntity>).map { it ->
            FavoriteRechargeMifareModel(
                cardNumber = it.favoriteCardNumber,
                documentNumber = it.favoriteDocumentNumber,
                documentType = it.favoriteDocumentType,
                favoriteName = it.favoriteName,
                id = it.favoriteId,
            )
        }
}
