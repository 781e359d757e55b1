/*
 * Handles the drawer's update-data tap. It records an action name decoded by StringTables.decode,
 * dispatches an event, closes the drawer and logs an analytics event whose name is rebuilt
 * character by character. It then calls setBalanceRequested and opens UpdateDataActivity. The
 * extra's key is the label of transport profile 1 from the session, and its value is
 * balanceShowSet's current value. The current flow is closed after the activity starts.
 */
package co.com.belsalin.superapp.screens.milevik.root.view

import android.content.Intent
import android.view.View
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.updatedata.view.UpdateDataActivity
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.Codec
import app.scheduler.LongStateTable
import app.scheduler.RandomSource2
import app.scheduler.RandomSource5
import app.scheduler.SlotTable
import app.scheduler.StringTables
import app.scheduler.ThreadRegistry

/**
 * Listener del botón "Actualizar datos" del drawer. Registra la acción en
 * analytics, abre [UpdateDataActivity] con un valor del view model y cierra
 * el flow actual.
 */
class MileVikUpdateDataClick(
    val activity: MileVikActivity
) : Function1<View, Unit> {

    override fun invoke(v: View) {
        val actionMask = 0x70abebe2 xor 0x70ab8f3f
        BaseActivity.trackAction(
            activity,
            StringTables.decode("", (actionMask xor SlotTable.key()).toShort())
        )
        MileVikActivity.dispatchStringEvent(
            activity,
            null,
            false,
            CodeStrategy.key() xor 0x5404cb92
        )

        // The drawer gravity is derived from RandomSource5.key() and two constants.
        activity.drawerLayout?.closeDrawer(RandomSource5.key() xor (0x19210f7d xor 0xec4991ee.toInt()))

        // Descifra el nombre del evento
        val eventMask = 0x7d5d061f xor 0x12773c3e xor 0x90d5e356.toInt()
        val eventShift = (RandomSource2.key() xor eventMask).toShort()
        val codes = IntArray("".length)
        val chars = CharIterator("")
        var index = 0
        while (chars.hasNext()) {
            val c = chars.next()
            val codec = Codec.of(c)
            // Here the position is XORed into the shift instead of added; with shift 6 and index
            // 3, the code rises by 5.
            codes[index] = codec.encode((eventShift.toInt() xor index) + codec.decode(c))
            index++
        }
        val eventName = String(codes, 0, index)
        // Both optional arguments are null, and the last argument is derived from
        // LongStateTable.key().
        BaseActivity.logAnalyticsEvent(
            activity,
            eventName,
            null,
            null,
            LongStateTable.key() xor (0x2813ace2 xor 0x3ddc2978)
        )

        // Called before the intent is built, so balanceShowSet is read only after this call.
        activity.mileVikViewModel.setBalanceRequested()

        val intent = Intent(activity, UpdateDataActivity::class.java).apply {
            // The extra's key comes from session data, so it changes if the label of transport
            // profile 1 changes.
            val transportType = activity.sessionLazy.value.findTransportProfile(1).label
            putExtra(
                transportType,
                activity.mileVikViewModel.balanceShowSet.value
            )
        }

        // Exceptions from register are dropped so navigation goes ahead.
        try {
            ThreadRegistry.register()
        } catch (e: Exception) {
        }
        activity.startActivity(intent)
        // The flow is closed only after UpdateDataActivity has been started.
        activity.closeCurrentFlow()
    }
}
