package app.register.listeners;

/**
 * One-method listener: onRefresh2 takes no arguments and returns nothing.
 */
public interface RefreshCallback {
    public void onRefresh2();
}
