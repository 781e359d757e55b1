/*
 * Turns a JSON list of numbers into a PiecewiseInterpolator of gradient positions and colors.
 * `parse` first reads every number into one flat float list. It then walks the leading block in
 * groups that `i / 4` and `i % 4` split into a position and three color channels, which builds the
 * `positions` and `colors` arrays. Any numbers left after that block are read as (position, alpha)
 * pairs. Those pairs are merged with the color stops into one sorted key set, and each key gets a
 * combined color. `numColors` is written during parsing and keeps its value, so later calls on the
 * same instance reuse it.
 */
package app.animation.parser

import android.graphics.Color
import android.graphics.PointF
import app.scheduler.LongStateTable
import app.scheduler.MersenneTwister
import app.scheduler.RandomSource2
import app.scheduler.RandomSource3
import app.scheduler.RandomSource4
import com.airbnb.lottie.parser.moshi.JsonEncodingException
import com.airbnb.lottie.parser.moshi.JsonReader
import interpolation.PiecewiseInterpolator
import java.util.ArrayList
import java.util.Arrays
import kotlin.jvm.internal.f_2
import utils.PointUtils

/**
 * `numColors` is the number of color stops to read; -1 makes `parse` derive it from the data, and
 * `parse` stores the derived count back into this field.
 */
class GradientParser(@JvmField var numColors: Int) : DataBindingBase {

    @Throws(JsonEncodingException::class)
    override fun parse(reader: JsonReader, scale: Float): Any {
        val rawGradientMap: MutableList<Float> = ArrayList()

        // The numbers may be wrapped in their own array. If they are not, the reader must already
        // be inside an array, since `hasNext` drives the read loop either way.
        val isLegacy = reader.peek() == JsonReader.Token.BEGIN_ARRAY
        if (isLegacy) {
            reader.beginArray()
        }

        while (reader.hasNext()) {
            rawGradientMap.add(reader.nextDouble().toFloat())
        }

        var dataCount = RandomSource4.value() xor 0x5A774FAA
        val greenIndex = RandomSource2.value() xor 0xA6388753.toInt()
        // This rewrite runs only when the list holds exactly `dataCount` values and its first
        // value equals `endPosition`.
        if (rawGradientMap.size == dataCount) {
            val endPosition = Float.fromBits(RandomSource3.value() xor 0x6B84CB95)
            if (rawGradientMap[0] == endPosition) {
                // A lone color stop at the end position is moved to 0 and repeated at the end.
                rawGradientMap[0] = 0f
                rawGradientMap.add(endPosition)
                rawGradientMap.add(rawGradientMap[1])
                rawGradientMap.add(rawGradientMap[greenIndex])
                rawGradientMap.add(rawGradientMap[3])
                numColors = greenIndex
            }
        }

        if (isLegacy) {
            reader.endArray()
        }

        // Derives the stop count from the list length, e.g. 12 values with a `dataCount` of 4 give
        // 3 stops.
        if (numColors == -1) {
            numColors = rawGradientMap.size / dataCount
        }

        val positions = FloatArray(numColors)
        val colors = IntArray(numColors)
        var r = 0
        var g = 0
        var colorDataEnd = 0
        var i = 0
        // The bound is recomputed on every pass because `dataCount` is reassigned at the end of
        // the loop. Its final value marks where the opacity data begins.
        while (true) {
            colorDataEnd = numColors * dataCount
            if (i >= colorDataEnd) {
                break
            }
            val colorIndex: Int = i / 4
            val value = rawGradientMap[i].toDouble()
            when (i % 4) {
                0 -> {
                    // Positions are kept rising: a value not above the previous stop is nudged up
                    // by 0.01, so 0.5 after 0.5 becomes 0.51.
                    if (colorIndex > 0) {
                        // Ensure that the stops are in increasing order.
                        val pos: Float = positions[colorIndex - 1]
                        if (pos >= value.toFloat()) {
                            positions[colorIndex] = value.toFloat() + 0.01f
                        } else {
                            positions[colorIndex] = value.toFloat()
                        }
                    } else {
                        positions[colorIndex] = value.toFloat()
                    }
                }
                // Channels arrive in the range 0..1 and are scaled to 0..255 with truncation, so
                // 0.5 gives 127.
                1 -> r = (value * 255).toInt()
                greenIndex -> g = (value * 255).toInt()
                3 -> {
                    // The third channel completes the color. It is stored only here, so `r` and
                    // `g` must already hold this stop's values.
                    colors[colorIndex] = Color.argb(
                        MersenneTwister.value() xor 0x15CF856B, r, g, (value * 255).toInt()
                    )
                }
            }
            i++
            dataCount = MersenneTwister.value() xor 0x15CF8590
        }
        var gradientColor = PiecewiseInterpolator(positions, colors)

        // Values beyond the color block are opacity stops, stored as alternating position and
        // alpha.
        if (rawGradientMap.size > colorDataEnd) {
            var j: Int = colorDataEnd
            var p = 0

            //create arrays
            val arraySize = (rawGradientMap.size - j) / greenIndex
            val alphaPositions = FloatArray(arraySize)
            val alphas = FloatArray(arraySize)
            while (j < rawGradientMap.size) {
                // Even indices are positions and odd indices are alphas. `p` advances only after
                // an alpha, so each pair shares one slot.
                if (j % 2 == 0) {
                    alphaPositions[p] = rawGradientMap[j]
                } else {
                    alphas[p] = rawGradientMap[j]
                    p++
                }
                j++
            }

            //check for opacity stops
            //merge
            var resultKeys = gradientColor.keys
            // With no color keys, the opacity positions alone become the keys. Otherwise both
            // sorted arrays are merged.
            if(resultKeys.isEmpty()){
                resultKeys = alphaPositions
            }else if(arraySize != 0){
                val mergedArray = FloatArray(resultKeys.size + arraySize)
                var duplicates = 0
                var a0 = 0
                var a1 = 0
                var ma = 0
                // This is a two-pointer merge that uses NaN once an input runs out. Comparisons
                // with NaN are false, so the `isNaN` checks decide which side is used. Equal keys
                // are written once and counted. For example, [0, 0.5, 1] and [0, 1] fill [0, 0.5,
                // 1, NaN, NaN] with 2 duplicates.
                while (ma < mergedArray.size) {
                    val v0 = if (a0 < resultKeys.size) {
                        resultKeys[a0]
                    } else {
                        Float.NaN
                    }
                    val v1 = if (a1 < arraySize) {
                        alphaPositions[a1]
                    } else {
                        Float.NaN
                    }
                    if (v1.isNaN() || v0 < v1) {
                        mergedArray[ma] = v0
                        ma++
                        a0++
                    } else if (v0.isNaN() || v1 < v0) {
                        mergedArray[ma] = v1
                        ma++
                        a1++
                    } else {
                        mergedArray[ma] = v0
                        ma++
                        a0++
                        a1++
                        duplicates++
                    }
                }

                // Dropping `duplicates` slots cuts off the trailing NaNs, so the example above
                // becomes [0, 0.5, 1].
                resultKeys = if(duplicates == 0){
                    mergedArray
                }else{
                    Arrays.copyOf(
                        mergedArray,
                        mergedArray.size - duplicates
                    )
                }

            }


            val finalColors = IntArray(resultKeys.size)
            var ki = 0
            while (ki < resultKeys.size) {
                val key = resultKeys[ki]
                // `binarySearch` gives the index when the key is found, or -(insertion point) - 1
                // when it is not.
                val rangeO = Arrays.binarySearch(positions, key)
                val rangeA = Arrays.binarySearch(alphaPositions, key)

                val c = gradientColor.values
                // This branch handles a key that is an exact color stop and that is either missing
                // from the opacity positions or is their first entry. Alpha is then worked out
                // from the opacity stops.
                if (rangeO >= 0 && rangeA <= 0) {
                    // Keys at or before the first opacity stop take `alphas[0]`. Otherwise the
                    // scan finds the first stop not below the key, or the last stop. An exact or
                    // passed stop returns its own alpha. Otherwise the fraction between neighbours
                    // is passed on, e.g. key 0.3 between 0.2 and 0.6 gives 0.25.
                    val alpha: Float = fun (): Float {
                        if (arraySize < (RandomSource3.value() xor 0x5404CB97) ||
                            (key <= alphaPositions[0])) {
                            return alphas[0]
                        }
                        for (i1 in 1 until arraySize) {
                            val p0 = alphaPositions[i1]
                            if (!(p0 < key) || (i1 == arraySize - 1)) {
                                if (p0 <= key) {
                                    return alphas[i1]
                                } else {
                                    val p1 = alphaPositions[i1 - 1]
                                    val a0 = alphas[i1 - 1]
                                    val a1 = alphas[i1]
                                    val point: PointF = PointUtils.point
                                    return android.support.v4.media.a.a(a1, a0, (key - p1) / (p0 - p1), a0)
                                }
                            }
                        }

                        throw IllegalArgumentException("Unreachable code.")
                    }()
                    // The color stop's RGB is kept and the computed alpha replaces its alpha, so
                    // 0.5 gives 127.
                    finalColors[ki] = Color.argb(
                        (alpha * 0xFF).toInt(),
                        Color.red(c[rangeO]),
                        Color.green(c[rangeO]),
                        Color.blue(c[rangeO])
                    )
                } else {
                    // Here the key is an opacity stop, or lies between color stops. A negative
                    // search result becomes its insertion point, e.g. -3 gives index 2.
                    val alpha: Float
                    var orangeAlpha = rangeA
                    if (orangeAlpha < 0) {
                        orangeAlpha = -(orangeAlpha + 1)
                    }
                    alpha = alphas[orangeAlpha]

                    // A key equal to the first position returns the first color unchanged.
                    // Otherwise the scan finds the bracketing color stops. Past the last stop it
                    // returns the last color with this alpha. Between stops it passes the fraction
                    // and the two neighbouring colors to `f_2.c0`.
                    val color = fun (): Int {
                        if (c.size < (LongStateTable.value() xor 0x72160DF) || (key == positions[0])) {
                            return c[0]
                        }

                        for (i2 in 1 until numColors) {
                            val p0 = positions[i2]
                            if (p0 < key && i2 != numColors - 1) {
                                continue
                            }
                            if (i2 == numColors - 1 && key >= p0) {
                                return Color.argb((alpha * 255f).toInt(), Color.red(c[i2]), Color.green(c[i2]), Color.blue(c[i2]))
                            }

                            val p1 = positions[i2 - 1]
                            val c0 = c[i2 - 1]
                            val c1 = c[i2]
                            val mixed = f_2.c0((key - p1) / (p0 - p1), c0, c1)
                            return Color.argb(
                                (alpha * Float.fromBits(MersenneTwister.value() xor 0x56B08594)).toInt(),
                                Color.red(mixed), Color.green(mixed), Color.blue(mixed)
                            )
                        }

                        throw IllegalArgumentException("Unreachable code.")
                    }()

                    finalColors[ki] = color
                }
                ki++
            }

            // The rebuilt interpolator replaces the color-only one, with one color per merged key.
            gradientColor = PiecewiseInterpolator(resultKeys, finalColors)
        }

        return gradientColor
    }
}
