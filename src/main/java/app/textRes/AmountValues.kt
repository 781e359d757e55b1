package app.textRes

/** What the recharge card data screen shows: the recharge amount, its fee and their total. */
class AmountValues(
    @JvmField val amount: Double,
    @JvmField val fee: Double,
    @JvmField val total: Double
)
