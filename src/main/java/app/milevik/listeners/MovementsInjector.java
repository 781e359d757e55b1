/*
 * Hilt component contract whose single method performs the Movements screen's injection.
 */
package app.milevik.listeners;

public interface MovementsInjector {
    void injectMovements();
}
