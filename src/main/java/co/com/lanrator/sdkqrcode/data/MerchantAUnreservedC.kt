/*
 * Builds an immutable set of merchant tax, channel, transaction and security fields from either an
 * EMV QR entity or a QRCodeDTO. Parsing runs once from the constructor, and the private setters
 * keep the values fixed afterwards. For the entity, each field's unreserved template is fetched by
 * its own key and then unpacked by lookupTemplateValue. For the DTO, seven fields are copied
 * directly. Any other source type leaves every field null.
 */
package co.com.lanrator.sdkqrcode.data

import co.com.obveza.qr.dto.QRCodeDTO
import co.com.lanrator.sdkqrcode.CharArrayDecoder
import co.com.lanrator.sdkqrcode.SdkSourceException
import co.com.lanrator.sdkqrcode.StringDecoder
import com.zenrovan.emvqr.entities.MerchantEmvQrEntity
import com.zenrovan.emvqr.entities.MerchantUnreservedTemplate
import com.zenrovan.emvqr.enums.MerchantEmvQrTag
import app.scheduler.MersenneTwister
import kotlin.jvm.internal.f_2
import java.io.Serializable
import java.util.HashMap

/**
 * Clase que representa los datos no reservados del comercio.
 */
class MerchantAUnreservedC(dataSource: Any?) : Serializable {

  /**
   * Filled only from the EMV entity path, so it stays null for a QRCodeDTO source, as do both
   * taxes and their conditions.
   */
  var securityField: String? = null
    private set

  /** Valor impuesto uno.  */
  var taxOne: String? = null
    private set

  var channel: String? = null
    private set

  /** Valor del impuesto dos.  */
  var taxTwo: String? = null
    private set

  /** Condición IVA  */
  var conditionIVA: String? = null
    private set

  /** Valor INC  */
  var valueINC: String? = null
    private set

  /** Condición INC  */
  var conditionINC: String? = null
    private set

  /**
   * On the DTO path this takes idTransaccion.
   */
  var consecutiveTransaction: String? = null
    private set

  /** Valor IVA.  */
  var valueIva: String? = null
    private set

  /** Condición de impuesto dos  */
  var conditionTaxTwo: String? = null
    private set

  /** Base del IVA.  */
  var baseIva: String? = null
    private set

  /** Condición impuesto uno.  */
  var conditionTaxOne: String? = null
    private set

  init {
    // Property initializers run before this block because they are declared above it, so the null
    // defaults cannot overwrite what parsing assigns.
    parseSource(dataSource)
  }

  /** Devuelve el valor de la plantilla, o cadena vacía si no hay plantilla. */
  private fun lookupTemplateValue(template: MerchantUnreservedTemplate?): String? {
    // A null template returns "" rather than null. A present template returns "" only when the
    // presence key is absent. Otherwise it returns the map entry, which may itself be null.
    var value: String? = ""
    if (template != null) {
      // La primera clave depende del valor devuelto por el generador en cada llamada
      val firstKey = f_2.Z(((MersenneTwister.nextInt() xor 0x072160cf) + 15) / 9, "=+")
      val values = template.getStringTagValues(firstKey, f_2.Z(5, "6%"))
      val presenceKey = StringDecoder.copyValueOf(3, "5m")
      // A map that is not a HashMap raises ClassCastException, which the catch in parseSource does
      // not handle.
      val valueMap = values as HashMap<String, String>
      if (valueMap[presenceKey] != null) {
        value = valueMap[CharArrayDecoder.replace("8 ", 4)]
      }
    }
    return value
  }

  private fun parseSource(dataSource: Any?) {
    // Throwing SdkSourceException stops parsing midway. Fields already assigned keep their values
    // and the rest stay null.
    try {
      if (dataSource is MerchantEmvQrEntity) {
        // Only templates whose tags fall between the FROM and TO tags are requested.
        val rbm = dataSource.getMerchantUnreservedTemplates(
          MerchantEmvQrTag.UNRESERVED_TEMPLATES_FROM.getTag(),
          MerchantEmvQrTag.UNRESERVED_TEMPLATES_TO.getTag()
        ) as HashMap<String, MerchantUnreservedTemplate>

        // An empty map leaves every field null, not "".
        if (!rbm.isEmpty()) {
          // A missing key yields a null template here, which lookupTemplateValue turns into "".
          val canal = rbm[CharArrayDecoder.replace("1\"", 5)]
          val ivaCondition = rbm[StringDecoder.copyValueOf(5, "?o")]
          val iva = rbm[StringDecoder.copyValueOf(6, "0m")]
          val baseIva = rbm[StringDecoder.copyValueOf(4, ">n")]
          val incCondition = rbm[CharArrayDecoder.replace(">;", 2)]
          val incValue = rbm[StringDecoder.copyValueOf(5, "?k")]
          val taxOneCondition = rbm[StringDecoder.copyValueOf(5, "?h")]
          val taxOne = rbm[StringDecoder.copyValueOf(5, "?i")]
          val taxTwoCondition = rbm[StringDecoder.copyValueOf(2, "<c")]
          val taxTwo = rbm[StringDecoder.copyValueOf(2, "<b")]
          val consecutiveTransaction = rbm[CharArrayDecoder.replace("1!", 4)]
          val seguridad = rbm[CharArrayDecoder.replace("1 ", 4)]
          channel = lookupTemplateValue(canal)
          conditionIVA = lookupTemplateValue(ivaCondition)
          valueIva = lookupTemplateValue(iva)
          this.baseIva = lookupTemplateValue(baseIva)
          conditionINC = lookupTemplateValue(incCondition)
          valueINC = lookupTemplateValue(incValue)
          conditionTaxOne = lookupTemplateValue(taxOneCondition)
          this.taxOne = lookupTemplateValue(taxOne)
          conditionTaxTwo = lookupTemplateValue(taxTwoCondition)
          this.taxTwo = lookupTemplateValue(taxTwo)
          this.consecutiveTransaction = lookupTemplateValue(consecutiveTransaction)
          securityField = lookupTemplateValue(seguridad)
        }
      } else if (dataSource is QRCodeDTO) {
        channel = dataSource.canal
        conditionIVA = dataSource.solicitaIVA
        valueIva = dataSource.valorIVA
        // The IVA base is taken from valorBaseDevolucion.
        baseIva = dataSource.valorBaseDevolucion
        conditionINC = dataSource.solicitaINC
        valueINC = dataSource.valorINC
        consecutiveTransaction = dataSource.idTransaccion
      }
    } catch (ignored: SdkSourceException) {
    }
  }

  companion object {
    /**
     * Serialization compares this value when reading, so streams written with a different value
     * fail to deserialize.
     */
    const val serialVersionUID = 3L
  }
}
