/*
 * When invoked and the selector's remainder is 4631, builds a string inline and passes it with the
 * fragment to e_2.f; other remainders return null.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import decoder.CharCodec
import decoder.CodePointReader
import decoder.DispatchKey
import decoder.OffsetKey
import decoder.TableDecoder
import kotlin.jvm.internal.Lambda

public class BelsalinHomeFragmentViewModelLambda6 (private val fragment: Fragment) : Lambda<Any?>(0), () -> Any? {
    // Runs the body only for the selector that matches the dispatch key
    private fun dispatchInternal(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0x5404d6ec xor DispatchKey.value())) {
            4631 -> {
                val mask = OffsetKey.value() xor 0xa174ac7
                val offset = (OffsetKey.value() xor 0xffffe6f6.toInt()).toShort()
                // Because mask is OffsetKey.value() xor a constant, this xor cancels OffsetKey
                // whenever both calls return the same value, so step depends only on that
                // constant.
                val step = (OffsetKey.value() xor mask).toShort()
                // The array is sized by char count, which is never less than the number of code
                // points read, so the String built below uses only the first index slots.
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                // Decodes each code point against the shared table
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val value = codec.decode(codePoint)
                    val tableValue = TableDecoder.table[index % TableDecoder.table.size]
                    // For example, with step 3 and offset 5, the code point at index 2 uses shift
                    // 11, xored with the table entry at 2 mod the table size.
                    val shift = index * step.toInt() + offset.toInt()
                    codes[index] = codec.encode(value - (tableValue.toInt() xor shift))
                    index++
                }
                e_2.f(fragment, String(codes, 0, index))
            }
            else -> null
        }
    }

    override fun invoke() : Any? {
        return dispatchInternal(510146)
    }

    public fun dispatch(selector: Int, vararg args: Any?): Any? {
        return dispatchInternal(selector, *args)
    }
}
