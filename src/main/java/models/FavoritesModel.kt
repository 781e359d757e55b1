package models

/**
 * Answer of the saved-favourites service; the screens only pass it on as a whole.
 */
class FavoritesModel
