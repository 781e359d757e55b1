/*
 * Activity-result contract that launches a pick action on contacts with a phone-list type. The Int
 * input is ignored, and the result is the picked item's Uri, or null when the user cancels or no
 * intent comes back.
 */
package app.ui.binding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import androidx.activity.result.contract.ActivityResultContract

class ContactPickContract : ActivityResultContract<Int, Uri?>() {

    override fun createIntent(context: Context, input: Int): Intent {

        return Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
            .apply {
                type = "vnd.android.cursor.dir/phone_v2"
            }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {

        return if (resultCode == Activity.RESULT_OK && intent != null) {
            intent.data
        } else {
            null
        }
    }

}
