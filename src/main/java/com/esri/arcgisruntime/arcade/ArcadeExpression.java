package com.esri.arcgisruntime.arcade;

import com.esri.arcgisruntime.internal.jni.CoreArcadeExpression;
import com.esri.arcgisruntime.internal.util.f_2;
import com.esri.arcgisruntime.internal.util.ElementSymbolConverter;
import com.esri.arcgisruntime.internal.util.CoreDictionaryMap;
import com.esri.arcgisruntime.io.JsonSerializable;

import java.util.Collections;
import java.util.Map;

/**
 * An Arcade expression that can be run by an {@link ArcadeEvaluator}.
 */
public final class ArcadeExpression implements JsonSerializable {

    /**
     * Holds all expression data. The getters read it on each call, except for the two cached JSON
     * maps.
     */
    public final CoreArcadeExpression mCoreArcadeExpression;

    public Map<String, Object> mUnknownJson;
    public Map<String, Object> mUnsupportedJson;

    /**
     * The static factories run the argument checks before this(...), because a constructor body
     * can only run after delegating.
     */
    public static CoreArcadeExpression a(String expression) {
        f_2.b(expression, "expression");
        return new CoreArcadeExpression(expression);
    }

    /**
     * Instantiates an ArcadeExpression.
     *
     * @param expression Arcade expression
     */
    public ArcadeExpression(String expression) {
        this(a(expression));
    }

    /**
     * All three strings are checked before the core expression is built.
     */
    public static CoreArcadeExpression a(String expression, String title, String name) {
        f_2.b(expression, "expression");
        f_2.b(title, "title");
        f_2.b(name, "name");
        return new CoreArcadeExpression(expression, title, name);
    }

    /**
     * Instantiates an ArcadeExpression with a title and a name.
     *
     * @param expression Arcade expression
     * @param title title of the expression
     * @param name name of the expression
     */
    public ArcadeExpression(String expression, String title, String name) {
        this(a(expression, title, name));
    }

    /**
     * All four arguments, including the return type, are checked before the core expression is
     * built.
     */
    public static CoreArcadeExpression a(String expression, String title, String name,
            ArcadeExpressionReturnType returnType) {
        f_2.b(expression, "expression");
        f_2.b(title, "title");
        f_2.b(name, "name");
        f_2.b(returnType, "returnType");
        return new CoreArcadeExpression(expression, title, name, ElementSymbolConverter.convert(returnType));
    }

    /**
     * Instantiates an ArcadeExpression with a title, a name and a return type.
     *
     * @param expression Arcade expression
     * @param title title of the expression
     * @param name name of the expression
     * @param returnType return type of the expression
     */
    public ArcadeExpression(String expression, String title, String name, ArcadeExpressionReturnType returnType) {
        this(a(expression, title, name, returnType));
    }

    public ArcadeExpression(CoreArcadeExpression coreArcadeExpression) {
        mCoreArcadeExpression = coreArcadeExpression;
    }

    /**
     * A null core expression gives null rather than a wrapper.
     */
    public static ArcadeExpression createFromInternal(CoreArcadeExpression coreArcadeExpression) {
        return coreArcadeExpression == null ? null : new ArcadeExpression(coreArcadeExpression);
    }

    /**
     * Returns whether this Arcade expression is equal to the given one.
     *
     * @param self Arcade expression
     * @return {@code true} when the expressions are equal, {@code false} otherwise or when the given one is null
     */
    public boolean equals(ArcadeExpression self) {
        // This overloads equals rather than overriding equals(Object), so calls through an Object
        // reference compare identity.
        if (self != null) {
            return mCoreArcadeExpression.isEqualTo(self.mCoreArcadeExpression);
        }
        return false;
    }

    /**
     * Gets the Arcade expression.
     *
     * @return an Arcade expression
     */
    public String getExpression() {
        return mCoreArcadeExpression.getExpression();
    }

    /**
     * Gets the Arcade expression name.
     *
     * @return an Arcade expression name
     */
    public String getName() {
        return mCoreArcadeExpression.getName();
    }

    /**
     * Gets the return type of the expression.
     *
     * @return the return type of the expression
     */
    public ArcadeExpressionReturnType getReturnType() {
        // Converted from the core value on every call; not cached.
        return ElementSymbolConverter.convert(mCoreArcadeExpression.getReturnType());
    }

    /**
     * Gets the expression in JSON format.
     *
     * @return an Arcade expression in a JSON representation
     */
    @Override
    public String toJson() {
        return mCoreArcadeExpression.toJson();
    }

    /**
     * Creates an ArcadeExpression from JSON.
     *
     * @param json Arcade expression in JSON format
     * @return an ArcadeExpression object
     */
    public static ArcadeExpression fromJson(String json) {
        // The json argument goes through f_2.a, whereas every other argument in this class goes
        // through f_2.b.
        f_2.a(json, "json");
        // Returns null when the core parse gives no expression.
        return createFromInternal(CoreArcadeExpression.fromJson(json));
    }

    /**
     * Gets the title of the Arcade expression.
     *
     * @return title of the Arcade expression
     */
    public String getTitle() {
        return mCoreArcadeExpression.getTitle();
    }

    /**
     * Returns JSON that was not recognized.
     *
     * @return an unmodifiable map of the unknown members and values parsed from the JSON
     */
    @Override
    public Map<String, Object> getUnknownJson() {
        // Built on the first call and cached as an unmodifiable map. The lazy setup is not
        // synchronized.
        if (mUnknownJson == null) {
            mUnknownJson = Collections.unmodifiableMap(
                    new CoreDictionaryMap<>(mCoreArcadeExpression.getUnknownJson()));
        }
        return mUnknownJson;
    }

    /**
     * Returns JSON that was recognized but not supported.
     *
     * @return an unmodifiable map of the unsupported members and values parsed from the JSON
     */
    @Override
    public Map<String, Object> getUnsupportedJson() {
        // Cached the same way as the unknown JSON, but from a separate core map.
        if (mUnsupportedJson == null) {
            mUnsupportedJson = Collections.unmodifiableMap(
                    new CoreDictionaryMap<>(mCoreArcadeExpression.getUnsupportedJson()));
        }
        return mUnsupportedJson;
    }

    public CoreArcadeExpression getInternal() {
        return mCoreArcadeExpression;
    }
}
