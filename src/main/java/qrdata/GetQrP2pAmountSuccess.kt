/*
 * Wraps one ResponseQrP2pAmount; toString ends with a character built at runtime by XOR of
 * ValueSource.value() with a fixed mask.
 */
package qrdata

import co.com.belsalin.superapp.screens.soldaro.model.ResponseQrP2pAmount
import scheduler.ValueSource

data class GetQrP2pAmountSuccess(val qrP2pResponse: ResponseQrP2pAmount) {
  override fun toString(): String =
    "GetQrP2pAmountSuccess(qrP2pResponse=" + qrP2pResponse +
      (ValueSource.value() xor ((0x26f84518 or 0x7c8f0a9f) and (653804824.inv() or 2089749151.inv()))).toChar()
}
