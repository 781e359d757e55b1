/*
 * Supplies the home screen's list of external web links, fetching it from the network once and
 * otherwise reading a stored JSON copy. loadNovelties reads a boolean flag and an integer counter
 * from the repository's shared preferences. When the flag is set and the counter is below one, it
 * bumps the counter and asks the repository for fresh data. In every other case it parses the
 * stored JSON. Either result is published through a LiveData, and preference keys are computed at
 * runtime from seed values by decoder helpers.
 */
package co.com.belsalin.superapp.screens.newsnovelties.viewmodel

import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import co.com.belsalin.superapp.screens.newsnovelties.repository.NewsNoveltiesRepository
import app.model4.ResponseExternalWebs
import obfuscation.BaseSeed
import obfuscation.CodePointReader
import app.scheduler.CodeStrategy
import obfuscation.MaskSeed
import obfuscation.PairKeyDecoder
import obfuscation.ShiftSeed
import obfuscation.ShortKeyDecoder
import utils.JsonParser

class NewsNoveltiesViewModel(
    private val repository: NewsNoveltiesRepository
) : BaseViewModel() {
    /**
     * Both the private and public properties refer to this one MutableLiveData instance, so any
     * holder of externalWebsState can also write to it.
     */
    private val _externalWebsState = MutableLiveData<ResponseExternalWebs>()
    val externalWebsState: MutableLiveData<ResponseExternalWebs> = _externalWebsState
    val selectedNovelty = MutableLiveData<co.com.belsalin.superapp.screens.newsnovelties.model.ExternalWeb?>()

    /**
     * Each call either starts one asynchronous fetch or sets the state synchronously from the
     * stored copy, never both.
     */
    fun loadNovelties() {
        val userStatusFlagKey = "".decodeWithOffset(
            mask = (BaseSeed.value() xor 0xD365).toShort(),
            offset = (BaseSeed.value() xor 0xBD25).toShort()
        )
        // A missing flag reads as false, which sends the call straight to the stored copy.
        if (repository.getStorage().preferences.getBoolean(userStatusFlagKey, false)) {
            val cachePrefixKey = ShortKeyDecoder.decode("", (MaskSeed.value() xor 0xB392).toShort())
            val prefixLay = repository.getStorage().preferences.getInt(cachePrefixKey, 0)
            // Only the first time the flag is set is the data fetched from the network; otherwise the cached copy is used
            if (prefixLay < 1) {
                // The counter is written before the request is sent, so after 0 becomes 1 later
                // calls read the stored copy even if this fetch fails.
                repository.getStorage().preferences.getInt(cachePrefixKey, 0).plus(1)
                    .run { repository.getStorage().preferences.edit {
                        this.putInt(cachePrefixKey, this@run)
                    }}

                // Every error branch clears this flag, the network-error branch only once the
                // session-clearing callback runs.
                loadingFlag.set(true)
                repository.getNoveltiesToHome(
                    onSuccess = {
                        loadingFlag.set(false)
                        _externalWebsState.value = it
                        Unit
                    },
                    onError = {
                        if (hasErrorMessage(it)) {
                            showMessage(MaskSeed.value() xor 0xD92A853C.toInt())
                            loadingFlag.set(false)
                        } else if (isNetworkErrorCode(it.internalErrorCode)) {
                            repository.clearSessionCallback { result ->
                                loadingFlag.set(false)
                                handleResult(result)
                            }
                        } else {
                            loadingFlag.set(false)
                        }
                        Unit
                    }
                )
                // Without this return the stored copy would be published while the fetch is still
                // pending.
                return
            }
        }

        val maskKey = MaskSeed.value() xor 0x6DCF
        val shiftKey = ShiftSeed.value() xor 0x8EA0
        // If parsing yields null, an empty ResponseExternalWebs is posted, so observers always get
        // a value.
        _externalWebsState.value = repository.getStorage().preferences
            .getString(
                PairKeyDecoder.decode(
                    "",
                    (BaseSeed.value() xor maskKey).toShort(),
                    (shiftKey xor BaseSeed.value()).toShort()
                ),
                ""
            )!!
            .let { JsonParser.parseOrNull(ResponseExternalWebs::class.java, it) } ?: ResponseExternalWebs()
    }
}

// Decodes an encoded string by shifting each code point back by the mask plus its position and by the offset.
private fun String.decodeWithOffset(mask: Short, offset: Short): String {
    // length counts UTF-16 units, which is never fewer than the code points, and only the first
    // index entries are used.
    val codePoints = IntArray(length)
    val reader = CodePointReader(this)
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val strategy = CodeStrategy.forCodePoint(codePoint)
        // The shift grows with position: with mask 3 and offset 1, index 0 subtracts 4 and index 2
        // subtracts 6.
        codePoints[index] = strategy.fromCode(strategy.toCode(codePoint) - (mask + index) - offset)
        index++
    }
    return String(codePoints, 0, index)
}
