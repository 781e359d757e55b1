package agreement.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import app.agreement2.AgreementEntity;
import app.scheduler.Tag2;

import java.util.List;

@Dao
public interface ItemDao {
   @Insert(
      onConflict = 1
   )
   Object insertAll(
      List<AgreementEntity> entities, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation
   );

   @Tag2
   @Query(
      "\b\b\u000e\u0006\u0014\u0004]\u0003\u000e\n\u0007X\u0019\u001e(\u001a\u0019 \u0017\u001f$\u000e\"\u000e\u000e\u0017\u000f"
   )
   Object getCount(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

   @Tag2
   @Query(
      "\u0017\b\u000e\u0006\u0003\u0013]f[\u0001\f\b\u0005V\u0017\u001c&\u0018\u0017\u001e\u0015\u001d\"\f \f\f\u0015\rF|lhtf@\u0001\u0006\u0010\u0002\u0001\b~\u0007\fd\u000b\u0002uw\u00040[WXQ+1./\u0004\u0003%>dismsLri]_k\u0018sr\u0015\u001b\u0018\u0019\u0011<8;6@\u000b\u001b"
   )
   Object findByKey(String key, kotlin.coroutines.Continuation<? super AgreementEntity> continuation);

   @Tag2
   @Query(
      "\u0017\b\u000e\u0006\u0003\u0013]f[\u0001\f\b\u0005V\u0017\u001c&\u0018\u0017\u001e\u0015\u001d\"\f \f\f\u0015\rF|lhtf@\u0001\u0006\u0010\u0002\u0001\b~\u0007\fuyy\u0007u\u0004y\u007f\u0003v{y*UQRK%+()}|\u001f8aan]kagj^ca\u0012ml\u000f\u0015\u0012\u0013\u000b+7,\u0007GLVHGNEMR<?JFE=:J>CA1EI?3l\b\tio\u000b\t\u0018k"
   )
   kotlinx.coroutines.flow.Flow<List<AgreementEntity>> observeByKey(String key);

   @Tag2
   @Query(
      "\u0017\b\u000e\u0006\u0003\u0013]f[\u0001\f\b\u0005V\u0017\u001c&\u0018\u0017\u001e\u0015\u001d\"\f \f\f\u0015\rF|lhtf@\u0001\u0006\u0010\u0002\u0001\b~\u0007\fuxu\bwx\u007f\u0002\blzlwn(SOPI#)&'{z\u001d6__l[i_eh\\a_\u0010kj\r\u0013\u0010\u0011\t)5*\u0005EJTFELCKP:>>K:H>DG;@>n\u001a\u0016\u0017\u0010iolmBAc|36%17\\87Y_\\]Uu\u0002vQ\u0012\u0017!\u0013\u0012\u0019\u0010\u0018\u001d\u0007\n\u0015\u0011\u0010\b\u0005\u0015\t\u000e\f{\u0010\u0014\n}7RS4:USb6"
   )
   @Transaction
   kotlinx.coroutines.flow.Flow<List<AgreementEntity>> replaceAll(String firstKey, String secondKey);
}
