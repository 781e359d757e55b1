package co.com.belsalin.superapp.screens.rechargemifare.viewmodel

import androidx.arch.core.util.Function
import entity.FavoriteCardRechargeEntity
import models.FavoriteRechargeMifareModel

class FavoriteMapper : Function<Any?, Any?> {
    override fun apply(o1: Any?): Any? =
        (o1 as List<FavoriteCardRechargeEntity>).map { it ->
            FavoriteRechargeMifareModel(
                favoriteCardNumber = it.favoriteCardNumber,
                favoriteCardDocument = it.favoriteDocumentNumber,
                favoriteCardType = it.favoriteDocumentType,
                favoriteCardName = it.favoriteName,
                favoriteId = it.favoriteId,
            )
        }
}
