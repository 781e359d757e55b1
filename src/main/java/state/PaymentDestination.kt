package state

/**
 * Who a QR payment goes to, as shown on the confirmation: title, subtitle, merchant code and
 * the kind of destination.
 */
class PaymentDestination(val title: String?, val subtitle: String?, val code: String?, val type: Int)
