package app.scheduler;

import android.app.Application;
import android.os.Build;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public final class ProcessInfo {
    private ProcessInfo() {
    }

    /**
     * True in a secondary process of the app (a process name with a ':' suffix), where the
     * application sets nothing up.
     */
    public static boolean isTargetProcess() {
        String name = processName();
        return name != null && name.indexOf(':') >= 0;
    }

    private static String processName() {
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/self/cmdline"))) {
            String line = reader.readLine();
            return line == null ? null : line.trim().replace("\u0000", "");
        } catch (IOException e) {
            return null;
        }
    }
}
