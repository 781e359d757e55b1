/*
 * Two static functions with identical bodies, both delegating to StringDecoder.decode.
 */
package app.scheduler

object _u1ad4u1ad1 {
    @JvmStatic fun `ࡪ`(text: String, vararg keys: Number): String = StringDecoder.decode(text, *keys)
    @JvmStatic fun `ࡠ`(text: String, vararg keys: Number): String = StringDecoder.decode(text, *keys)
}
