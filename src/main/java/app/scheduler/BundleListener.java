package app.scheduler;

/** Listener that a ReflectiveFieldSetter holds together with its BundleSerializable. */
public interface BundleListener {
}
