package kotlin.jvm.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Calendar;

import app.scheduler.RandomSource;

import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity;
import dagger.hilt.EntryPoints;

/**
 * Holder of statics that the shrinker merged under this name (Intrinsics checks plus app
 * helpers; no single library counterpart). Only the members the code calls.
 */
public final class k_2 {

    private k_2() {
    }

    /** AES key and IVs of the local storage cipher (hidden constants: from the generator). */
    public static byte[] e = generated();
    public static byte[] f = generated();
    public static byte[] g_2 = generated();

    private static byte[] generated() {
        byte[] bytes = new byte[16];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) RandomSource.nextInt();
        }
        return bytes;
    }

    /** Null check of a parameter (Intrinsics.checkNotNullParameter). */
    public static void E(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Null check of an expression (Intrinsics.checkNotNullExpressionValue). */
    public static void H(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Whether the text is blank. */
    public static boolean D(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** "<name> must not be null". */
    public static IllegalArgumentException k(String name) {
        return new IllegalArgumentException(name + " must not be null");
    }

    /** "<name> must not be blank". */
    public static IllegalArgumentException B(String name) {
        return new IllegalArgumentException(name + " must not be blank");
    }

    /** Calendar.getInstance(). */
    public static Calendar w() {
        return Calendar.getInstance();
    }

    /** EntryPoints.get(context, entryPoint). */
    public static Object v(Context context, Class<?> entryPoint) {
        return EntryPoints.get(context.getApplicationContext(), entryPoint);
    }

    /** Opens target over the back stack (clearing what lies above it), with the extras if any. */
    public static void x(Activity activity, Class<?> target, Bundle extras) {
        Intent intent = new Intent(activity, target);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivity(intent);
    }

    /** Returns to the home screen, with the extras if any. */
    public static void y(Activity activity, Bundle extras) {
        x(activity, MileVikActivity.class, extras);
    }
}
