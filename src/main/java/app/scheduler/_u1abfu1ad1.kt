/*
 * Two @JvmStatic functions, each spreading its keys into StringDecoder.decode along with the text.
 */
package app.scheduler

object _u1abfu1ad1 {
    @JvmStatic fun `ࡦ`(text: String, vararg keys: Number): String = StringDecoder.decode(text, *keys)
    @JvmStatic fun `ࡩ`(text: String, vararg keys: Number): String = StringDecoder.decode(text, *keys)
}
