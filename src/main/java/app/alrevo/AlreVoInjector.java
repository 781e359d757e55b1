package app.alrevo;

import co.com.belsalin.superapp.screens.alrevo.view.AlreVoActivity;

/**
 * Injects dependencies into AlreVoActivity. Called once from ContextAvailableListener.
 */
public interface AlreVoInjector {
    void inject(AlreVoActivity alreVoActivity);
}
