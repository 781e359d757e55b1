/*
 * Its one static function passes its arguments through to StringDecoder.decode.
 */
package app.scheduler

object u869u1ad1 {
    @JvmStatic fun `_᫃`(text: String, vararg keys: Number): String = StringDecoder.decode(text, *keys)
}
