package co.com.belsalin.superapp.screens.rechargemifare.view.fragment

/** Cancel of the save-favorite dialog: saves nothing. */
object showDialogSaveFavoriteCard1 : () -> Unit {
    override fun invoke() {
    }
}
