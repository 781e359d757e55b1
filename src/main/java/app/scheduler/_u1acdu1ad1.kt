/*
 * Its single static function delegates text and spread keys to StringDecoder.decode.
 */
package app.scheduler

object _u1acdu1ad1 {
    @JvmStatic fun `ࡨ`(text: String, vararg keys: Number): String = StringDecoder.decode(text, *keys)
}
