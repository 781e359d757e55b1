/*
 * Builder for ActivityComponentImpl2: it keeps the application and activity components and passes
 * both to each new fragment component made by build().
 */
package app.component;

public final class ActivityRetainedContext implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {

    public final AppComponentImpl appComponent;
    public final ActivityComponentImpl activityComponent;

    public ActivityRetainedContext(AppComponentImpl appComponent, SingletonComponentImpl singletonComponent, ActivityComponentImpl activityComponent) {

        this.appComponent = appComponent;
        this.activityComponent = activityComponent;

    }

    /**
     * The fragment is not stored, so build() produces the same wiring whichever fragment was
     * passed.
     */
    @Override
    public ActivityRetainedContext fragment(androidx.fragment.app.Fragment fragment) {
        return this;
    }

    @Override
    public ActivityComponentImpl2 build() {
        return new ActivityComponentImpl2(appComponent, activityComponent);
    }


}
