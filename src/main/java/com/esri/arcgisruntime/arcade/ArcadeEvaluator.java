package com.esri.arcgisruntime.arcade;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.data.FeatureTable;
import com.esri.arcgisruntime.internal.concurrent.CoreTaskFuture;
import com.esri.arcgisruntime.internal.jni.CoreArcadeEvaluator;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.io.BasicRemoteResource;
import com.esri.arcgisruntime.internal.loadable.LoadableImpl;
import com.esri.arcgisruntime.internal.requestable.RequestDispatcher;
import com.esri.arcgisruntime.internal.util.AttributeMapConverter;
import com.esri.arcgisruntime.internal.util.Preconditions;
import com.esri.arcgisruntime.internal.util.CoreArrayList;
import com.esri.arcgisruntime.internal.util.ElementSymbolConverter;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.loadable.LoadStatusChangedListener;
import com.esri.arcgisruntime.loadable.Loadable;
import com.esri.arcgisruntime.mapping.GeoElement;

import java.util.List;
import java.util.Map;

/**
 * Evaluates an {@link ArcadeExpression} within an {@link ArcadeProfile}.
 */
public class ArcadeEvaluator implements Loadable {

    /**
     * Serves requests that the core evaluator raises, through the private a(CoreRequest).
     */
    public final RequestDispatcher mRequestHandler = new RequestDispatcher();

    public final CoreArcadeEvaluator mCoreArcadeEvaluator;
    /**
     * Every Loadable method below delegates to this object, which holds the load state.
     */
    public final LoadableImpl mLoadableInner;

    /**
     * Set by the public constructor. When built from a core evaluator, getExpression fills it
     * lazily.
     */
    public ArcadeExpression mExpression;
    public List<String> mProfileVariablesUsed;

    /**
     * Instantiates an ArcadeEvaluator for the given expression and profile.
     *
     * @param expression Arcade expression object
     * @param profile profile in which the expression is evaluated
     */
    public ArcadeEvaluator(ArcadeExpression expression, ArcadeProfile profile) {
        // Checks and core construction sit in the static a(), because this(...) must be the first
        // statement in a constructor.
        this(a(expression, profile));
        mExpression = expression;
    }

    /**
     * Static entry used by ArcadeRequestDispatcher with type 0 to reach the private request handler.
     */
    public static void a(ArcadeEvaluator evaluator, CoreRequest request) {
        evaluator.a(request);
    }

    /**
     * Both arguments are checked before the core evaluator is created.
     */
    public static CoreArcadeEvaluator a(ArcadeExpression expression, ArcadeProfile profile) {
        Preconditions.checkNotNull(expression, "expression");
        Preconditions.checkNotNull(profile, "profile");
        return new CoreArcadeEvaluator(expression.getInternal(), ElementSymbolConverter.convert(profile));
    }

    public ArcadeEvaluator(CoreArcadeEvaluator coreArcadeEvaluator) {
        mCoreArcadeEvaluator = coreArcadeEvaluator;
        // Type code 0 makes the dispatcher send core requests back to this evaluator.
        mLoadableInner = new LoadableImpl(this, coreArcadeEvaluator,
                new ArcadeRequestDispatcher(this, 0));
    }

    public static ArcadeEvaluator createFromInternal(
            CoreArcadeEvaluator coreArcadeEvaluator) {
        // A null core evaluator gives null rather than a wrapper.
        return coreArcadeEvaluator == null ? null : new ArcadeEvaluator(coreArcadeEvaluator);
    }

    /**
     * Evaluates the expression with the given profile variables.
     *
     * @param profileVariables profile variables passed to the evaluation
     * @return a future that provides the evaluation result
     */
    public ListenableFuture<ArcadeEvaluationResult> evaluateAsync(Map<String, Object> profileVariables) {
        Preconditions.checkNotNull(profileVariables, "profileVariables");
        // The future converts the completed core element into the result in convertElement(). A
        // null core result becomes a null ArcadeEvaluationResult.
        return new CoreTaskFuture<ArcadeEvaluationResult>(
                mCoreArcadeEvaluator.evaluate(
                        AttributeMapConverter.convert(profileVariables, String.class, Object.class))) {

            @Override
            public ArcadeEvaluationResult convertElement(CoreElement element) {
                return ArcadeEvaluationResult.createFromInternal(element.getArcadeEvaluationResult());
            }
        };
    }

    /**
     * Returns the attributes used by the expression, taking the attribute names from a feature table.
     *
     * @param variableName name of the profile variable
     * @param featureTable source of the attribute names
     * @return a future that provides the list of attributes used
     */
    public ListenableFuture<List<String>> getAttributesAsync(String variableName, FeatureTable featureTable) {
        Preconditions.checkNotNull(variableName, "variableName");
        // The table is labelled attributeNameSource, the same label the GeoElement overload uses.
        Preconditions.checkNotNull(featureTable, "attributeNameSource");
        return new CoreTaskFuture<List<String>>(
                mCoreArcadeEvaluator.getAttributesUsingFeatureTable(variableName, featureTable.getInternal())) {

            @Override
            public List<String> convertElement(CoreElement element) {
                return CoreArrayList.of(element.getArray());
            }
        };
    }

    /**
     * Returns the attributes used by the expression, taking the attribute names from a geo element.
     *
     * @param variableName name of the profile variable
     * @param feature source of the attribute names
     * @return a future that provides the list of attributes used
     */
    public ListenableFuture<List<String>> getAttributesAsync(String variableName, GeoElement feature) {
        Preconditions.checkNotNull(variableName, "variableName");
        Preconditions.checkNotNull(feature, "attributeNameSource");
        return new CoreTaskFuture<List<String>>(
                mCoreArcadeEvaluator.getAttributesUsingGeoElement(
                        variableName, AttributeMapConverter.toCoreElement(feature))) {

            @Override
            public List<String> convertElement(CoreElement element) {
                return CoreArrayList.of(element.getArray());
            }
        };
    }

    /**
     * Returns the profile of this evaluator.
     *
     * @return the profile of this evaluator
     */
    public ArcadeProfile getProfile() {
        // Not cached: this is converted from the core on every call, unlike the expression.
        return ElementSymbolConverter.convert(mCoreArcadeEvaluator.getProfile());
    }

    /**
     * Returns the expression of this evaluator.
     *
     * @return the expression of this evaluator
     */
    public ArcadeExpression getExpression() {
        // Cached after the first call. An evaluator made by the public constructor already holds
        // the expression it was given.
        if (mExpression == null) {
            mExpression = ArcadeExpression.createFromInternal(mCoreArcadeEvaluator.getExpression());
        }
        return mExpression;
    }

    /**
     * Gets the profile variables used in the expression.
     *
     * @return the profile variables used
     */
    public List<String> getProfileVariablesUsed() {
        // Looked up once and cached; the lazy setup is not synchronized.
        if (mProfileVariablesUsed == null) {
            mProfileVariablesUsed =
                    CoreArrayList.of(mCoreArcadeEvaluator.getProfileVariablesUsed());
        }
        return mProfileVariablesUsed;
    }

    /**
     * Returns whether this evaluator is stable.
     *
     * @return {@code true} if the evaluator is stable
     */
    public boolean isStable() {
        return mCoreArcadeEvaluator.isStable();
    }

    public CoreArcadeEvaluator getInternal() {
        return mCoreArcadeEvaluator;
    }

    private void a(CoreRequest request) {
        mRequestHandler.executeSync(request, new BasicRemoteResource(request.getUrl(), null, null));
    }

    /**
     * The load methods only forward to mLoadableInner; status, errors and listeners all live
     * there.
     */
    @Override
    public void loadAsync() {
        mLoadableInner.loadAsync();
    }

    @Override
    public void cancelLoad() {
        mLoadableInner.cancelLoad();
    }

    @Override
    public LoadStatus getLoadStatus() {
        return mLoadableInner.getLoadStatus();
    }

    @Override
    public void retryLoadAsync() {
        mLoadableInner.retryLoadAsync();
    }

    @Override
    public ArcGISRuntimeException getLoadError() {
        return mLoadableInner.getLoadError();
    }

    @Override
    public void addDoneLoadingListener(Runnable runnable) {
        mLoadableInner.addDoneLoadingListener(runnable);
    }

    @Override
    public boolean removeDoneLoadingListener(Runnable runnable) {
        return mLoadableInner.removeDoneLoadingListener(runnable);
    }

    @Override
    public void addLoadStatusChangedListener(LoadStatusChangedListener loadStatusChangedListener) {
        mLoadableInner.addLoadStatusChangedListener(loadStatusChangedListener);
    }

    @Override
    public boolean removeLoadStatusChangedListener(LoadStatusChangedListener loadStatusChangedListener) {
        return mLoadableInner.removeLoadStatusChangedListener(loadStatusChangedListener);
    }
}
