package app.model3

import app.scheduler.Tag2

/** The NFC card reader's settings among the app's parameters: the number the card SDK starts with. */
data class NfcParams(
    @Tag2
    var number: String = ""
)
