package co.com.belsalin.superapp.screens.rechargemifare.view.fragment

/** Positive answer of the delete-favorite dialog: deletes the selected favorite card. */
class showDialogDeleteFavoriteCard1(private val fragment: RechargeCardDataFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.deleteFavorite {}
    }
}
