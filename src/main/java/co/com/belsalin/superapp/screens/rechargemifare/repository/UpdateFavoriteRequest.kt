/*
 * Sends the PUT request that updates a stored favorite with the given id and name, and reports the
 * outcome as an ApiResult of FavoriteRechargeMifareModel. On each invocation it derives the two
 * body keys and the resource path at runtime. It then hands the request to the repository's VSSH
 * service with a success handler and an error handler. Both handlers report to the same callback.
 */
package co.com.belsalin.superapp.screens.rechargemifare.repository

import co.com.belsalin.superapp.screens.common.base.BaseRepository
import co.com.belsalin.superapp.screens.common.model.MethodType
import app.model3.ApiResult
import app.model3.VsshCommunicationRequest
import models.FavoriteRechargeMifareModel
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.FrameCodec
import app.scheduler.MersenneTwister
import app.scheduler.RandomSource
import app.scheduler.RandomSource2
import app.scheduler.RandomSource5
import scheduler.SeedSource
import app.scheduler.SignatureChecker

class UpdateFavoriteRequest(
    private val repository: RechargeMiFareRepository,
    private val id: Int,
    private val name: String,
    private val callback: (ApiResult<FavoriteRechargeMifareModel?>) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Parameter keys and the resource path are stored obfuscated and decoded at runtime.
        val firstKeyMask = RandomSource5.key() xor 0xf5e888d3.toInt()
        val firstKeySeed = MersenneTwister.key()
        val firstKeyFactor = MersenneTwister.key()
        // Both short arguments to FrameCodec.decode are xor combinations of key-source values, cut
        // to their low 16 bits by toShort().
        val firstParamKey = FrameCodec.decode(
            "",
            (firstKeyMask xor firstKeyFactor).toShort(),
            (MersenneTwister.key() xor (firstKeySeed xor 0x2f0d73b7)).toShort()
        )

        val secondKeyMask = SeedSource.key() xor 0x7211d7d
        val secondKeyStep = 0x18a5f889 xor 0x18a5fd0f
        val offset = (MersenneTwister.key() xor secondKeyMask).toShort()
        val step = (MersenneTwister.key() xor secondKeyStep).toShort()
        // Each code point of the source text is decoded by its CodeStrategy, shifted by (index *
        // step) xor offset, and re-encoded. For example, at index 0 the shift is just offset.
        val codes = IntArray("".length)
        val iterator = CharIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val code = iterator.next()
            val strategy = CodeStrategy.forCode(code)
            codes[index] = strategy.encode(((index * step) xor offset.toInt()) + strategy.decode(code))
            index++
        }
        // Only the first index entries of codes, the ones the loop wrote, form the second key.
        val secondParamKey = String(codes, 0, index)

        val params = hashMapOf(firstParamKey to id, secondParamKey to name)

        val resourceMask = RandomSource.key() xor (0x367104dd xor 0x38d28c02)
        val resourceSeed = 0xd0e5069 xor 0x1c782242
        val resourceFactor = RandomSource2.key()
        val resource = SignatureChecker.decode(
            "",
            (resourceMask xor resourceFactor).toShort(),
            (RandomSource2.key() xor (resourceSeed xor 0xee89c113.toInt())).toShort()
        )

        // Both paths end at the same callback: the success handler checks the returned status
        // code, and the error handler wraps transport failures.
        repository.consumeVsshService(
            VsshCommunicationRequest(
                method = MethodType.PUT,
                path = resource,
                headers = BaseRepository.defaultHeaders(),
                body = params,
                sslPinning = true,
                responseEncrypted = true,
                secureRequest = true,
                addSessionIdToRequest = true
            ),
            FavoriteRechargeMifareModel::class.java,
            UpdateFavoriteSuccessHandler(callback),
            UpdateFavoriteErrorHandler(callback)
        )
    }
}
