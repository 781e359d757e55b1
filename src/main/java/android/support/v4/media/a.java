package android.support.v4.media;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import app.scheduler.RandomSource;

/**
 * Outline holder that the shrinker placed under this name (no single library counterpart).
 * Only the members the code calls.
 */
public final class a {

    private a() {
    }

    /** Interpolation: (to - from) * fraction + base. */
    public static float a(float to, float from, float fraction, float base) {
        return (to - from) * fraction + base;
    }

    /** Arithmetic outline over hidden constants: hands on to the generator. */
    public static int b(int a, int b, int c, int d) {
        return RandomSource.nextInt();
    }

    /** The host activity's view model store (activityViewModels() store producer). */
    public static ViewModelStore e(Fragment fragment, String message) {
        return fragment.requireActivity().getViewModelStore();
    }

    /** text + number. */
    public static String k(String text, long number) {
        return text + number;
    }

    /** text + value. */
    public static String n(String text, Object value) {
        return text + value;
    }

    /** Appends the flag and the closing character and returns the text. */
    public static String u(StringBuilder builder, boolean flag, char end) {
        builder.append(flag);
        builder.append(end);
        return builder.toString();
    }
}
