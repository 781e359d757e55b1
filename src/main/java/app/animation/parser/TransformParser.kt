/*
 * Builds an animatable transform from a JSON object. Each known key is read into its own slot, and
 * afterwards static parts that change nothing are discarded. Position comes from
 * AnimatableParser.parseAnimatableValue and anchor keyframes from AnimatableParser.parseKeyframes,
 * so both must leave the reader just past their value. The transform may sit in its own object or
 * be read from the caller's already opened object, and the same flag decides whether the closing
 * brace is consumed here. Opacity, start and end are passed through unchanged.
 */
package app.animation.parser

import android.graphics.PointF
import app.animation.keyframe.Dimension
import app.animation.keyframe.Keyframe
import app.animation.model.AnimatableShape
import app.animation.model.AnimatableSplitValue
import app.animation.model.AnimatableTransform
import app.animation.model.AnimatableTypedValue
import app.animation.model.AnimatableValue
import app.animation.value.KeyframeList
import app.scheduler.LongStateTable
import app.scheduler.RandomSource4
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.parser.moshi.JsonEncodingException
import com.airbnb.lottie.parser.moshi.JsonReader
import kotlin.jvm.internal.f_2

object TransformParser {
    /**
     * Indices 0 to 9 map to anchor, position, scale, 3D rotation, rotation, opacity, start, end,
     * skew and skew angle in the when below.
     */
    val transformNames = JsonReader.Options.of(
        "a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa"
    )
    /**
     * Only "k" is read inside the anchor object; its other keys are skipped.
     */
    val keyframeNames = JsonReader.Options.of("k")

    @Throws(
        JsonEncodingException::class
    )
    fun parseTransform(
        reader: JsonReader, composition: LottieComposition
    ): AnimatableTransform {
        var position: AnimatableShape? = null
        var skew: AnimatableValue? = null
        var skewAngle: AnimatableValue? = null
        var start: AnimatableValue? = null
        var end: AnimatableValue? = null
        var rotation: AnimatableValue? = null
        var scale: AnimatableTypedValue? = null
        var anchorKeyframes: KeyframeList? = null
        var opacity: AnimatableTypedValue? = null

        // This flag records whether the reader starts at an object. When true, the object is
        // opened here and closed after the loop; otherwise the caller owns the enclosing braces.
        val hasOpacity = reader.peek() === JsonReader.Token.BEGIN_OBJECT

        if (hasOpacity) {
            reader.beginObject()
        }

        var scaleVal = 0f

        // hasNext is read before the break, so the loop ends at the close of whichever object
        // holds the keys.
        while (true) {
            val hasNext = reader.hasNext()
            // the default scale value is recomputed on every pass, including the last one
            scaleVal = Float.fromBits(RandomSource4.nextSeed() xor (0x5b5a6aa3 xor 0x7115ef37))
            if (!hasNext) {
                break
            }
            when (val selected = reader.selectName(transformNames)) {
                0 -> {
                    // The anchor is a nested object; if it contains several "k" keys, the last
                    // parse wins.
                    reader.beginObject()
                    while (reader.hasNext()) {
                        when (reader.selectName(keyframeNames)) {
                            0 -> {
                                anchorKeyframes = AnimatableParser.parseKeyframes(
                                    reader, composition
                                )
                            }
                            else -> {
                                reader.skipName()
                                reader.skipValue()
                            }
                        }
                    }
                    reader.endObject()
                }
                1 -> position = AnimatableParser.parseAnimatableValue(
                    reader, composition
                )
                2 -> {
                    scale = AnimatableTypedValue(
                        KeyframeHelper.parseValue(
                            reader, composition, scaleVal, ValueMode.DEFAULT, false
                        ), LongStateTable.nextValue() xor (0x66c0c836 xor 0x3cb7879c)
                    )
                }
                // Keys 3 and 4 share one slot, so when both appear the later one in the stream
                // replaces the earlier. Only key 3 adds the warning.
                3, 4 -> {
                    if (selected == 3) {
                        composition.addWarning("Lottie doesn't support 3D layers.")
                    }
                    rotation = f_2.O0(
                        reader, composition, false
                    )
                    // a rotation without a usable first keyframe gets a zero keyframe
                    val keyframes = rotation.keyframes as MutableList<Keyframe<Float>>
                    // The list is edited in place, so the added or replacing keyframe becomes part
                    // of rotation itself. An explicit null start is replaced rather than kept.
                    if (keyframes.isEmpty()) {
                        keyframes.add(Keyframe(composition, 0f, 0f, null, 0f, composition.endFrame))
                    } else if (keyframes[0].startValue == null) {
                        keyframes[0] = Keyframe(composition, 0f, 0f, null, 0f, composition.endFrame)
                    }
                }
                5 -> opacity = f_2.P0(reader, composition)
                6 -> start = f_2.O0(reader, composition, false)
                7 -> end = f_2.O0(reader, composition, false)
                8 -> skew = f_2.O0(reader, composition, false)
                9 -> skewAngle = f_2.O0(reader, composition, false)
                else -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        if (hasOpacity) {
            reader.endObject()
        }

        // ignore empty anchor point animations
        var anchor: KeyframeList? = anchorKeyframes
        if (anchor != null) {
            // Only a static anchor is checked. For example, one whose first keyframe starts at (0,
            // 0) becomes null, while one at (0, 5) or any animated anchor is kept.
            if (anchor.isStatic) {
                val pointValue = anchor.keyframes[0].startValue as PointF
                if (pointValue.equals(0f, 0f)) {
                    anchor = null
                }
            }
        }

        // ignore empty position animations
        if (position != null && position !is AnimatableSplitValue && position.isStatic) {
            // Split values are never dropped here, because their x and y parts are not inspected;
            // only a static combined position at (0, 0) is cleared.
            val pointValue = position.keyframes()[0].startValue as PointF
            if (pointValue.equals(0f, 0f)) {
                position = null
            }
        }

        // ignore empty rotation animations
        if (rotation != null) {
            // Only an exact 0f start clears a static rotation; a value such as 0.1f keeps it.
            if (rotation.isStatic) {
                val floatValue = rotation.keyframes[0].startValue as Float
                if (floatValue == 0f) {
                    rotation = null
                }
            }
        }

        // ignore empty scale animations
        if (scale != null) {
            if (scale.isStatic) {
                val vec3 = scale.keyframes[0].startValue as Dimension
                // Both dimensions must equal scaleVal for the scale to be dropped; a static scale
                // that differs in either one is kept.
                if (vec3.width == scaleVal && vec3.height == scaleVal) {
                    scale = null
                }
            }
        }

        // A static skew of exactly 0f is dropped, as is a static skew angle of 0f below; animated
        // values are kept.
        if (skew != null) {
            if (skew.isStatic) {
                val skewRadians = skew.keyframes[0].startValue as Float
                if (skewRadians == 0f) {
                    skew = null
                }
            }
        }

        if (skewAngle != null) {
            if (skewAngle.isStatic) {
                val floatValue = skewAngle.keyframes[0].startValue as Float
                if (floatValue == 0f) {
                    skewAngle = null
                }
            }
        }

        // Null arguments here mean the part was absent or was dropped above.
        return AnimatableTransform(
            anchor, position, scale, rotation, opacity, start, end, skew, skewAngle
        )
    }


}
