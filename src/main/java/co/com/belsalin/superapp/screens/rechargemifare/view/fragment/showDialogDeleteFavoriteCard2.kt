package co.com.belsalin.superapp.screens.rechargemifare.view.fragment

/** Negative answer of the delete-favorite dialog: keeps the card. */
object showDialogDeleteFavoriteCard2 : () -> Unit {
    override fun invoke() {
    }
}
