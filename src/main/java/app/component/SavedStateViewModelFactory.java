package app.component;

import androidx.lifecycle.SavedStateHandle;

/**
 * Keeps the app and singleton components it was built with.
 */
public final class SavedStateViewModelFactory implements w6.a {

    public final AppComponentImpl appComponent;
    public final SingletonComponentImpl singletonComponent;
    /**
     * Not set by the constructor, so it stays null until a caller assigns it.
     */
    public SavedStateHandle savedStateHandle;

    public SavedStateViewModelFactory(AppComponentImpl appComponent, SingletonComponentImpl singletonComponent){
        this.appComponent = appComponent;
        this.singletonComponent = singletonComponent;
    }

}
