/*
 * Builds a date pattern at run time and formats the calendar's time with it into data. Each stored
 * character goes through the CodeStrategy chosen for it. That strategy combines it with a key and
 * the character's position to produce the output code.
 */
package co.com.belsalin.superapp.screens.tripplanner.viewmodel

import androidx.lifecycle.MediatorLiveData
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import scheduler.ConstantF
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class FormattedSelectedDateCallback(
    private val data: MediatorLiveData<String>
) : (Calendar) -> Unit {

  override fun invoke(calendar: Calendar) {
    // The date pattern is stored encoded and decoded here
    val pattern: String = run {
      val key = (ConstantF.value() xor -0x70ef).toShort()
      val codes = IntArray("".length)
      var idx = 0
      val it = CharIterator("")
      while (it.hasNext()) {
        val c = it.nextChar()
        val strategy = CodeStrategy.forCode(c)
        val bits = strategy.bitsOf(c)
        val encoded = key + key + key + idx + bits
        codes[idx] = strategy.toStored(encoded)
        idx++
      }
      String(codes, 0, idx)
    }
    // Locale.ROOT keeps the output independent of the device locale.
    val sdf = SimpleDateFormat(pattern, Locale.ROOT)
    val dstr = sdf.format(calendar.time)
    data.value = dstr
  }

}
