package agreement.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import co.com.belsalin.superapp.database.entities.pay_services.CategoryAgreementEntity;

import app.scheduler.Tag2;

import java.util.List;

@Dao
public interface AgreementDao {
  @Query("\u0017\b\u000e\u0006\u0003\u0013]f[\u0001\f\b\u0005V\u0019\u0016(\u0018\u0019 \"(\r\u000e\u0013\u001d\u000f\u000e\u0015\f\u0014\u0019\u0003\u0017\u0003\u0003\f\u0004=sc_k]7yv\txy\u0001\u0003\tmns}onultycqcne\u001fJFG@\u001a \u001d\u001e\u0016qp\u0013,_Q\\S\rhg\n\u0010\r\u000e\u00061-0+5\u007f\u0010")
  @Tag2
  Object findByNumber(final String value, final kotlin.coroutines.Continuation<? super CategoryAgreementEntity> continuation);

  @Query("\u0017\b\u000e\u0006\u0003\u0013]f[\u0001\f\b\u0005V\u0019\u0016(\u0018\u0019 \"(\r\u000e\u0013\u001d\u000f\u000e\u0015\f\u0014\u0019\u0003\u0017\u0003\u0003\f\u0004=sc_k]7yv\txy\u0001\u0003\tmns}onultycrteeq\u001e;\u001c+\u001aHJ;;G\u00145K\u0011SPbRSZ\\bGHMWIHOFNS=LN??Kw\u0018)\u0018")
  @Tag2
  kotlinx.coroutines.flow.Flow<List<CategoryAgreementEntity>> observeAll();

  @Query("\u0017\b\u000e\u0006\u0003\u0013]f[\u0001\f\b\u0005V\u0019\u0016(\u0018\u0019 \"(\r\u000e\u0013\u001d\u000f\u000e\u0015\f\u0014\u0019\u0003\u0017\u0003\u0003\f\u0004")
  @Tag2
  Object getAll(final kotlin.coroutines.Continuation<? super List<CategoryAgreementEntity>> continuation);

  @Query("\b\b\u000e\u0006\u0014\u0004]\u0003\u000e\n\u0007X\u001b\u0018*\u001a\u001b\"$*\u000f\u0010\u0015\u001f\u0011\u0010\u0017\u000e\u0016\u001b\u0005\u0019\u0005\u0005\u000e\u0006")
  @Tag2
  Object deleteAll(final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

  @Insert(
      onConflict = 5
  )
  Object insertAll(final List<CategoryAgreementEntity> agreements, final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
