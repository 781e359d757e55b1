package agreement.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.scheduler.Tag2;
import co.com.belsalin.superapp.database.entities.pay_services.FavoriteAgreementEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@Dao
public interface FavoriteAgreementDao {
  @Insert
  Object insertFavoriteAgreement(final FavoriteAgreementEntity favoriteAgreement,
      Continuation<? super Unit> $completion);

  @Tag2
  @Query("\b\b\u000e\u0006\u0014\u0004]\u0003\u000e\n\u0007X\u001e\u0018,$&\u001c&\u0016\u000f\u0010\u0015\u001f\u0011\u0010\u0017\u000e\u0016\u001b\u0005\u0019\u0005\u0005\u000e\u0006?ueam_9~x\r\u0005\u0007|\u0007vo}ozq+G)Bugri")
  Object deleteFavoriteAgreement(final String argument,
      Continuation<? super Unit> $completion);

  @Tag2
  @Query("\u0017\b\u000e\u0006\u0003\u0013]f[\u0001\f\b\u0005V\u001c\u0016*\"$\u001a$\u0014\r\u000e\u0013\u001d\u000f\u000e\u0015\f\u0014\u0019\u0003\u0017\u0003\u0003\f\u0004")
  Flow<List<FavoriteAgreementEntity>> observeFavoriteAgreements();

  @Tag2
  @Query("\b\b\u000e\u0006\u0014\u0004]\u0003\u000e\n\u0007X\u001e\u0018,$&\u001c&\u0016\u000f\u0010\u0015\u001f\u0011\u0010\u0017\u000e\u0016\u001b\u0005\u0019\u0005\u0005\u000e\u0006")
  Object deleteAllFavoriteAgreements(Continuation<? super Unit> $completion);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  Object insertFavoriteAgreements(List<FavoriteAgreementEntity> favoriteAgreements,
      Continuation<? super Unit> $completion);

  @Tag2
  @Query("\u0017\b\u000e\u0006\u0003\u0013]f[\u0001\f\b\u0005V\u001c\u0016*\"$\u001a$\u0014\r\u000e\u0013\u001d\u000f\u000e\u0015\f\u0014\u0019\u0003\u0017\u0003\u0003\f\u0004=sc_k]7|v\u000b\u0003\u0005z\u0005tm{mxo)E'@smfmOalc\u001dKM\u001a_Ymeg]gWPQV`RQXOW\\FTZQEGS\u007f\u001c}\u0017JPG;=Iu\u0016\"\u0017q71E=?5?/().8*)0'/4\u001e0\"\" ,\u001e&\u001a\u001beSoQj\u0013\u001e\u0012\u0012\\")
  List<FavoriteAgreementEntity> findFavoriteAgreementsByFilters(final String firstFilter,
      final String secondFilter, final String thirdFilter);

  @Tag2
  @Query("\u0019\u0013\u0006\u0002\u0014\u0004]#\u001d1)+!+\u001b\u0014\u0015\u001a$\u0016\u0015\u001c\u0013\u001b \n\u001e\n\n\u0013\u000bDvgu@\u0006\u007f\u0014\f\u000e\u0004\u000e}v\u0005v\u0002x2N0I|r\u0004Ykvm']MIUG!f`tlndn^WeWbY\u0013/\u0011*^ZQ:LWN")
  Object findFavoriteAgreement(final String firstArgument, final String secondArgument,
      Continuation<? super Unit> $completion);
}
