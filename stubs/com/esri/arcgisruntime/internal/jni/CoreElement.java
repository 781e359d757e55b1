// Stand-in for the ArcGIS Runtime SDK's native core class CoreElement (the SDK is not served by any
// registry). Plain Java: values live in fields, nothing is loaded natively.
package com.esri.arcgisruntime.internal.jni;

/** A value handed out by the engine, held as a plain Java object. */
public class CoreElement {

    private static final java.util.Map<Long, CoreElement> BY_HANDLE = new java.util.concurrent.ConcurrentHashMap<>();

    private final Object value;

    public CoreElement(Object value) {
        this.value = value;
    }

    /** The element registered under the handle; the stand-in engine registers none, so null. */
    public static CoreElement fromHandle(long handle) {
        return handle == 0 ? null : BY_HANDLE.get(handle);
    }

    /** The engine handle of the element; stand-in elements live in Java only, so 0. */
    public long getHandle() {
        return 0;
    }

    /** The symbol the element holds, or null. */
    public CoreSymbol l2() {
        return getValue() instanceof CoreSymbol ? (CoreSymbol) getValue() : null;
    }

    /** The geometry the element holds, or null. */
    public CoreGeometry getGeometry() {
        return getValue() instanceof CoreGeometry ? (CoreGeometry) getValue() : null;
    }

    /** The service version info the element holds, or null. */
    public CoreServiceVersionInfo getServiceVersionInfo() {
        return getValue() instanceof CoreServiceVersionInfo ? (CoreServiceVersionInfo) getValue() : null;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CoreElement && java.util.Objects.equals(value, ((CoreElement) o).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    /** The network analysis objects an element carries: its value. */
    public Object getClosestFacilityParameters() {
        return getValue();
    }

    public Object getClosestFacilityResult() {
        return getValue();
    }

    public Object getServiceAreaParameters() {
        return getValue();
    }

    public Object getServiceAreaResult() {
        return getValue();
    }

    public CoreRouteParameters getRouteParameters() {
        return getValue() instanceof CoreRouteParameters ? (CoreRouteParameters) getValue() : null;
    }

    public CoreRouteResult getRouteResult() {
        return getValue() instanceof CoreRouteResult ? (CoreRouteResult) getValue() : null;
    }

    /** The Arcade evaluation result the element holds, or null. */
    public CoreArcadeEvaluationResult getArcadeEvaluationResult() {
        return getValue() instanceof CoreArcadeEvaluationResult ? (CoreArcadeEvaluationResult) getValue() : null;
    }

    public CoreArray getArray() {
        return (CoreArray) getValue();
    }

    public static CoreElement fromString(String value) {
        return new CoreElement(value);
    }

    public CoreRequestAttachment getAsRequestAttachment() {
        return (CoreRequestAttachment) getValue();
    }

    public void dispose() {
    }
}
