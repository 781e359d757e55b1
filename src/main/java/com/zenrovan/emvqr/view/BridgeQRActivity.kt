/*
 * Scans a barcode for other screens and sends the decoded text back through the default EventBus.
 * Each lifecycle override forwards to one private dispatcher with a numeric code, and the
 * dispatcher picks a branch from the remainder of that code. onCreate configures and launches a
 * ZXing IntentIntegrator scan. onActivityResult parses the scan result, posts its contents and
 * finishes. Touch dispatch may route the event through TouchInputHelper before normal handling.
 * Most constants and strings in the setup branch are produced at run time from key tables and
 * value sources.
 */
package com.zenrovan.emvqr.view

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent

import androidx.appcompat.app.AppCompatActivity

import com.google.zxing.integration.android.IntentIntegrator

import app.scheduler.MersenneTwister
import app.scheduler.LongStateTable
import app.scheduler.CodeStrategy
import app.scheduler.RandomSource2
import app.scheduler.RandomSource3
import app.scheduler.StringTables
import app.scheduler.TouchInputHelper
import app.scheduler.CharIterator
import app.scheduler.RandomSource4
import app.scheduler.IoUtils
import app.scheduler.NativeLibLoader
import app.scheduler.FrameCodec
import app.scheduler.RandomSource5
import app.scheduler.SlotTable

import java.lang.reflect.Field
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.internal.f_2

import org.greenrobot.eventbus.EventBus

class BridgeQRActivity : AppCompatActivity() {
    /**
     * Central handler for the three overrides. The branch is the remainder of code divided by a
     * divisor built from RandomSource3.value(), so each caller's code must leave the remainder
     * that matches the argument layout it passes. Any other remainder returns null without
     * touching the activity.
     */
    private fun dispatch(code: Int, vararg args: Any?): Any? {
        var handled: Boolean? = null
        when (code % (0x5404d6ec xor RandomSource3.value())) {
            2 -> {
                val requestCode = args[0] as Int
                val resultCode = args[1] as Int
                val data = args[2] as Intent?
                val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
                // The result is posted only when an Intent came back and it carries non-null
                // contents, so a cancelled or empty scan posts nothing. finish() still runs in
                // every case, so this screen never stays open after the scanner returns.
                if (data != null) {
                    if (result.contents != null) {
                        EventBus.getDefault().post(result.contents)
                    }
                }
                finish()
            }
            3 -> {
                // super.onCreate must run first, as the base activity requires, before the
                // integrator bound to this activity is built.
                super.onCreate(args[0] as Bundle?)
                val slotKey = SlotTable.value() xor -789391768
                val stateA = LongStateTable.value()
                val stateB = LongStateTable.value()
                // flagText is decoded text that is parsed as a decimal integer here and again
                // below. Decoding must yield digits, or parseInt throws NumberFormatException and
                // creation aborts.
                var flagText = NativeLibLoader.decode("", (slotKey xor stateA).toShort(), (-14886 xor stateB).toShort())
                val flagValue = Integer.parseInt(flagText)
                var intentIntegrator: IntentIntegrator? = null
                val offsetKey = RandomSource5.value() xor 0xf5e8c27b.toInt()
                val multiplierKey = SlotTable.value() xor 0x2f0d5e8d
                // offset and multiplier mix two MersenneTwister draws with keys and feed the
                // per-position key in the loop below.
                val offset = (MersenneTwister.value() xor offsetKey).toShort()
                val multiplier = (multiplierKey xor MersenneTwister.value()).toShort()

                // Decode the fallback text with the rolling key table
                val codes = IntArray("".length)
                val chars = CharIterator("")
                var count = 0
                // Each character is turned into a value by its CodeStrategy, reduced by the
                // key-table entry at count modulo the table size XORed with
                // count*multiplier+offset, and encoded back. The table index wraps, so text longer
                // than the table reuses keys.
                while (chars.hasNext()) {
                    val ch = chars.next()
                    val strategy = CodeStrategy.forCode(ch)
                    val value = strategy.decodeChar(ch)
                    val keys = StringTables.keyTable
                    val key = keys[count % keys.size]
                    codes[count] = strategy.encodeChar(value - (key.toInt() xor (count * multiplier + offset)))
                    count++
                }
                var fallbackText = String(codes, 0, count)

                val scanner: IntentIntegrator?
                val step: Int
                var formatFlag: String
                // A nonzero flag leaves the scanner null and takes its step from LongStateTable. A
                // zero flag creates the integrator for this activity and fixes step at 15.
                if (flagValue != 0) {
                    step = LongStateTable.value() xor 0x15cf8598
                    formatFlag = flagText
                    scanner = null
                } else {
                    scanner = IntentIntegrator(this)
                    step = 15
                    formatFlag = fallbackText
                }
                val stage: Int
                if (step != 0) {
                    val formatKey = RandomSource4.value() xor 0x5a7715f5
                    // The desired formats are decoded text passed through f_2.j0 with 5.
                    // intentIntegrator keeps the configured scanner for all later calls, and each
                    // of those calls asserts it is non-null.
                    val format = f_2.j0(StringTables.decode("", (RandomSource4.value() xor formatKey).toShort()), 5)
                    scanner!!.setDesiredBarcodeFormats(format)
                    formatFlag = flagText
                    intentIntegrator = scanner
                    stage = 0
                } else {
                    stage = step + 9
                }
                var next: Int
                // Depending on formatFlag, either the stage counter just advances, or the camera
                // id is read from the launching intent's int extra, defaulting to 0 when the extra
                // is absent.
                if (Integer.parseInt(formatFlag) != 0) {
                    next = stage + 8
                    fallbackText = formatFlag
                } else {
                    val launchIntent = intent
                    val extraKey = (RandomSource3.value() xor 0x5404ddb6 xor RandomSource4.value()).toShort()
                    val extraCodes = IntArray("".length)
                    val extraChars = CharIterator("")
                    var extraCount = 0
                    while (extraChars.hasNext()) {
                        val ch = extraChars.next()
                        val strategy = CodeStrategy.forCode(ch)
                        val value = strategy.decodeChar(ch)
                        // Each character value here is raised by extraKey XOR its position, a
                        // simpler key than the table-based loop above.
                        extraCodes[extraCount] = strategy.encodeChar((extraKey.toInt() xor extraCount) + value)
                        extraCount++
                    }
                    intentIntegrator!!.setCameraId(
                        launchIntent.getIntExtra(f_2.j0(String(extraCodes, 0, extraCount), 4), 0)
                    )
                    next = stage + 11
                }
                // The counters only steer which configuration calls run. Here a nonzero next turns
                // the beep off and resets next to 0.
                if (next != 0) {
                    intentIntegrator!!.setBeepEnabled(false)
                    next = 0
                } else {
                    next += 8
                    flagText = fallbackText
                }
                // A zero flagText disables saving the barcode image.
                if (Integer.parseInt(flagText) != 0) {
                    next += 10
                } else {
                    intentIntegrator!!.setBarcodeImageEnabled(false)
                    next += 6
                }
                // A nonzero next swaps in CustomizableQRActivity as the capture screen.
                // initiateScan then launches scanning, and its outcome comes back through
                // onActivityResult.
                if (next != 0) {
                    intentIntegrator!!.setCaptureActivity(CustomizableQRActivity::class.java)
                }
                intentIntegrator!!.initiateScan()
            }
            1403 -> {
                val event = args[0] as MotionEvent
                // Locking on the TouchInputHelper class runs the flag reads and handleTouch under
                // the same lock as any other code synchronised on that class.
                synchronized(TouchInputHelper::class.java) {
                    val flagCls = StringTables.unmask("", (RandomSource3.value() xor -29667).toShort())
                    val nameOffset = (RandomSource2.value() xor -24456).toShort()
                    val nameShift = (RandomSource2.value() xor -11189).toShort()
                    val nameCodes = IntArray("".length)
                    val nameChars = CharIterator("")
                    var nameLength = 0
                    while (nameChars.hasNext()) {
                        val ch = nameChars.next()
                        val strategy = CodeStrategy.forCode(ch)
                        val value = strategy.decodeChar(ch)
                        nameCodes[nameLength] = strategy.encodeChar(nameOffset + nameLength + value - nameShift)
                        nameLength++
                    }
                    // The class and field names are both decoded at run time and resolved by
                    // reflection. The constant condition always selects getDeclaredField, so a
                    // non-public static field declared on that class is found, and setAccessible
                    // lets get(null) read it.
                    val flagName = String(nameCodes, 0, nameLength)
                    var flagObj: Any? = null
                    try {
                        val cls = Class.forName(flagCls)
                        val field: Field = if (0 != 0)
                            cls.getField(flagName)
                        else
                            cls.getDeclaredField(flagName)
                        field.isAccessible = true
                        flagObj = field.get(null)
                    } catch (_: Throwable) {
                    }
                    // handleTouch runs only when both static AtomicBoolean flags read false. If
                    // either flag is set it is skipped, but super.dispatchTouchEvent still runs
                    // and its result is returned.
                    if (!(flagObj as AtomicBoolean).get()) {
                        val vClass = IoUtils.decode(
                            "",
                            (9089 xor SlotTable.value()).toShort(),
                            (5528 xor SlotTable.value()).toShort()
                        )
                        val classKey = LongStateTable.value()
                        val varName = FrameCodec.decode(
                            "",
                            (-23182 xor classKey).toShort(),
                            (LongStateTable.value() xor -14445).toShort()
                        )
                        var vObj: Any? = null
                        try {
                            val cls = Class.forName(vClass)
                            val field: Field = if (0 != 0)
                                cls.getField(varName)
                            else
                                cls.getDeclaredField(varName)
                            field.isAccessible = true
                            vObj = field.get(null)
                        } catch (_: Throwable) {
                        }
                        if (!(vObj as AtomicBoolean).get()) {
                            TouchInputHelper.handleTouch(event)
                        }
                    }
                }
                handled = super.dispatchTouchEvent(event)
            }
            else -> return null
        }
        return handled
    }

    /**
     * The Boolean cast relies on the touch branch, which is the only one that sets handled.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean = dispatch(423923, event) as Boolean

    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        dispatch(618692, requestCode, resultCode, data)
    }

    /**
     * Marked final so subclasses cannot route creation around the dispatcher.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        dispatch(671508, savedInstanceState)
    }

    /**
     * Lets other code call dispatch directly with any code and argument list. Arguments are cast
     * without checks, so a mismatched layout throws ClassCastException or an index exception.
     */
    fun dispatchCall(code: Int, vararg args: Any?): Any? = dispatch(code, *args)

}
