// Stand-in for the ArcGIS Runtime SDK's native core class CoreDictionarySymbolStyle (the SDK is not served
// by any registry; its members keep the SDK's shrunk names as the callers use them). Plain Java: it keeps
// what it is made from; the stand-in engine reads no style files, so it has no fields, configurations
// or specification, and makes no symbols.
package com.esri.arcgisruntime.internal.jni;

import java.util.ArrayList;

public class CoreDictionarySymbolStyle extends CoreSymbolStyle {

    private final CorePortalItem portalItem;
    private final String dictionaryName;
    private final CoreDictionary configurationProperties = new CoreDictionary();

    public CoreDictionarySymbolStyle(CorePortalItem portalItem) {
        this(portalItem, (String) null);
    }

    public CoreDictionarySymbolStyle(String localResourcePath, String portalItemId) {
        this((CorePortalItem) null, null);
    }

    private CoreDictionarySymbolStyle(CorePortalItem portalItem, String dictionaryName) {
        this.portalItem = portalItem;
        this.dictionaryName = dictionaryName;
    }

    /** A style from a portal item id; the stand-in engine fetches no items. */
    public static CoreDictionarySymbolStyle b(String portalItemId) {
        return new CoreDictionarySymbolStyle((CorePortalItem) null, null);
    }

    /** A style from a dictionary name. */
    public static CoreDictionarySymbolStyle c(String dictionaryName) {
        return new CoreDictionarySymbolStyle((CorePortalItem) null, dictionaryName);
    }

    /** The portal item. */
    public CorePortalItem l() {
        return portalItem;
    }

    /** The configuration properties. */
    public CoreDictionary p() {
        return configurationProperties;
    }

    /** The configurations. */
    public CoreArray q() {
        return new CoreArray(new ArrayList<>());
    }

    /** The dictionary name. */
    public String r() {
        return dictionaryName;
    }

    /** The specification type. */
    public String s() {
        return null;
    }

    /** The symbol for the attributes: a task done with no symbol. */
    public CoreTask a(CoreDictionary attributes) {
        return new CoreTask(null, null);
    }

    /** The symbology field names. */
    public CoreArray t() {
        return new CoreArray(new ArrayList<>());
    }

    /** The text field names. */
    public CoreArray u() {
        return new CoreArray(new ArrayList<>());
    }
}
