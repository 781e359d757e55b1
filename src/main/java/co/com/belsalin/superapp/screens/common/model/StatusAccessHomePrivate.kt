package co.com.belsalin.superapp.screens.common.model

/**
 * Which part of the app the user was heading to before logging in, kept for the whole process so
 * that the login can send the user on to it.
 */
object StatusAccessHomePrivate {

    @JvmStatic
    var stateAccessToHome: EnumStateAccessToHome? = null

    enum class EnumStateAccessToHome {
        HOME,
        ACCESS_HOME,
        FULL,
        RESTRICTED,
        LOGIN_REQUIRED,
        WITH_NOTIFICATION_PERMISSION,
        WITHOUT_NOTIFICATION_PERMISSION,
        ACCOUNT_ACTIONS,
        BELSALIN_PAY,
        BELSALIN_PAY_HOME,
        CARD_BELSALIN,
        CARNETS,
        MOVEMENTS,
        QUERY_MOVEMENTS,
        OPERATOR,
        PAY_SERVICES,
        QR_SHOP,
        QR_SHOP_PAYMENT,
        RECHARGE_PSE,
        SEND_MONEY,
        WITHDRAW_MONEY;

        companion object {
            // Short names the shrinker gave the entries, by declaration order.
            @JvmField val STATE_A = entries[0]
            @JvmField val STATE_G = entries[6]
            @JvmField val STATE_K = entries[10]
        }
    }
}
