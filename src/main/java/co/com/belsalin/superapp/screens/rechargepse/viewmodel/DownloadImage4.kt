/*
 * Handles a failed image download by deriving a message from the view model's state and the
 * exception, then emitting null so collectors get no stream.
 */
package co.com.belsalin.superapp.screens.rechargepse.viewmodel

import app.scheduler.CharCodec
import app.scheduler.CodePointIterator
import app.scheduler.KeyTable
import app.scheduler.MaskSource
import app.scheduler.SeedSource
import java.io.InputStream
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<InputStream?>.`downloadImage4`(
                    `viewModel`: RechargePseViewModel,
                    `exception`: Throwable,
                ) {
                              // Handle download failure
        val `tag` = `viewModel`.tag
        // Decode the message text
        val `seed` = SeedSource.value() xor 0xF5E8D382.toInt()
        val `offset` = (MaskSource.value() xor 0x5DF8).toShort()
        // step reads MaskSource again and mixes it with the seed, so both reads feed the shift
        // applied at each position.
        val `step` = (`seed` xor MaskSource.value()).toShort()
        val `codePoints` = IntArray("".length)
        val `iterator` = CodePointIterator("")
        var `count` = 0
        while (`iterator`.hasNext()) {
            val `codePoint` = `iterator`.next()
            val `codec` = CharCodec.forCodePoint(`codePoint`)
            // The key index wraps by modulo, so text longer than KeyTable.keys reuses keys from
            // the start.
            val `key` = KeyTable.keys[`count` % KeyTable.keys.size]
            // Each code point is lowered by the key XORed with count*step+offset, so equal
            // characters at different positions map differently.
            `codePoints`[`count`] = `codec`.fromCode(
                `codec`.toCode(`codePoint`) - (`key`.toInt() xor (`count` * `step` + `offset`)))
            `count`++
        }
        "${String(`codePoints`, 0, `count`)}$exception"
        // Null is emitted whatever the exception was, so collectors must treat null as a failed
        // download.
        emit(null)
    }
