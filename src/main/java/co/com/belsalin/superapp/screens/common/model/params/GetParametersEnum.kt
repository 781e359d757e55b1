/*
 * Lists the parameter groups the app can request; the service knows each group by its position
 * here, and the companion fields also pick entries by position, so both follow the declaration
 * order.
 */
package co.com.belsalin.superapp.screens.common.model.params

/**
 * A group of backend parameters. The ordinal is the id sent to the parameters service
 * (SecureStore.toParameterIds).
 */
enum class GetParametersEnum {
    /**
     * Ids count from 0: GENERAL is 0, INTRO 1, LOGIN 3; a group added anywhere but at the end
     * shifts the id of every group below it.
     */
    GENERAL,
    INTRO,
    COMMON,
    LOGIN,
    LOGIN_EXTRA,
    LOGIN_SETTINGS,
    LOGIN_SESSION,
    QR_SHOP,
    QR_PAYMENT,
    SEND_MONEY,
    SERVICES,
    OPERATOR,
    RECHARGE_MIFARE,
    DEFAULT,
    SESSION,
    FULL_HOME,
    RESTRICTED_HOME,
    Balance,
    RECHARGE_PHONE,
    RECHARGE_PSE,
    WITHDRAW,
    CARD,
    CARD_BELSALIN,
    CARD_BELSALIN_SECONDARY,
    QR_PAY,
    QR_PAY_LIMIT_TIME,
    QR_CONFIGURATION,
    QR_EXPIRATION_TIME,
    QR_REFRESH_TIME,
    RETRY_POLICY,
    NFC_CARD_READ,
    LOGS,
    AGREEMENTS,
    UPDATE_DATA,
    REGISTER,
    AUTHENTICATION,
    PHONE,
    PHONE_NUMBER_FORMAT,
    ID_DOCUMENT,
    DOCUMENT_TYPES,
    CITY_LIST,
    RECOVER_PASS,
    PASSWORD_RECOVERY,
    LAND_INFO,
    PAY_SERVICES,
    SEND_MONEY_LIMITS,
    PIGNORAR,
    TRIP_PLANNER,
    TRIP_DETAIL,
    EDIT_TRIP,
    ROUTES,
    ROUTE_DETAIL;

    /**
     * r = entries[17] resolves to Balance; inserting an entry above it would silently change what
     * r refers to.
     */
    companion object {
        // Short names the shrinker gave the entries, by declaration order.
        @JvmField val a = entries[0]
        @JvmField val b = entries[1]
        @JvmField val d = entries[3]
        @JvmField val e = entries[4]
        @JvmField val j = entries[9]
        @JvmField val k = entries[10]
        @JvmField val l = entries[11]
        @JvmField val m = entries[12]
        @JvmField val n = entries[13]
        @JvmField val r = entries[17]
    }
}
