/*
 * Supplies a fragment's ViewModelStore on demand: each call mixes two runtime number sources with
 * a fixed mask into a 16-bit key, decodes a string with it, and passes both to a.e.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import android.app.Activity
import android.support.v4.media.a
import androidx.fragment.app.Fragment
import app.scheduler.ArchiveScanner
import app.scheduler.LongStateTable
import app.scheduler.RandomSource5

class ActivityProvider(private val fragment: Fragment) : Function0<androidx.lifecycle.ViewModelStore> {
    override fun invoke(): androidx.lifecycle.ViewModelStore {
        val mask = RandomSource5.nextInt() xor 0x0a1771d6
        // toShort keeps only the low 16 bits of the mixed value.
        val key = (LongStateTable.nextInt() xor mask).toShort()
        return a.e(fragment, ArchiveScanner.decode("", key))
    }
}
