/*
 * Handles the drawer's help tap by recording a rebuilt action name, dispatching an event, closing
 * the drawer from the start edge, opening HelpActivity and closing the current flow.
 */
package co.com.belsalin.superapp.screens.milevik.root.view

import android.content.Intent
import android.view.View
import androidx.core.view.GravityCompat
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.help.view.HelpActivity
import app.scheduler.CharIterator
import app.scheduler.Codec
import app.scheduler.MersenneTwister
import app.scheduler.RandomSource2
import app.scheduler.ThreadRegistry

/** Botón ayuda del drawer: abre [HelpActivity]. */
class MileVikHelpClick(
    val activity: MileVikActivity
) : Function1<View, Unit> {

    override fun invoke(v: View) {
        // Descifra el nombre de la acción
        val shift = (RandomSource2.key() xor (0x4daf38c3 xor -1303335082)).toShort()
        val codes = IntArray("".length)
        val chars = CharIterator("")
        var index = 0
        while (chars.hasNext()) {
            val c = chars.next()
            val codec = Codec.of(c)
            val tripled = shift + shift + shift
            // Here three times the shift plus the position is added rather than subtracted; with
            // shift 4, the character at index 2 rises by 14.
            codes[index] = codec.encode((tripled + index) + codec.decode(c))
            index++
        }
        BaseActivity.trackAction(activity, String(codes, 0, index))

        MileVikActivity.dispatchStringEvent(
            activity,
            null,
            false,
            MersenneTwister.key() xor (0x7d31a47b xor 0x7a10c4a1)
        )
        activity.drawerLayout?.closeDrawer(GravityCompat.START)
        val intent = Intent(activity, HelpActivity::class.java)
        // Any Exception from ThreadRegistry.register is swallowed, so HelpActivity still starts.
        try {
            ThreadRegistry.register()
        } catch (e: Exception) {
        }
        activity.startActivity(intent)
        // The flow is closed only after startActivity has been called.
        activity.closeCurrentFlow()
    }
}
