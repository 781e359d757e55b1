/*
 * A do-nothing callback, usable where a deletion completion is required.
 */
package co.com.belsalin.superapp.screens.milevik.services.viewmodel

object BelsalinServicesPayViewModelDeleteFavoriteDone : () -> Unit {
    override fun invoke() {}
}
