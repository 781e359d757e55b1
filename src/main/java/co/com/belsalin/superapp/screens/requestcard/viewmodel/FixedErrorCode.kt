package co.com.belsalin.superapp.screens.requestcard.viewmodel

/** Error codes of the card request that get their own message. */
object FixedErrorCode {
    /** The user does not meet the conditions to request a card. */
    const val ERROR_CODE_105 = 105
}
