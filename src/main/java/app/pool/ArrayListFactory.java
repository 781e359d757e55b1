package app.pool;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * Creates a new {@link ArrayList} for a pool.
 */
public final class ArrayListFactory implements FactoryPools.Factory {

    @NonNull
    @Override
    public final Object create() {
        // Each call returns a new empty list for an empty pool.
        return new ArrayList<>();
    }
}
