/*
 * Click handler for a View in AlreVoActivity. It calls showError on the activity, starts
 * RequestCardActivity, then builds an action name one character at a time and passes it to
 * trackAction. Any failure in ThreadRegistry.run is caught so that navigation still happens.
 */
package co.com.belsalin.superapp.screens.alrevo.view

import android.content.Context
import android.content.Intent
import android.view.View
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.requestcard.view.RequestCardActivity
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.RandomSource3
import app.scheduler.StringTables
import app.scheduler.ThreadRegistry
import kotlin.Unit as d_2

class SetupListenersClick(private val activity: AlreVoActivity) : Lambda<d_2>(1), Function1<View, d_2> {
	override fun invoke(it: View): d_2 {
		AlreVoActivity.showError(activity, null, false, 7)
		val context: Context = activity
		val intent = Intent(activity, RequestCardActivity::class.java)
		try {
			// Any exception thrown here is swallowed, so the startActivity call below always runs.
			ThreadRegistry.run()
		} catch (e: Exception) {
			// Ignored
		}
		context.startActivity(intent)

		// Decode the obfuscated string
		val key = ((0x3af52fe9 xor 0xc50af602.toInt()) xor RandomSource3.seed()).toShort().toInt()
		val codes = IntArray("".length)
		val chars = CharIterator("")
		var index = 0
		while (chars.hasNext()) {
			val ch = chars.next()
			val strategy = CodeStrategy.forChar(ch)
			val decoded = strategy.decode(ch)
			val table = StringTables.table
			// The table entry is chosen by index modulo table size, so it wraps for long
			// sequences. That entry is XORed with key plus index, and the result is subtracted
			// from the decoded character.
			codes[index] = strategy.encode(decoded - (table[index % table.size].toInt() xor (key + index)))
			index++
		}
		BaseActivity.trackAction(activity, String(codes, 0, index))
		return d_2
	}
}
