/*
 * Clears a released pooled list in place; a non-List argument throws ClassCastException.
 */
package app.pool;

import androidx.annotation.NonNull;

import java.util.List;

public final class ListResetter implements FactoryPools.Resetter {

    @Override
    public final void reset(@NonNull final Object object) {
        List<?> list = (List<?>)object;
        list.clear();
    }
}
