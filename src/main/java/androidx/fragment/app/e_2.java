package androidx.fragment.app;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

/**
 * Holder of statics and outlines that the shrinker merged under this name (no single library
 * counterpart). Only the members the code calls.
 */
public final class e_2 {

    private e_2() {
    }

    /** Hash step of a data class: (value.hashCode() + hash) * factor. */
    public static int c(Object value, int hash, int factor) {
        return ((value == null ? 0 : value.hashCode()) + hash) * factor;
    }

    /** The host activity's default view model factory (activityViewModels() factory producer). */
    public static ViewModelProvider.Factory f(Fragment fragment, String message) {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }

    /** The host activity's default creation extras (activityViewModels() extras producer). */
    public static CreationExtras g(Fragment fragment, String message) {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }

    /** Formats number with pattern and symbols; message names the checked expression. */
    public static String r(String pattern, DecimalFormatSymbols symbols, Object number, String message) {
        return new DecimalFormat(pattern, symbols).format(number);
    }

    /** Appends value and the closing character and returns the text (data class toString tail). */
    public static String s(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Symbols with the given grouping and decimal separators. */
    public static DecimalFormatSymbols v(char grouping, char decimal) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setGroupingSeparator(grouping);
        symbols.setDecimalSeparator(decimal);
        return symbols;
    }

    /** Stores a string preference. */
    public static void w(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
