/*
 * Activity-retained component: it hands out activity-component builders bound to itself, plus a
 * retained lifecycle that is created on first use and then reused.
 */
package app.component;

public final class SingletonComponentImpl extends ActivityComponentBase {

    public final SingletonComponentImpl self;
    public final AppComponentImpl appComponent;
    /**
     * DoubleCheck wraps SwitchingProvider, so the first get() creates one RetainedLifecycleImpl
     * and later calls return that same instance for this component.
     */
    public dagger.internal.Provider<dagger.hilt.android.ActivityRetainedLifecycle> viewModelProvider;

    public SingletonComponentImpl(
            AppComponentImpl appComponent) {

        this.self = this;
        this.appComponent = appComponent;
        // The provider is wrapped by dagger; b() hands out its value.
        this.viewModelProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>());
    }

    @Override
    public ComponentPair activityComponentBuilder() {
        return new ComponentPair(appComponent, self);
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return viewModelProvider.get();
    }

    public static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {

        @SuppressWarnings("unchecked")
        @Override
        public T get() {

            return (T) new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();

        }
    }


}
