package com.esri.arcgisruntime.arcade;

import com.esri.arcgisruntime.internal.jni.CoreArcadeConsoleMessageContext;
import com.esri.arcgisruntime.internal.util.ElementSymbolConverter;
import com.esri.arcgisruntime.internal.util.CoreDictionaryMap;

import java.util.Collections;
import java.util.Map;

/**
 * The context in which an Arcade console message was issued.
 */
public final class ArcadeConsoleMessageContext {

    /**
     * All getters read from this core context.
     */
    public final CoreArcadeConsoleMessageContext mCoreArcadeConsoleMessageContext;

    public Map<String, String> mInformation;

    public ArcadeConsoleMessageContext(CoreArcadeConsoleMessageContext coreArcadeConsoleMessageContext) {
        mCoreArcadeConsoleMessageContext = coreArcadeConsoleMessageContext;
    }

    /**
     * Gives null for a null core context instead of a wrapper around nothing.
     */
    public static ArcadeConsoleMessageContext createFromInternal(
            CoreArcadeConsoleMessageContext coreArcadeConsoleMessageContext) {
        return coreArcadeConsoleMessageContext == null ? null :
                new ArcadeConsoleMessageContext(coreArcadeConsoleMessageContext);
    }

    /**
     * Returns a map of information about the context.
     *
     * @return unmodifiable map of information about the context
     */
    public Map<String, String> getInformation() {
        // Built on the first call and cached, so later calls return the same unmodifiable map. The
        // lazy setup is not synchronized, so concurrent first calls may each build a map.
        if (mInformation == null) {
            mInformation = Collections.unmodifiableMap(
                    new CoreDictionaryMap<>(mCoreArcadeConsoleMessageContext.getInformation()));
        }
        return mInformation;
    }

    /**
     * Returns the profile of the context in which the console message was issued.
     *
     * @return profile of the context
     */
    public ArcadeProfile getProfile() {
        // Not cached: this is converted from the core value on every call.
        return ElementSymbolConverter.convert(mCoreArcadeConsoleMessageContext.getProfile());
    }

    public CoreArcadeConsoleMessageContext getInternal() {
        return mCoreArcadeConsoleMessageContext;
    }
}
