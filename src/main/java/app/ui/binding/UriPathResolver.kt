package app.ui.binding

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/**
 * File-system path of a picked document: the path of a file: Uri, or the data column of a
 * content: Uri; null when the provider gives none.
 */
object UriPathResolver {

    @JvmStatic
    fun getPath(context: Context, uri: Uri): String? {
        if ("file".equals(uri.scheme, ignoreCase = true)) return uri.path
        if (!"content".equals(uri.scheme, ignoreCase = true)) return null
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
            val column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
            if (column >= 0 && cursor.moveToFirst()) return cursor.getString(column)
        }
        return null
    }
}
