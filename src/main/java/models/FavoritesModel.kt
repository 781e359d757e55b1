package models

/**
 * Answer of the saved-favourites service: the user's favourite cards.
 */
class FavoritesModel(val items: List<FavoriteRechargeMifareModel>? = null)
