package app.component;

/**
 * Immutable holder that carries only the app component.
 */
public final class ComponentHolder {


    public final AppComponentImpl appComponent;


    public ComponentHolder(AppComponentImpl appComponent) {

        this.appComponent = appComponent;


    }


}
