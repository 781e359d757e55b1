package app.coroutines.debug;

/**
 * A continuation frame that can name the frame that called it (app.flow.internal.ContinuationWrapper).
 */
public interface CallerFrame {
    CallerFrame getCallerFrame();
}
