/*
 * Holds four optional account and document fields for P2P additional data, all null by default;
 * Gson maps each field through its SerializedName key.
 */
package qrdata

import androidx.fragment.app.e_2
import app.scheduler.RandomSource5
import app.scheduler.Tag2
import com.google.gson.annotations.SerializedName

/**
 * Class that represent the Additional Data for P2P
 * @property accountToType AccountTo type
 * @property documentTypeTo Document type
 * @property accountToName AccountTo name
 * @property account AccountTo
 */
data class QrP2PAdditionalData(
  @field:SerializedName("doz\u0016(0A,RFw}}")
  @field:Tag2
  val accountToType: String? = null,
  @field:SerializedName("g{z\u001c ';L7knrl\u0011")
  @field:Tag2
  val documentTypeTo: String? = null,
  @field:SerializedName("doz\u0016(0A,R@_z}")
  @field:Tag2
  val accountToName: String? = null,
  @field:SerializedName("doz\u0016(0A")
  @field:Tag2
  val account: String? = null
) {
  override fun toString(): String {
    val builder = StringBuilder("QrP2PAdditionalData(accountToType=").append(accountToType)
      .append(", documentTypeTo=").append(documentTypeTo).append(", accountToName=").append(accountToName)
      .append(", account=")
    // The seed is read on every toString call, so the last character depends on what
    // RandomSource5.value() returns at that moment.
    val seed = RandomSource5.value()
    val mask = ((-2100387772).inv() and 0x77263efd) or (1998995197.inv() and 0x82cea044.toInt())
    // (~mask & seed) | (~seed & mask) equals seed XOR mask; the result becomes the closing
    // character.
    return e_2.s(builder, account, ((mask.inv() and seed) or (seed.inv() and mask)).toChar())
  }
}
