/*
 * Completion callback for the logout parameter request: it hides loading and opens LoginActivity
 * with a boolean extra set to true under a key rebuilt at runtime.
 */
package co.com.belsalin.superapp.screens.milevik.root.view

import android.content.Intent
import co.com.belsalin.superapp.screens.login.view.LoginActivity
import app.scheduler.CharIterator
import app.scheduler.Codec
import app.scheduler.RandomSource2
import app.scheduler.ThreadRegistry

/**
 * Oculta la carga y abre [LoginActivity]. Se pasa como callback a
 * `MileVikViewModel.getParameters` desde el botón Salir del drawer.
 */
class MileVikLoginNavigation(
    val activity: MileVikActivity
) : Function0<Unit> {

    override fun invoke() {
        activity.setLoading(false)
        val intent = Intent(activity, LoginActivity::class.java)

        // Descifra la clave del extra
        val shiftMask = 0x160b00a9 xor 0x3acc354f xor -751270729
        val offsetMask = RandomSource2.key() xor 0x59c70574
        val shift = (shiftMask xor RandomSource2.key()).toShort()
        // Shift and offset each XOR a fresh RandomSource2.key() call with their own mask, and the
        // offset mask already holds one key value.
        val offset = (offsetMask xor RandomSource2.key()).toShort()
        val codes = IntArray("".length)
        val chars = CharIterator("")
        var index = 0
        while (chars.hasNext()) {
            val c = chars.next()
            val codec = Codec.of(c)
            // Each code moves by shift plus index minus offset; with shift 1, offset 3 and index 0
            // it drops by 2.
            codes[index] = codec.encode((shift + index) + codec.decode(c) - offset)
            index++
        }

        val loginIntent = intent.putExtra(String(codes, 0, index), true)
        try {
            ThreadRegistry.register()
        } catch (e: Exception) {
        }
        // A failed register call is ignored, and unlike the drawer handlers this callback does not
        // close the current flow.
        activity.startActivity(loginIntent)
    }
}
