/*
 * Builds a content URI for a file through FileProvider and emits it to the flow. The authority
 * text is rebuilt one code point at a time, shifting each by a position-dependent amount derived
 * from ShiftSource and OffsetSource, and is then passed directly to getUriForFile.
 */
package co.com.belsalin.superapp.screens.rechargepse.viewmodel

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import app.scheduler.CharCodec
import app.scheduler.CodePointIterator
import app.scheduler.OffsetSource
import app.scheduler.ShiftSource
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Uri?>.`getUriFromProvider2`(
                    `context`: Context,
                    `file`: File,
                ) {
    // Decode the FileProvider authority
    val `shift` = ShiftSource.value() xor 0xF15C03B1.toInt()
    val `offset` = (OffsetSource.value() xor 0x7EE7).toShort()
    val `step` = (OffsetSource.value() xor `shift`).toShort()
    val `codePoints` = IntArray("".length)
    val `iterator` = CodePointIterator("")
    var `count` = 0
    while (`iterator`.hasNext()) {
        val `codePoint` = `iterator`.next()
        val `codec` = CharCodec.forCodePoint(`codePoint`)
        // Worked example: with offset 3, step 5 and count 2, a code becomes code - (3+2) + 5, so
        // it is unchanged.
        val `code` = `codec`.toCode(`codePoint`) - (`offset` + `count`)
        `codePoints`[`count`] = `codec`.fromCode(`code` + `step`)
        `count`++
    }
    // getUriForFile throws IllegalArgumentException when the file lies outside the paths
    // configured for that authority.
    emit(FileProvider.getUriForFile(`context`, String(`codePoints`, 0, `count`), `file`))
}
