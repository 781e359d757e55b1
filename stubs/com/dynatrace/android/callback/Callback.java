// Stand-in for the Dynatrace OneAgent instrumentation hooks (com.dynatrace.android.callback.Callback),
// not served by any registry. The hooks only mark where a user action starts and ends; the
// connection hooks hand back what the plain calls give.
package com.dynatrace.android.callback;

import android.app.Application;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;

public final class Callback {

    private static volatile View currentTarget;

    private Callback() {
    }

    public static void onCreate(Application application) {
    }

    public static void onClick_enter(View view) {
        currentTarget = view;
    }

    public static void onClick_exit() {
        currentTarget = null;
    }

    public static void onItemClick_enter(View view, int position) {
        currentTarget = view;
    }

    public static void onItemClick_exit() {
        currentTarget = null;
    }

    public static void onItemSelected_enter(View view, int position) {
        currentTarget = view;
    }

    public static void onItemSelected_exit() {
        currentTarget = null;
    }

    public static void openConnection(URLConnection connection) {
    }

    public static InputStream getInputStream(URLConnection connection) throws IOException {
        return connection.getInputStream();
    }
}
