/*
 * Supplies CreationExtras for a fragment. Each call mixes two runtime number sources with a fixed
 * mask into a 16-bit key, decodes a string with SignatureChecker, and passes the fragment and that
 * string to e_2.g.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import androidx.lifecycle.ViewModelProvider
import app.scheduler.RandomSource
import app.scheduler.RandomSource4
import app.scheduler.SignatureChecker

class ViewModelFactoryProvider(private val fragment: Fragment) : Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        val mask = RandomSource.nextInt() xor 0xf15c437c.toInt()
        // toShort keeps only the low 16 bits of the mixed value.
        val key = (mask xor RandomSource4.nextInt()).toShort()
        return e_2.g(fragment, SignatureChecker.decode("", key))
    }
}
