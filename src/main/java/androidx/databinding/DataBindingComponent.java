package androidx.databinding;

/**
 * The data-binding component the bindings receive. No binding adapter of the app is an instance
 * method, so it has no getters.
 */
public interface DataBindingComponent {
}
