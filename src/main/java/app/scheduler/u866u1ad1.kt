/*
 * Two identical static functions, each delegating text and keys to StringDecoder.decode.
 */
package app.scheduler

object u866u1ad1 {
    @JvmStatic fun `ࡧ`(text: String, vararg keys: Number): String = StringDecoder.decode(text, *keys)
    @JvmStatic fun `_᫔`(text: String, vararg keys: Number): String = StringDecoder.decode(text, *keys)
}
