/*
 * Builds a name of the form library-buildId-architecture from a native library file name.
 */
package app.nativelib;

import com.google.firebase.crashlytics.buildtools.ndk.NativeSymbolGenerator;
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.commons.io.FilenameUtils;

public final class NativeLibraryNames {
    static {
        // Reading the field makes NativeSymbolGenerator initialize together with this class.
        String[] suffixes = NativeSymbolGenerator.SYMBOL_FILE_SUFFIXES;
    }

    /**
     * Example: libfoo.so with buildId abc and arm64 becomes foo-abc-arm64, because removeExtension
     * drops the last extension and the lib prefix is cut; a name without that prefix keeps its
     * whole stem.
     */
    public static String formatLibraryName(String name, String buildId, String architecture) {
        String libName = FilenameUtils.removeExtension(name);
        if (libName.startsWith("lib")) {
            libName = libName.substring(3);
        }
        Object[] formatArgs = new Object[3];
        formatArgs[0] = libName;
        formatArgs[1] = buildId;
        formatArgs[2] = architecture;
        String fullName = String.format("%s-%s-%s", formatArgs);
        return fullName;
    }
}
