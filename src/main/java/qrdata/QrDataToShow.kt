package qrdata

import androidx.fragment.app.e_2
import co.com.lanrator.sdkqrcode.data.DataAmount
import co.com.lanrator.sdkqrcode.data.QrEntity

/**
 * Class to manage the QR Data Model
 * @property isDynamic Flag to know if the QR code is dynamic or not
 * @property qrEntity QR Model to show
 * @property dataAmount Data amount to show
 * @property description Description of the QR
 */
data class QrDataToShow(
  var isDynamic: Boolean = false,
  var qrEntity: QrEntity? = null,
  var dataAmount: DataAmount? = null,
  var description: String? = null
) {
  /**
   * Every property has a default, so an empty QrDataToShow() is valid. Here the last character
   * comes from a constant expression, independent of the fields.
   */
  override fun toString(): String = e_2.s(
    StringBuilder("QrDataToShow(isDynamic=").append(isDynamic).append(", qrEntity=").append(qrEntity)
      .append(", dataAmount=").append(dataAmount).append(", description="),
    description,
    ((1436548268.inv() and 0x559ffc85) or (1436548229.inv() and 0x559ffcac)).toChar()
  )
}
