package app.route.update

import co.com.belsalin.superapp.screens.zenvarex.repository.ZenvaRexRepository

/**
 * Updates the stored route data of a [ZenvaRexRepository]; [operation] selects the update:
 * 0: sets the qr id on the stored item and marks it not editable,
 * 1: sets the qr id on every stored item and saves them if there are any,
 * otherwise: sets the route end time on the stored item.
 */
class ZenvaRexUpdateTask(
    val repository: ZenvaRexRepository,
    val value: String,
    val operation: Int
) : Runnable {

    /**
     * Each branch reads the stored data, changes it in memory and writes it back.
     */
    override fun run() {
        when (operation) {
            0 -> {
                val journeysDao = repository.historyDao
                val user = journeysDao.getAll()
                // With no stored item nothing is written.
                if (user != null) {
                    user.qrId = value
                    user.editable = false
                    journeysDao.replaceAll(user)
                }
            }
            1 -> {
                val inventoryDao = repository.placeDao
                val places = inventoryDao.getAll()
                for (place in places) {
                    place.qrId = value
                }
                // An empty list skips the write; every item found gets the same qr id.
                if (places.isNotEmpty()) {
                    inventoryDao.replaceAll(places)
                }
            }
            else -> {
                val journeysDao = repository.historyDao
                val user = journeysDao.getAll()
                if (user != null) {
                    user.routeEndTime = value
                    journeysDao.replaceAll(user)
                }
            }
        }
    }
}
