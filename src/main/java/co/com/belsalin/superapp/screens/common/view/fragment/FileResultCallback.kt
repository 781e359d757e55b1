/*
 * Receives activity results for the file fragment, and the request code decides how the result is
 * read. With code 0 the result is a permission grant: a grant opens the camera, and a refusal
 * shows a message whose accept action does nothing. With any other code the result is an
 * ActivityResult. On a matching result code, the returned URI is resolved to a file path, the path
 * is stored on the fragment, and a non-blank path is passed to the callback.
 */
package co.com.belsalin.superapp.screens.common.view.fragment

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.MixSource
import app.scheduler.ShiftSource
import app.scheduler.StateSource
import app.scheduler.StringTables
import app.ui.binding.UriPathResolver
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import com.zenrovan.utils.VsshLogger

internal class FileResultCallback(
    private val fragment: FileFragment,
    private val callback: (String) -> Unit,
    private val requestCode: Int
) : ActivityResultCallback<Any?> {

    override fun onActivityResult(result: Any?) {
        when (requestCode) {
            0 -> {
                // A null or non-Boolean result makes this cast throw.
                val isGranted = result as Boolean
                if (isGranted) {
                    fragment.openCamera(fragment.ErrorMessageCallback())
                } else {
                    (fragment.requireActivity() as BaseActivity).showMessage(
                        message = fragment.getString(StateSource.value() xor 0x6add853f),
                        onAccept = PermissionRejectedAction
                    )
                }
            }
            else -> {
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == (ShiftSource.value() xor 0xd0f2bd51.toInt())) {
                    activityResult.data?.data?.let { uri ->
                        if (fragment.isAdded && fragment.view != null) {
                            val filePath = try {
                                UriPathResolver.getPath(fragment.requireActivity(), uri).orEmpty()
                            } catch (exception: Exception) {
                                VsshLogger.logError(logTag(), exception.message, exception)
                                ""
                            }
                            fragment.filePath = filePath
                            // A path of only spaces, such as three of them, is stored but not
                            // passed on.
                            if (filePath.isNotEmpty() && !filePath.isBlank()) {
                                callback.invoke(fragment.filePath)
                            }
                        }
                    }
                }
            }
        }
    }

    /** Decodes the tag passed to [VsshLogger]. */
    private fun logTag(): String {
        val encoded = ""
        val base = (MixSource.value() xor -8414).toShort()
        val step = (MixSource.value() xor -8675).toShort()
        val codes = IntArray(encoded.length)
        val source = CharIterator(encoded)
        var index = 0
        while (source.hasNext()) {
            val ch = source.next()
            val strategy = CodeStrategy.forChar(ch)
            val key = StringTables.table[index % StringTables.table.size]
            // Each character code is offset by a table key taken cyclically by index, XORed with
            // twice base plus index times step, and mapped back through the same CodeStrategy.
            codes[index] = strategy.fromCode((key.toInt() xor (base + base + index * step)) + strategy.toCode(ch))
            index++
        }
        return String(codes, 0, index)
    }
}
