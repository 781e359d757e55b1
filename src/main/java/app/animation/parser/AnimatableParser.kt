/*
 * Reads an animatable point value from a Lottie-style JSON stream. parseAnimatableValue walks one
 * object and hands its "k" entry to parseKeyframes. That method turns an array into a list of path
 * keyframes, or any other token into a single keyframe. When no "k" is present, the separately
 * read "x" and "y" values are combined instead. String entries for x or y are skipped and reported
 * once as a composition warning.
 */
package app.animation.parser

import android.graphics.PointF
import app.animation.keyframe.Keyframe
import app.animation.model.AnimatableShape
import app.animation.model.AnimatableSplitValue
import app.animation.model.AnimatableValue
import app.animation.path.PathKeyframe
import app.animation.util.FloatFactory
import app.animation.value.KeyframeList
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.parser.moshi.JsonEncodingException
import com.airbnb.lottie.parser.moshi.JsonReader
import kotlin.jvm.internal.f_2

object AnimatableParser {
    /**
     * Name indices 0, 1 and 2 match the when branches in parseAnimatableValue for "k", "x" and
     * "y".
     */
    val keyframeNames = JsonReader.Options.of("k", "x", "y")

    @Throws(
        JsonEncodingException::class
    )
    fun parseKeyframes(
        reader: JsonReader, composition: com.airbnb.lottie.LottieComposition
    ): KeyframeList {
        val keyframes: ArrayList<Keyframe<PointF>> = ArrayList<Keyframe<PointF>>()

        // An array is treated as a keyframe sequence; every other token is read as one value and
        // yields a single keyframe.
        if (reader.peek() === JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray()

            while (reader.hasNext()) {
                // Each element is parsed whether or not it is an object, and the flag tells
                // parseKeyframe which form it sees. For [{...},{...}] both elements pass true, and
                // two path keyframes result.
                val isObject = reader.peek() === JsonReader.Token.BEGIN_OBJECT
                val keyframe: Keyframe<PointF> =
                    KeyframeParser.parseKeyframe(
                        reader,
                        composition,
                        FloatFactory.create(),
                        ValueParser.PARSER,
                        isObject,
                        false)
                keyframes.add(PathKeyframe(composition, keyframe))
            }
            reader.endArray()
            // Runs once over the complete list, after the array has been closed.
            KeyframeHelper.setEndFrames(keyframes)
        } else {
            keyframes.add(Keyframe(SingleValueParser.parse(reader, FloatFactory.create())))
        }

        return KeyframeList(keyframes)
    }

    @Throws(
        JsonEncodingException::class
    )
    fun parseAnimatableValue(
        reader: JsonReader, composition: com.airbnb.lottie.LottieComposition
    ): AnimatableShape {
        var animatableShape: KeyframeList? = null
        var hasExpression = false
        var xValue: AnimatableValue? = null
        var yValue: AnimatableValue? = null
        reader.beginObject()

        // Duplicate keys overwrite earlier results, so the last "k", "x" or "y" in the object
        // wins.
        while (reader.peek() !== JsonReader.Token.END_OBJECT) {
            when (reader.selectName(keyframeNames)) {
                0 -> animatableShape = parseKeyframes(reader, composition)
                1 -> if (reader.peek() == JsonReader.Token.STRING) {
                    reader.skipValue()
                    hasExpression = true
                } else {
                    xValue = f_2.O0(reader, composition, true)
                }
                2 -> if (reader.peek() == JsonReader.Token.STRING) {
                    reader.skipValue()
                    hasExpression = true
                } else {
                    yValue = f_2.O0(reader, composition, true)
                }
                else -> {
                    // selectName returns -1 for an unlisted name without consuming it, so both the
                    // name and its value must be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        if (hasExpression) {
            composition.addWarning("Lottie doesn't support expressions.")
        }

        // A "k" entry takes precedence, and any x and y values read from the same object are
        // dropped. Without "k", the split value may hold null for either axis.
        return if (animatableShape != null) {
            animatableShape
        } else {
            AnimatableSplitValue(xValue, yValue)
        }
    }
}
