package co.com.belsalin.superapp.screens.operator.view.fragment

import android.support.v4.media.a
import androidx.fragment.app.Fragment
import app.scheduler.RandomSource3
import app.scheduler.StringTables

class ActivityViewModelLookup1(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? {
        val mask = 0x3a849604 xor 0xc57b1154.toInt()
        // The message text is kept encoded and decoded on each call
        return a.e(fragment, StringTables.decode("", (RandomSource3.value() xor mask).toShort()))
    }
}
