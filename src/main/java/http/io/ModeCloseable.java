package http.io;

import java.io.Closeable;

import org.apache.hc.core5.io.CloseMode;

/**
 * Extends {@link Closeable} with support for the specified {@link CloseMode}.
 */
public interface ModeCloseable extends Closeable {

    /**
     * Closes this object.
     *
     * @param   closeMode The {@link CloseMode} under which to close the object.
     */
    void close(CloseMode closeMode);

}
