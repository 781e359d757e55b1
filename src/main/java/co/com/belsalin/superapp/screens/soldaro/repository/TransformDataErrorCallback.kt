/*
 * Wraps a two-argument error callback as a no-argument function that reports code -1 with a
 * decoded message.
 */
package co.com.belsalin.superapp.screens.soldaro.repository

import codec.MessageKeySeed
import codec.StringDecoder

class TransformDataErrorCallback(
    private val callback: (errorCode: Int, msg: String) -> Unit
) : Function0<Unit> {

    override fun invoke() {
        callback(-1, StringDecoder.decode("", (MessageKeySeed.value() xor 0x2c75).toShort()))
    }
}
