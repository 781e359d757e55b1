package agreement.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import app.model.JourneyInProgressModelDB;
import app.scheduler.Tag2;

@Dao
public interface HistoryDao {
    @Tag2
    @Query("\b\b\u000e\u0006\u0014\u0004]\u0003\u000e\n\u0007X\"&+'\"\u0018+\u0010\u0019\u001d\r\u001d\u001e\u001a\u0011\u001b\r\u001a\u0019")
    void clear();

    @Tag2
    @Query("\u0017\b\u000e\u0006\u0003\u0013]f[\u0001\f\b\u0005V $)% \u0016)\u000e\u0017\u001b\u000b\u001b\u001c\u0018\u000f\u0019\u000b\u0018\u0017Bmilgq<L")
    JourneyInProgressModelDB getAll();

    @Transaction
    void replaceAll(JourneyInProgressModelDB journeyInProgressModelDB);
}
