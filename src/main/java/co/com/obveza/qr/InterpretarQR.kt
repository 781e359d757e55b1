/*
 * Turns an encrypted Base64 text from a QR code into payment fields. desencriptar strips an
 * optional "RBM" prefix, decrypts the rest with AES in CBC mode, then checks and removes a
 * 16-character leading token. desempaquetarQRCodeArray splits the plain text on "|", and
 * desempaquetarQRCodeObject maps those positions into a QRCodeDTO. desempaquetarQRCodeJSON
 * serializes that object with Gson, so every public entry point runs the whole chain.
 */
package co.com.obveza.qr

import co.com.obveza.qr.dto.QRCodeDTO
import com.google.gson.Gson
import crypto.SurfaceConfig
import encoding.Base64
import indices.MerchantCodeSeed
import indices.MerchantDetailsSeed
import indices.PurchaseSeed
import indices.TerminalSeed
import indices.TotalSeed
import kotlin.jvm.internal.k_2
import java.util.regex.Pattern
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class InterpretarQR {
    private fun desencriptar(all: String?) : String{
        val keyAES = SurfaceConfig(1)
        // Null, empty or shorter than three characters is rejected; an input of exactly "RBM"
        // leaves an empty message to decode.
        if(all != null && all.isNotEmpty() && all.length >= ("RBM".length)) {
            val mensaje = if(all.substring(0, "RBM".length)=="RBM") {
                all.substring("RBM".length)
            } else {
                all
            }
            // The key string's bytes become the AES key, so their length must be a valid AES key
            // size or init throws.
            val secretKeySpec = SecretKeySpec((keyAES.key as String).toByteArray(), "AES")
            keyAES.chypper = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val ivParameterSpec = IvParameterSpec(k_2.g_2)
            (keyAES.chypper as Cipher).init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec)
            val desencriptadoB64 =
                Base64.decode(mensaje.toByteArray())
            val desencriptado = (keyAES.chypper as Cipher).doFinal(desencriptadoB64)

            // The decrypted text starts with a fixed 16-character token
            val tokenIndex = 16
            // Decrypted bytes become a String with the platform default charset; fewer than 16
            // characters makes substring throw before the comparison.
            if("tgRUh5%4kv\$gQu&5" != String(desencriptado).substring(0, tokenIndex)) {
                throw Exception("Token para desencriptar invalido.")
            } else {
                return String(desencriptado).substring(tokenIndex)
            }
        } else {
            throw Exception("Longitud invalida")
        }
    }

    @Throws(Exception::class)
    fun desempaquetarQRCodeJSON(qrCode : String?) : String {
        return Gson().toJson(desempaquetarQRCodeObject(qrCode))
    }

    @Throws(Exception::class)
    fun desempaquetarQRCodeObject(qrCode : String?) : QRCodeDTO {
        // Assumes at least 19 fields; a shorter array throws ArrayIndexOutOfBoundsException, while
        // extra fields are ignored.
        val qrArray = desempaquetarQRCodeArray(qrCode)
        var qrCodeDTO = QRCodeDTO()
        qrCodeDTO.idTransaccion =  qrArray[0]
        qrCodeDTO.tipoQRCode =  qrArray[1]
        qrCodeDTO.canal =  qrArray[2]
        // Some positions are derived from values supplied at runtime
        qrCodeDTO.codigoComercio =  qrArray[MerchantCodeSeed.value() xor 0x2f0d42ad]
        qrCodeDTO.nombreComercio =  qrArray[MerchantDetailsSeed.value() xor 0x5a774faa]
        qrCodeDTO.direccion =  qrArray[MerchantDetailsSeed.value() xor 0x5a774fab]
        qrCodeDTO.numeroTerminal =  qrArray[TerminalSeed.value() xor 0xf15c7156.toInt()]
        qrCodeDTO.valorCompra =  qrArray[PurchaseSeed.value() xor 0xa6388756.toInt()]
        qrCodeDTO.valorPropina =  qrArray[8]
        qrCodeDTO.valorIVA =  qrArray[9]
        qrCodeDTO.valorINC =  qrArray[10]
        qrCodeDTO.valorBaseDevolucion =  qrArray[11]
        qrCodeDTO.montoTotal =  qrArray[TotalSeed.value() xor 0x5404cb99]
        qrCodeDTO.solicitaPropina =  qrArray[TotalSeed.value() xor 0x5404cb98]
        qrCodeDTO.porcentajeMaxPropina =  qrArray[14]
        qrCodeDTO.solicitaIVA =  qrArray[15]
        qrCodeDTO.porcentajeMaxIVA =  qrArray[16]
        qrCodeDTO.solicitaINC =  qrArray[17]
        qrCodeDTO.porcentajeMaxINC =  qrArray[18]

        return qrCodeDTO
    }

    @Throws(Exception::class)
    fun desempaquetarQRCodeArray(qrCode : String?) : Array<String> {
        val qrCodeDesencriptado = desencriptar(qrCode)
        // Pattern.split drops trailing empty strings, so empty final fields shorten the array and
        // can make later indexing fail.
        return Pattern.compile("\\|").split(qrCodeDesencriptado)
    }

    /**
     * Fixed literal, not read from build data.
     */
    fun getVersion() : String {
        return "1.0.0"
    }

}
