package app.component;

/**
 * Immutable pair of components. SingletonComponentImpl.a() builds a new one on every call.
 */
public final class ComponentPair {


    public final AppComponentImpl appComponent;
    public final SingletonComponentImpl singletonComponent;

    public ComponentPair(AppComponentImpl appComponent, SingletonComponentImpl singletonComponent) {
        this.appComponent = appComponent;
        this.singletonComponent = singletonComponent;
    }

}
