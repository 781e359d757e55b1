/*
 * Builder for SingletonComponentImpl: each build() makes a new one from the stored application
 * component, and the holder passed to savedStateHandleHolder is ignored.
 */
package app.component;

public final class ComponentHolder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {


    public final AppComponentImpl appComponent;


    public ComponentHolder(AppComponentImpl appComponent) {

        this.appComponent = appComponent;


    }

    @Override
    public ComponentHolder savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder) {
        return this;
    }

    @Override
    public SingletonComponentImpl build() {
        return new SingletonComponentImpl(appComponent);
    }


}
