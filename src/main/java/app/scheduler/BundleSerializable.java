/*
 * A Serializable type that can also give its state back as an Android Bundle.
 */
package app.scheduler;

import android.os.Bundle;

import java.io.Serializable;

public interface BundleSerializable extends Serializable {
    public abstract Bundle getBundle();
}
