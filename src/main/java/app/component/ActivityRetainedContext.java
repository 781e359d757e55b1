package app.component;

/**
 * Immutable holder linking the app component with one activity component.
 */
public final class ActivityRetainedContext {

    public final AppComponentImpl appComponent;
    public final ActivityComponentImpl activityComponent;

    public ActivityRetainedContext(AppComponentImpl appComponent, SingletonComponentImpl singletonComponent, ActivityComponentImpl activityComponent) {

        this.appComponent = appComponent;
        this.activityComponent = activityComponent;

    }


}
