package app.recharge.pse

/** A PSE recharge to record as a wallet movement: its payment reference, amount and card. */
data class MovementModelPse(
    val reference: String = "",
    val amount: String = "",
    val cardNumber: String = ""
)
