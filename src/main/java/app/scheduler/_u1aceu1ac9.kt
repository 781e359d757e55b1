/*
 * Its field shares the StringTables.table array rather than copying it. Its three functions all
 * forward to StringDecoder.decode with the keys spread.
 */
package app.scheduler

object _u1aceu1ac9 {
    @JvmField val `_᫉`: ShortArray = StringTables.table
    @JvmStatic fun `ࡳ`(text: String, vararg keys: Number): String = StringDecoder.decode(text, *keys)
    @JvmStatic fun `_᫉`(text: String, vararg keys: Number): String = StringDecoder.decode(text, *keys)
    @JvmStatic fun `ࡤ`(text: String, vararg keys: Number): String = StringDecoder.decode(text, *keys)
}
