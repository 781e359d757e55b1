package co.com.belsalin.superapp

import android.content.DialogInterface
import android.widget.Toast
import protection.SeedDelta
import protection.SeedEpsilon
import protection.StringReader

/**
 * Implements an alert dialog listener that displays a Toast with an specific message.
 */
class NegativeClickListener : DialogInterface.OnClickListener {

    /**
     * Display the Toast message.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        val activity = GuardReaction.sInstance
        val key = SeedDelta.get() xor 0x0a171bfc
        Toast.makeText(activity, StringReader.read("", (SeedEpsilon.get() xor key).toShort()), Toast.LENGTH_LONG).show()
    }
}
