/*
 * Handles the drawer's logout tap as a View click function. It records an action name, dispatches
 * an event and closes the drawer. It then passes the preferences, a rebuilt key and an empty
 * string to e_2.w, clears the session and asks the view model for five GetParametersEnum entries.
 * Navigation is left to MileVikLoginNavigation, which getParameters receives as its callback, so
 * the loading state set here stays on until that callback hides it.
 */
package co.com.belsalin.superapp.screens.milevik.root.view

import android.view.View
import androidx.fragment.app.e_2
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.params.GetParametersEnum
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.Codec
import app.scheduler.LongStateTable
import app.scheduler.RandomSource5
import app.scheduler.SlotTable

/** Botón Salir del drawer: vacía un valor de preferencias, pide parámetros y luego abre el login. */
class MileVikDrawerLogout(
    val activity: MileVikActivity
) : Function1<View, Unit> {

    override fun invoke(v: View) {
        // Descifra el nombre de la acción
        val actionSeed = SlotTable.key()
        // The shift is cut to a short from two runtime keys and a constant, so it is only known at
        // run time.
        val actionShift = (LongStateTable.key() xor (actionSeed xor -789384045)).toShort()
        val actionCodes = IntArray("".length)
        val actionChars = CharIterator("")
        var actionIndex = 0
        while (actionChars.hasNext()) {
            val c = actionChars.next()
            val codec = Codec.of(c)
            val tripled = actionShift + actionShift + actionShift
            // Each character code is lowered by three times the shift plus its position; with
            // shift 2, the character at index 1 moves down by 7 before the same Codec re-encodes
            // it.
            actionCodes[actionIndex] = codec.encode(codec.decode(c) - (tripled + actionIndex))
            actionIndex++
        }
        // Only the first actionIndex codes form the string, so its length equals the number of
        // characters processed.
        BaseActivity.trackAction(activity, String(actionCodes, 0, actionIndex))

        MileVikActivity.dispatchStringEvent(
            activity,
            null,
            false,
            CodeStrategy.key() xor (0x6d49d304 xor 0x394d1896)
        )
        // The gravity passed to closeDrawer is computed from a runtime key, not taken from a
        // constant.
        activity.drawerLayout?.closeDrawer(LongStateTable.key() xor 0x154f8597)

        val sharedPreferences = activity.navigator.preferences

        // Descifra la clave de preferencias
        val prefsShiftMask = LongStateTable.key() xor (0x5495a07a xor -1096434721)
        val prefsSeed = SlotTable.key()
        val prefsOffsetMask = -860775944 xor 0x1c435b86
        // Shift and offset both start from RandomSource5.key() but use different masks, and the
        // offset also mixes in the SlotTable seed.
        val prefsShift = (RandomSource5.key() xor prefsShiftMask).toShort()
        val prefsOffset = (RandomSource5.key() xor (prefsOffsetMask xor prefsSeed)).toShort()
        val prefsCodes = IntArray("".length)
        val prefsChars = CharIterator("")
        var prefsIndex = 0
        while (prefsChars.hasNext()) {
            val c = prefsChars.next()
            val codec = Codec.of(c)
            // Each code moves by shift plus index minus offset; with shift 5, offset 3 and index 2
            // it rises by 4.
            prefsCodes[prefsIndex] = codec.encode((prefsShift + prefsIndex) + codec.decode(c) - prefsOffset)
            prefsIndex++
        }
        e_2.w(sharedPreferences, String(prefsCodes, 0, prefsIndex), "")

        // Loading is turned on before the session is cleared and the request starts; only the
        // login callback turns it off.
        activity.setLoading(true)
        activity.clearSession()
        val viewModel = activity.mileVikViewModel
        viewModel.getParameters(
            arrayListOf(
                GetParametersEnum.m,
                GetParametersEnum.a,
                GetParametersEnum.k,
                GetParametersEnum.l,
                GetParametersEnum.n
            ),
            MileVikLoginNavigation(activity)
        )
        // Runs as soon as getParameters returns; the move to login happens separately in the
        // callback.
        activity.closeCurrentFlow()
    }
}
