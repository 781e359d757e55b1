/*
 * Handles a route selection on the home fragment. Given an optional route JSON and a position, it
 * shows progress, sets the view model's loading flag, and records an EVENT LogRecord through the
 * repository together with a RouteDetailAction holding the same fragment, route and position. The
 * log's title, its fallback message and the prefix of its year field are each built by shifting
 * code points with 16-bit values from LongStateTable, RandomSource3 and RandomSource5, so they
 * depend on those sources' state at call time. All entry points go through dispatch, which returns
 * null unless the selector's remainder is 4633.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import app.map.RouteFragment
import app.model3.LogRecord
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.LongStateTable
import app.scheduler.RandomSource3
import app.scheduler.RandomSource5
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import co.com.belsalin.superapp.screens.common.model.LogTypeEnum
import kotlin.jvm.internal.Lambda
import org.json.JSONObject

class RouteDetailCallback(val fragment: BelsalinHomeFragment) :
    Lambda<Unit>(2), Function2<JSONObject?, Int, Unit> {
    private fun dispatch(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0x5404D6EC xor RandomSource3.nextValue())) {
            4633 -> {
                // The route may be null, in which case the log gets a generated message instead of
                // its JSON text.
                val selectedRoute = args[0] as JSONObject?
                val position = (args[1] as Number).toInt()
                // Nothing happens once the fragment is detached or has no view; requireActivity
                // below would throw on a detached fragment.
                if (fragment.isAdded && fragment.view != null) {
                    (fragment.requireActivity() as? MileVikActivity)?.showProgress()
                    // The loading flag is set here and is not cleared anywhere in this callback.
                    fragment.mileVikViewModel.loadingFlag.set(true)
                    val updateLog = LogRecord().apply {
                        enabled = true
                        title = run {
                            val titleKey = 0x318F8D7B xor 0xCE7052DF.toInt()
                            val seed = LongStateTable.nextValue()
                            val shift = ((seed or titleKey) and (seed.inv() or titleKey.inv())).toShort().toInt()
                            val codes = IntArray("".length)
                            val chars = CharIterator("")
                            var index = 0
                            while (chars.hasNext()) {
                                val codePoint = chars.nextCodePoint()
                                val strategy = CodeStrategy.forCodePoint(codePoint)
                                var addend = strategy.toCode(codePoint)
                                // Each code gains shift plus its position: code 65, shift 2 and
                                // index 1 give 68.
                                var sum = shift + index
                                // Bitwise addition of the character code and the running offset
                                while (addend != 0) {
                                    val partial = sum xor addend
                                    addend = (sum and addend) shl 1
                                    sum = partial
                                }
                                codes[index] = strategy.fromCode(sum)
                                index++
                            }
                            String(codes, 0, index)
                        }
                        logType = LogTypeEnum.EVENT
                        // The route's JSON text is used when present, and the generated text only
                        // when the route is null.
                        message = selectedRoute?.toString() ?: run {
                            val messageKey =
                                ((-1798744167).inv() and 0x6B3683EA) or (1798734826.inv() and 0x94C95799.toInt())
                            val seed = RandomSource3.nextValue()
                            val shift = ((seed or messageKey) and (seed.inv() or messageKey.inv())).toShort().toInt()
                            val codes = IntArray("".length)
                            val chars = CharIterator("")
                            var index = 0
                            while (chars.hasNext()) {
                                val codePoint = chars.nextCodePoint()
                                val strategy = CodeStrategy.forCodePoint(codePoint)
                                // Subtracts three times shift plus the position: shift 1 and index
                                // 2 take 5 off each code.
                                codes[index] = strategy.fromCode(strategy.toCode(codePoint) - (shift + shift + shift + index))
                                index++
                            }
                            String(codes, 0, index)
                        }
                        // The simple class name of RouteFragment is appended after the generated
                        // prefix, so year ends with that name.
                        val routeFragmentTag = RouteFragment::class.java.simpleName
                        dateParts.year = run {
                            val pathKey = (469363135.inv() and 0x73AD2EAF) or (1940729519.inv() and 0x1BF9E9BF)
                            val seed = RandomSource5.nextValue()
                            // (a or b) and (a.inv() or b.inv()) of two constants is their XOR,
                            // which is then mixed with the RandomSource5 seed.
                            val mask = (0x3A28B650 or 0x303F8807) and (975746640.inv() or 809469959.inv())
                            val mixed = (seed or mask) and (seed.inv() or mask.inv())
                            // This block reads LongStateTable twice, here and for offset, so it
                            // advances that source by two values.
                            val shift = (LongStateTable.nextValue() xor
                                    ((pathKey or 0x97AB3EA4.toInt()) and (pathKey.inv() or (-1750384988).inv()))).toShort().toInt()
                            val secondSeed = LongStateTable.nextValue()
                            val offset = ((mixed.inv() and secondSeed) or (secondSeed.inv() and mixed)).toShort().toInt()
                            val codes = IntArray("".length)
                            val chars = CharIterator("")
                            var index = 0
                            while (chars.hasNext()) {
                                val codePoint = chars.nextCodePoint()
                                val strategy = CodeStrategy.forCodePoint(codePoint)
                                var addend = strategy.toCode(codePoint)
                                // (shift and index) + (shift or index) equals shift + index, which
                                // becomes the starting sum for the addition loop.
                                var sum = (shift and index) + (shift or index)
                                while (addend != 0) {
                                    val partial = sum xor addend
                                    addend = (sum and addend) shl 1
                                    sum = partial
                                }
                                // The result is code plus shift plus index minus offset.
                                codes[index] = strategy.fromCode(sum - offset)
                                index++
                            }
                            String(codes, 0, index)
                        } + routeFragmentTag
                    }
                    // The log is sent along with a RouteDetailAction built from the same fragment,
                    // route and position this callback received.
                    fragment.mileVikViewModel.repository.logSdkEvent(
                        updateLog,
                        RouteDetailAction(fragment, selectedRoute, position)
                    )
                }
                Unit
            }

            else -> null
        }
    }

    /**
     * The Int is boxed into the vararg array and read back as a Number in dispatch.
     */
    override fun invoke(p1: JSONObject?, p2: Int) {
        dispatch(434698, p1, p2)
    }

    fun invokeSelector(selector: Int, vararg args: Any?): Any? {
        return dispatch(selector, *args)
    }
}
