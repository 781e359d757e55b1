package co.com.belsalin.superapp.screens.rechargemifare.viewmodel

suspend fun RechargeMiFareViewModel.getFavoriteByName(name: String) = repository.favoriteDao.findByName(name)
