package co.com.belsalin.superapp.screens.common.model

/** Where a payment flow was started from. */
enum class EnumFromPay {
    DEFAULT,
    QR,
    RECHARGE,
    SERVICE,
    TRANSFER,
    QR_P2M,
    QR_P2P,
    TOLL,
    TICKET,
    WITHDRAW_MONEY,
    EXTERNAL_WEB,
    EXTERNAL_APP;

    companion object {
        // Short names the shrinker gave the entries, as the PIN screen uses them.
        @JvmField val c = entries[2]
        @JvmField val e = WITHDRAW_MONEY
        @JvmField val f = entries[5]
        @JvmField val g = entries[6]
        @JvmField val h = QR
        @JvmField val i = entries[8]
    }
}
