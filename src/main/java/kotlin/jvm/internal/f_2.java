package kotlin.jvm.internal;

import android.os.CountDownTimer;
import android.util.Log;

import co.com.belsalin.superapp.R;
import co.com.belsalin.superapp.screens.register.model.EnumErrorRegisterState;

import androidx.core.util.PatternsCompat;

import app.model3.ParamsModelResponse;
import app.ui.listeners.FormViewModel;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.parser.AnimatableValueParser;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.GammaEvaluator;

import java.io.IOException;
import java.util.List;

import io.reactivex.exceptions.Exceptions;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.text.StringsKt;

/**
 * Holder of statics and outlines that the shrinker merged under this name (no single library
 * counterpart). Only the members the code calls.
 */
public final class f_2 {

    private f_2() {
    }

    /** Shared state: the destination token and identification handed to the carnet screens. */
    public static String g_2;
    public static String h;

    /** Shared lock timer of the pin screens, whether it runs, and the lock length in ms. */
    public static CountDownTimer k;
    public static long l;
    public static boolean m;

    /** Whether the password screen must ask again. */
    public static boolean n;

    /** check(condition) { message }. */
    public static void H(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** Hidden-string decoders: return the text given. */
    public static String f1(int key, String text) {
        return text;
    }

    public static String D0(int key, String text) {
        return text;
    }

    public static String v0(int key, String text) {
        return text;
    }

    public static String Z(int key, String text) {
        return text;
    }

    public static String j0(String text, int key) {
        return text;
    }

    public static String U0(String text, int key) {
        return text;
    }

    /** Install-referrer log lines: verbose (H0) and warning (I0). */
    public static void H0(String message) {
        Log.v("InstallReferrerClient", message);
    }

    public static void I0(String message) {
        Log.w("InstallReferrerClient", message);
    }

    /** Rethrows fatal errors (Rx Exceptions.throwIfFatal). */
    public static void k1(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    /** Lottie: a float value, scaled by the density when isDp. */
    public static AnimatableFloatValue O0(JsonReader reader, LottieComposition composition, boolean isDp)
            throws IOException {
        return AnimatableValueParser.parseFloat(reader, composition, isDp);
    }

    /** compareValues(a, b). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int M(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** Colour between two colours, in linear light (Lottie GammaEvaluator). */
    public static int c0(float fraction, int startColor, int endColor) {
        return GammaEvaluator.evaluate(fraction, startColor, endColor);
    }

    /** Linear interpolation between two values. */
    public static float c0(float fraction, float start, float end) {
        return start + fraction * (end - start);
    }

    /** listOf(*elements). */
    public static <T> List<T> p(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** The intercepted continuation. */
    public static <T> Continuation<T> w0(Continuation<? super T> continuation) {
        @SuppressWarnings("unchecked")
        Continuation<T> result = (Continuation<T>) IntrinsicsKt.intercepted(continuation);
        return result;
    }

    /** collection contains element. */
    public static <T> boolean t1(Iterable<? extends T> collection, T element) {
        return CollectionsKt.contains(collection, element);
    }

    /** text contains other. */
    public static boolean t1(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** Text whose length lies within [min, max]. */
    public static boolean v1(CharSequence text, int min, int max) {
        int length = text.length();
        return length >= min && length <= max;
    }

    /**
     * Icon of a transport-type code (route type, trip origin): the bus icon, the only transport
     * icon among the drawables, for any code; none without a code.
     */
    public static Integer l0(String typeCode) {
        return typeCode == null || typeCode.isEmpty() ? null : R.drawable.ic_bus_two;
    }

    /** Icon of a line code (route line, trip destination), the same way as l0. */
    public static Integer k0(String lineCode) {
        return lineCode == null || lineCode.isEmpty() ? null : R.drawable.ic_bus_two;
    }

    /**
     * Checks the manual register form's fields in the order of its layouts: document number
     * (present, within the parameters' maximum length), e-mail, birth date, birth place
     * (department, then city).
     */
    public static EnumErrorRegisterState w1(FormViewModel form, ParamsModelResponse params) {
        String document = form.dataLoader.documentNumber;
        int maxLength = params.getMaxAllowedDocumentLength();
        if (isBlankText(document) || (maxLength > 0 && document.length() > maxLength)) {
            return EnumErrorRegisterState.FIRST_FIELD_ERROR;
        }
        if (isBlankText(form.email) || !PatternsCompat.EMAIL_ADDRESS.matcher(form.email).matches()) {
            return EnumErrorRegisterState.SECOND_FIELD_ERROR;
        }
        if (isBlankText(form.birthDate)) {
            return EnumErrorRegisterState.THIRD_FIELD_FIRST_ERROR;
        }
        if (isBlankText(form.expeditionDepartment.getName())) {
            return EnumErrorRegisterState.FOURTH_FIELD_FIRST_ERROR;
        }
        if (isBlankText(form.expeditionCity.getName())) {
            return EnumErrorRegisterState.FOURTH_FIELD_SECOND_ERROR;
        }
        return EnumErrorRegisterState.NO_ERROR;
    }

    private static boolean isBlankText(String text) {
        return text == null || text.trim().isEmpty();
    }
}
