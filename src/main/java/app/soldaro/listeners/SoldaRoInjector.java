/*
 * Hilt component contract whose one method injects the SoldaRo screen.
 */
package app.soldaro.listeners;

public interface SoldaRoInjector {
    void injectSoldaRo();
}
