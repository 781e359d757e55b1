// Stand-in for the ArcGIS Runtime SDK's PortalItemContentParameters (the SDK is not served by any
// registry): the content a new portal item is added with, of one of four kinds.
package com.esri.arcgisruntime.portal;

import java.io.File;

public class PortalItemContentParameters {

    public enum Type {
        FILE, URL, SERVICE_URL, JSON
    }

    private final Type type;
    private final File file;
    private final String text;

    private PortalItemContentParameters(Type type, File file, String text) {
        this.type = type;
        this.file = file;
        this.text = text;
    }

    public Type getType() {
        return type;
    }

    public File getFile() {
        return file;
    }

    public String getFileName() {
        return file == null ? null : file.getName();
    }

    public String getUrl() {
        return type == Type.URL || type == Type.SERVICE_URL ? text : null;
    }

    public String getJsonText() {
        return type == Type.JSON ? text : null;
    }
}
