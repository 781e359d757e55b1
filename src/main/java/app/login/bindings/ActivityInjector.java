/*
 * Injection entry point, reached by casting the activity's generated component; inject takes no
 * arguments.
 */
package app.login.bindings;

public interface ActivityInjector {
    void inject();
}
