// Stand-in for the ArcGIS Runtime SDK's ArcGISRuntimeEnvironment (the SDK is not served by any
// registry): the stand-in engine needs no native start-up; the API key and licence string are kept.
package com.esri.arcgisruntime;

public final class ArcGISRuntimeEnvironment {

    private static volatile boolean sInitialized;
    private static volatile String sApiKey = "";
    private static volatile String sLicense;

    private ArcGISRuntimeEnvironment() {
    }

    public static void initialize() {
        sInitialized = true;
    }

    public static boolean isInitialized() {
        return sInitialized;
    }

    public static String getUserAgent() {
        return "ArcGISRuntime-Android";
    }

    public static void setApiKey(String apiKey) {
        sApiKey = apiKey == null ? "" : apiKey;
    }

    public static String getApiKey() {
        return sApiKey;
    }

    public static void setLicense(String licenseKey) {
        sLicense = licenseKey;
    }

    public static String getLicense() {
        return sLicense;
    }
}
