/*
 * Carries commerce, device and OS fields for a QR P2M request, each defaulting to an empty string.
 */
package qrdata

import androidx.fragment.app.e_2
import scheduler.OffsetSource

data class QrP2MRequestModel(
  val commerceId: String = "",
  val originDevice: String = "",
  val appVersion: String = "",
  val soVersion: String = "",
  val so: String = ""
) {
  /**
   * The closing character comes from OffsetSource.value() XOR a fixed mask, worked out again on
   * each call.
   */
  override fun toString(): String = e_2.s(
    StringBuilder("QrP2MRequestModel(commerceId=").append(commerceId).append(", originDevice=").append(originDevice)
      .append(", appVersion=").append(appVersion).append(", soVersion=").append(soVersion).append(", so="),
    so,
    (OffsetSource.value() xor (((-911071107).inv() and 0x6f8aaf05) or (1871359749.inv() and 0xc9b2287d.toInt()))).toChar()
  )
}
