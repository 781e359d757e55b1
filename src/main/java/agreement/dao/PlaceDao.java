package agreement.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import app.model.JourneyManifestBD;
import app.scheduler.Tag2;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

@Dao
public interface PlaceDao {
    @Tag2
    @Query("\b\b\u000e\u0006\u0014\u0004]\u0003\u000e\n\u0007X\"&+'\"\u0018+\u0010\u001d\u0010\u001c\u0016\u0012\u0010\u001d\u001d")
    void clear();

    @Tag2
    @Query("\u0017\b\u000e\u0006\u0003\u0013]f[\u0001\f\b\u0005V $)% \u0016)\u000e\u001b\u000e\u001a\u0014\u0010\u000e\u001b\u001b")
    List<JourneyManifestBD> getAll();

    @Tag2
    @Query("\u0017\b\u000e\u0006\u0003\u0013]f[\u0001\f\b\u0005V $)% \u0016)\u000e\u001b\u000e\u001a\u0014\u0010\u000e\u001b\u001bEplojt?O")
    Flow<JourneyManifestBD> getAllAsFlow();

    @Transaction
    void replaceAll(List<JourneyManifestBD> list);
}
