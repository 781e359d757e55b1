/*
 * Logs the routes held by the fragment's map helper as an INFO record. The same route list then
 * goes to SavedTripsCheckAction, which is passed as the sendLog callback. The record's title is
 * decoded at run time from seed values and a shared table, and the fragment's log tag is stored in
 * its date year field.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.common.model.LogTypeEnum
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.OffsetSeed
import app.scheduler.StepSeed
import app.scheduler.StringTables
import app.scheduler.XorSeed
import kotlin.jvm.internal.Lambda
import app.model3.LogRecord

class ValidateCurrentTripFlow2Nested(val fragment: DetailRouteFragment): Lambda<Unit>(0), Function0<Unit> {
   override fun invoke() {
            val mapHelper = fragment.mapHelper
            val routes = mapHelper.getRoutes()
            val log = LogRecord()
            log.enabled = true

            // decode the log title
            val stepSeed = StepSeed.value()
            val mask = 0x0a1749ea
            val xorSeed = XorSeed.value()
            val stepMask = xorSeed xor -0x15cfabd9
            // Both base and step mix OffsetSeed with other seeds, and toShort cuts each to 16 bits
            // before it is widened back to Int.
            val base = (OffsetSeed.value() xor (mask xor stepSeed)).toShort().toInt()
            val step = (OffsetSeed.value() xor stepMask).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CharIterator("")
            var index = 0
            while (reader.hasNext()) {
               val codePoint = reader.nextCodePoint()
               val strategy = CodeStrategy.forCodePoint(codePoint)
               val value = strategy.decode(codePoint)
               // The modulo wraps the table index, so titles longer than the table reuse its
               // entries from the start.
               val tableValue = StringTables.TABLE[index % StringTables.TABLE.size].toInt()
               // Each value loses tableValue xor (index * step + base), so with step 3, base 1 and
               // table entry 6 at index 2 it loses 6 xor 7 = 1.
               codes[index] = strategy.encode(value - (tableValue xor (index * step + base)))
               index++
            }
            log.title = String(codes, 0, index)

            log.logType = LogTypeEnum.INFO
            log.message = routes.toString()
            log.dateParts.year = fragment.logTag
            fragment.tripPlannerViewModel.sendLog(log, SavedTripsCheckAction(fragment, routes))
        }
}
