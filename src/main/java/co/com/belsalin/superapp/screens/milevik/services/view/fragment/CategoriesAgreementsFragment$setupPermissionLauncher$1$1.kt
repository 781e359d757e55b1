package co.com.belsalin.superapp.screens.milevik.services.view.fragment

/**
 * Accept action of the dialog shown when the permission asked from the agreements screen is
 * refused: while the refusal has not been stored yet, the permission is asked for again.
 */
class `CategoriesAgreementsFragment$setupPermissionLauncher$1$1`(
    private val refusalStored: Boolean,
    private val fragment: CategoriesAgreementsFragment
) : () -> Unit {
    override fun invoke() {
        if (!refusalStored) {
            SetupListeners11(fragment).invoke()
        }
    }
}
