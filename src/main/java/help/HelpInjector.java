/*
 * Hilt component contract whose one method injects the help screen.
 */
package help;

public interface HelpInjector {
    void injectHelp();
}
