package dto

import co.com.lanrator.sdkqrcode.data.DataAmount

/**
 * A calculated amount as it is written, as JSON, to the payment log.
 */
class AmountDto(val dataAmount: DataAmount)
