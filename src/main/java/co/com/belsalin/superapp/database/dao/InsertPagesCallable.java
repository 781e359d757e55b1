/*
 * Inserts a list of favorites through the DAO's insertion adapter inside one write transaction. If
 * any insert throws, nothing is committed; on success it returns Unit to the coroutine that awaits
 * it.
 */
package co.com.belsalin.superapp.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import kotlin.Unit;
import app.scheduler.RandomSource3;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertPagesCallable implements Callable {
    public final PageDao dao;
    public final List pages;

    public InsertPagesCallable(PageDao dao, List pages) {
        this.dao = dao;
        this.pages = pages;
    }

    private Object handle(int operation, Object... args) {
        switch (operation % (0x5404d6ec ^ RandomSource3.value())) {
            case 922:
                {
                    PageDao owner = dao;
                    RoomDatabase database = owner.__db;
                    database.beginTransaction();
                    try {
                        // The adapter binds each element of pages in turn. The list must hold
                        // FavoriteCardRechargeEntity values, or the cast in the adapter's bind
                        // step fails and the transaction rolls back.
                        owner.insertAdapter.insert(pages);
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                }
            default:
                return null;
        }
    }

    @Override
    @NonNull
    public final Object call() {
        return handle(144277);
    }

    public Object dispatch(int operation, Object... args) {
        return handle(operation, args);
    }
}
