// Stand-in for the ArcGIS Runtime SDK's file helpers (the SDK is not served by any registry):
// plain java.io and java.nio file reading, writing and moving.
package com.esri.arcgisruntime.internal.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class FileReader2 {

    private FileReader2() {
    }

    public static byte[] readFile(File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }

    /** The bytes at a URL or a local path. */
    public static byte[] readBytes(String url) throws IOException {
        File file = new File(url);
        if (file.exists()) {
            return readFile(file);
        }
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    public static String getTempDirectory() {
        return System.getProperty("java.io.tmpdir");
    }

    public static void moveFile(File source, File target) throws IOException {
        Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    public static FileOutputStream openOutputStream(File file) throws FileNotFoundException {
        return new FileOutputStream(file);
    }
}
