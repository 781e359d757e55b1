package app.textRes

/** A text the recharge card data screen shows as its title. */
class LabelValue(val label: String?)
