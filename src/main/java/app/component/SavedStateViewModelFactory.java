/*
 * Builder for ViewModelFactory: the handle given to savedStateHandle() is kept and passed, with
 * both parent components, to a new ViewModelFactory on each build().
 */
package app.component;

import androidx.lifecycle.SavedStateHandle;

public final class SavedStateViewModelFactory implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {

    public final AppComponentImpl appComponent;
    public final SingletonComponentImpl singletonComponent;
    /**
     * Stays null until savedStateHandle() is called, and build() passes it on as is.
     */
    public SavedStateHandle savedStateHandle;

    public SavedStateViewModelFactory(AppComponentImpl appComponent, SingletonComponentImpl singletonComponent){
        this.appComponent = appComponent;
        this.singletonComponent = singletonComponent;
    }

    @Override
    public SavedStateViewModelFactory savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public SavedStateViewModelFactory viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
        return this;
    }

    @Override
    public ViewModelFactory build() {
        return new ViewModelFactory(appComponent, singletonComponent, savedStateHandle);
    }

}
