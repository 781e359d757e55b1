/*
 * Declares a volatile static InstanceHolder slot, null until assigned, and one shared Lock object.
 */
package balloon.internal;

public final class InstanceHolder {
    public static volatile InstanceHolder instance;
    public static final Lock lock = new Lock();

    public static final class Lock {
    }
}
