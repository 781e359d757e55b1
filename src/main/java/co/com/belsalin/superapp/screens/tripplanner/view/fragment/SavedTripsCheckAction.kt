/*
 * Decides what happens when the user saves a route, based on the saved trips passed in. With no
 * saved trips it shows the save result at once. If the view model does not report the route name
 * typed in the header as already saved, it builds a LogRecord from a title, a prefix, the trip id,
 * a separator, the route name and a suffix, then hands it to the repository with a callback that
 * continues the save. If the name is reported as saved, it stops the loading indicator and shows a
 * repeated-route warning dialog.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.FrameCodec
import app.scheduler.RandomSource
import app.scheduler.RandomSource2
import app.scheduler.RandomSource3
import app.scheduler.RandomSource5
import app.scheduler.SlotTable
import app.scheduler.StringTables

import app.model3.LogRecord

import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity

import org.json.JSONArray

class SavedTripsCheckAction(
    private val fragment: DetailRouteFragment,
    private val savedTrips: JSONArray
) : () -> Unit {
    override fun invoke(): Unit {
        // An empty savedTrips array skips the duplicate check, because there is nothing for the
        // name to collide with.
        if (savedTrips.length() > 0) {
            val tripName = fragment.binding.layoutRouteHeader.etRouteName.text.toString()
            // The else branch below runs only when this check reports the name as already present.
            if (!fragment.tripPlannerViewModel.containsJsonValue(
                    savedTrips, tripName, fragment.logTag
                )
            ) {
                val log = LogRecord()
                log.enabled = true

                // Decode the title of the log record
                val titleSeed = RandomSource3.key() xor (0x2a086570 xor 0x201f40f2)
                val titleStepMask = 0x0a50e250 xor 0x7419ff6c
                // Offset and step are truncated to Short, so only the low 16 bits of each key
                // combination count; for example, 0x12345678 keeps 0x5678.
                val titleOffset = (RandomSource2.key() xor titleSeed).toShort()
                val titleStep = (RandomSource2.key() xor (titleStepMask xor 0x81b6f4c2.toInt())).toShort()
                // The array has one slot per source character, and String(codes, 0, index) keeps
                // only the slots the loop filled.
                val titleCodes = IntArray("".length)
                val titleChars = CharIterator("")
                var titleIndex = 0
                while (titleChars.hasNext()) {
                    val c = titleChars.next()
                    val strategy = CodeStrategy.forChar(c)
                    // The shift is (index * step) xor offset, because infix xor binds looser than
                    // *. For example, index 2, step 3 and offset 1 give 6 xor 1 = 7, which is
                    // added to the decoded value.
                    titleCodes[titleIndex] =
                        strategy.encode(strategy.decode(c) + (titleIndex * titleStep xor titleOffset.toInt()))
                    titleIndex++
                }
                log.title = String(titleCodes, 0, titleIndex)

                // Decode the first part of the message
                val prefixFirst = RandomSource2.key() xor (0x77cdfa30 xor 0xd1f54838.toInt())
                val prefixSecond = RandomSource5.key()
                // The prefix comes from StringTables using two key-derived shorts, and the trip id
                // is appended directly after it.
                val message = StringBuilder(
                    StringTables.decode(
                        "",
                        (prefixFirst xor prefixSecond).toShort(),
                        (RandomSource5.key() xor (0x0b43003c xor 0x6b6b4dfc xor 0x60281fab)).toShort()
                    )
                ).append(fragment.tripId)

                // Decode the separator placed between the trip id and the trip name
                val separatorMask = 0x60a9eba2 xor 0x60a9b061
                val separatorKey = RandomSource2.key() xor 0xa638f42b.toInt()
                val separatorSource = RandomSource5.key()
                val separatorOffset = (separatorMask xor separatorSource).toShort()
                val separatorStep = (RandomSource5.key() xor separatorKey).toShort()
                val separatorCodes = IntArray("".length)
                val separatorChars = CharIterator("")
                var separatorIndex = 0
                while (separatorChars.hasNext()) {
                    val c = separatorChars.next()
                    val strategy = CodeStrategy.forChar(c)
                    val slots = SlotTable.slots
                    // Slots repeat through the table by index modulo its size, so an empty
                    // SlotTable would make % throw ArithmeticException.
                    val slot = slots[separatorIndex % slots.size]
                    // The shift is twice the offset plus index times step. For example, offset 1,
                    // step 2 and index 3 give 2 + 6 = 8, which is xored with the slot value.
                    val shift = separatorOffset + separatorOffset + separatorIndex * separatorStep
                    separatorCodes[separatorIndex] = strategy.encode(strategy.decode(c) + (slot.toInt() xor shift))
                    separatorIndex++
                }
                message.append(String(separatorCodes, 0, separatorIndex))
                // The route name is read from the field again here rather than taken from
                // tripName. StringBuilder.append(Any?) writes "null" when the text is null.
                message.append(fragment.binding.layoutRouteHeader.etRouteName.text as Any?)

                // Decode the end of the message
                val suffixMask = 0x4792ce08 xor 0x4792ba71
                val suffixSource = FrameCodec.key()
                val suffixKey = 0x452a1ad9 xor 0x112ea149
                val suffixOffset = (RandomSource.key() xor suffixMask).toShort()
                val suffixStep = (RandomSource.key() xor (suffixSource xor suffixKey)).toShort()
                val suffixCodes = IntArray("".length)
                val suffixChars = CharIterator("")
                var suffixIndex = 0
                while (suffixChars.hasNext()) {
                    val c = suffixChars.next()
                    val strategy = CodeStrategy.forChar(c)
                    val slots = SlotTable.slots
                    val slot = slots[suffixIndex % slots.size]
                    // Unlike the title and separator loops, the suffix subtracts its shift, which
                    // is slot xor (index * step + offset).
                    suffixCodes[suffixIndex] = strategy.encode(
                        strategy.decode(c) - (slot.toInt() xor (suffixIndex * suffixStep + suffixOffset))
                    )
                    suffixIndex++
                }
                log.message = message.append(String(suffixCodes, 0, suffixIndex)).toString()
                log.dateParts.year = fragment.logTag
                // Saving continues through SaveNonexistentTripAction, which the repository
                // receives together with the log record, not in this method.
                fragment.tripPlannerViewModel.repository.logEvent(
                    log,
                    SaveNonexistentTripAction(fragment)
                )
            } else {
                (fragment.requireActivity() as? BaseActivity)?.apply {
                    // Loading is turned off before the dialog so the indicator does not stay
                    // behind it.
                    setLoading(false)
                    showDialogWithResIds(
                        titleResId = R.string.title_warning_repeated_recorrido,
                        messageResId = R.string.message_warning_repeated_recorrido,
                        onAccept = ValidateSavedTrips11
                    )
                }
            }
        } else {
            // Without saved trips, no log record is written before the result is shown.
            fragment.showSaveResult()
        }
    }
}
