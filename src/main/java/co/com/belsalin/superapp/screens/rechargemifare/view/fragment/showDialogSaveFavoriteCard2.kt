package co.com.belsalin.superapp.screens.rechargemifare.view.fragment

/** The name typed in the save-favorite dialog: saves the card as a favorite under it. */
class showDialogSaveFavoriteCard2(private val fragment: RechargeCardDataFragment) : (String) -> Unit {
    override fun invoke(name: String) {
        fragment.viewModel.createFavorite(name)
    }
}
