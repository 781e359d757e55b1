/*
 * Contract through which BaseApplication.onCreate triggers injection of the application on the
 * generated component.
 */
package app.component;

public interface AppInjector {

    void inject();
}
