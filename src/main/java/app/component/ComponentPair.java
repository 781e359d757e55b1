/*
 * Builder for ActivityComponentImpl. activity() records the activity and must come before build();
 * otherwise build() passes null. Each build() also creates a fresh EnvironmentGuard alongside the
 * two parent components.
 */
package app.component;

public final class ComponentPair implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {


    public final AppComponentImpl appComponent;
    public final SingletonComponentImpl singletonComponent;

    public ComponentPair(AppComponentImpl appComponent, SingletonComponentImpl singletonComponent) {
        this.appComponent = appComponent;
        this.singletonComponent = singletonComponent;
    }

    /** The activity the next build() serves. */
    public android.app.Activity activity;

    @Override
    public ComponentPair activity(android.app.Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public ActivityComponentImpl build() {
        return new ActivityComponentImpl(appComponent, singletonComponent, new app.guard.EnvironmentGuard(), activity);
    }

}
