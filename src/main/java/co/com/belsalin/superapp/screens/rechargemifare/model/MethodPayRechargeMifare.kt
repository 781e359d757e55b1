package co.com.belsalin.superapp.screens.rechargemifare.model

/** How a card recharge is paid: not chosen yet, from the wallet, by PSE, by card or by account. */
enum class MethodPayRechargeMifare {
    NONE,
    BELSALIN,
    PSE,
    CARD,
    ACCOUNT
}
