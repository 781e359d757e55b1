/*
 * Builds and sends the POST that saves a recharge favorite. invoke reads four required fields from
 * the favorite into a body map whose keys come from private helpers. It wraps the map in a
 * VsshCommunicationRequest and hands it to the repository. The success adapter and the error
 * adapter both report to the same callback. Each helper derives shorts from the key-source values
 * and then either walks a literal code point by code point or delegates to a string decoder.
 */
package co.com.belsalin.superapp.screens.rechargemifare.repository

import app.model3.ApiResult
import app.model3.VsshCommunicationRequest
import co.com.belsalin.superapp.screens.common.base.BaseRepository
import co.com.belsalin.superapp.screens.common.model.MethodType
import crypto.CharCodec
import crypto.CodePointReader
import crypto.MaskKeySource
import crypto.OffsetKeySource
import crypto.PairKeyStringDecoder
import crypto.PrimaryKeySource
import crypto.SaltKeySource
import crypto.TableStringDecoder
import models.FavoriteRechargeMifareModel

class SaveFavoriteRequest(
    private val repository: RechargeMiFareRepository,
    private val favorite: FavoriteRechargeMifareModel,
    private val callback: (ApiResult<FavoriteRechargeMifareModel>) -> Unit
) : () -> Unit {

    override fun invoke() {
        // Each !! throws NullPointerException before any request is built if that field of the
        // favorite is null. Because hashMapOf is used, two keys with equal text would leave one
        // entry.
        val bodyRequest = hashMapOf(
            firstBodyKey() to favorite.documentType!!,
            secondBodyKey() to favorite.cardNumber!!,
            thirdBodyKey() to favorite.documentNumber!!,
            fourthBodyKey() to favorite.favoriteName!!
        )

        // Pinning, the encrypted response, the secure-request flag and the session id flag are
        // passed as given to consumeVsshService.
        val data = VsshCommunicationRequest(
            method = MethodType.POST,
            path = controllerPath(),
            headers = BaseRepository.defaultHeaders(),
            body = bodyRequest,
            sslPinning = true,
            responseEncrypted = true,
            secureRequest = true,
            addSessionIdToRequest = true
        )

        // Success and transport failure both reach the one callback, through
        // SaveFavoriteApiCallSuccess and SaveFavoriteApiCallError.
        repository.consumeVsshService(
            request = data,
            type = FavoriteRechargeMifareModel::class.java,
            success = SaveFavoriteApiCallSuccess(callback),
            error = SaveFavoriteApiCallError(callback)
        )
    }

    // The body keys and the controller path are decoded at runtime from encoded literals.
    private fun firstBodyKey(): String {
        // Both shorts come from the same SaltKeySource value, XORed with different constants.
        val base = (SaltKeySource.value() xor 0x1e63).toShort()
        val step = (SaltKeySource.value() xor 0x266d).toShort()
        // The array length is the literal's char count, and that count is never smaller than its
        // code point count. Writing at index length therefore stays in bounds, and String(chars,
        // 0, length) keeps only the filled part.
        val chars = IntArray("".length)
        val reader = CodePointReader("")
        var length = 0
        while (reader.hasMore()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            val table = TableStringDecoder.table
            // The table index wraps with length % table.size. At position 2 the mask is table[2 %
            // size] xor (2·base + 2·step).
            val mask = table[length % table.size].toInt() xor (base + base + length * step)
            chars[length] = codec.fromCode(mask + codec.toCode(codePoint))
            length++
        }
        return String(chars, 0, length)
    }

    private fun secondBodyKey(): String {
        // The offset is mixed with MaskKeySource a second time to form second. Both shorts go to
        // PairKeyStringDecoder along with the literal.
        val offset = OffsetKeySource.value() xor 0x0ea3a7cb
        val first = (MaskKeySource.value() xor -0x4fe4).toShort()
        val second = (offset xor MaskKeySource.value()).toShort()
        return PairKeyStringDecoder.decode("", first, second)
    }

    private fun thirdBodyKey(): String {
        // The key derived from PrimaryKeySource is cut to a Short before TableStringDecoder.decode
        // receives it.
        return TableStringDecoder.decode("", (PrimaryKeySource.value() xor -0x7ec9).toShort())
    }

    private fun fourthBodyKey(): String {
        val key = (PrimaryKeySource.value() xor -0x75a6).toShort()
        val chars = IntArray("".length)
        val reader = CodePointReader("")
        var length = 0
        while (reader.hasMore()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            // Each code point moves by key xor its position. At position 3 the added amount is key
            // xor 3, applied through the CharCodec chosen for that code point.
            chars[length] = codec.fromCode((key.toInt() xor length) + codec.toCode(codePoint))
            length++
        }
        return String(chars, 0, length)
    }

    private fun controllerPath(): String {
        val salt = SaltKeySource.value() xor -0x07215fac
        val base = (PrimaryKeySource.value() xor -0x41f8).toShort()
        val shift = (PrimaryKeySource.value() xor salt).toShort()
        val chars = IntArray("".length)
        val reader = CodePointReader("")
        var length = 0
        while (reader.hasMore()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            // The added amount grows by one per position. At position 4 it is base + 4 + shift.
            chars[length] = codec.fromCode(base + length + codec.toCode(codePoint) + shift)
            length++
        }
        return String(chars, 0, length)
    }
}
