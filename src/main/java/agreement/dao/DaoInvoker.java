/*
 * Wraps one of five DAO update calls as a single-argument function, choosing the call by an
 * integer fixed at construction. A caller builds an instance from a selector, a DAO object and
 * that DAO's argument. It then calls invoke with a Kotlin Continuation, which is passed on as the
 * last parameter, and gets back whatever the chosen default method returns.
 */
package agreement.dao;

import co.com.belsalin.superapp.database.dao.HistoryAgreementsDao;
import co.com.belsalin.superapp.database.dao.HistoryPayServiceDaoImpl;
import co.com.belsalin.superapp.database.dao.ItemDao;
import co.com.belsalin.superapp.database.dao.NearbyPlaceDao2;
import co.com.belsalin.superapp.database.dao.NearbyPlaceSubcategoryDao;
import co.com.belsalin.superapp.database.dao.PageDao;
import co.com.belsalin.superapp.database.dao.PlaceHistoryDaoImpl;
import co.com.belsalin.superapp.database.dao.HistoryPlaceDao;
import co.com.belsalin.superapp.database.dao.FavoritesCardRechargeDao;
import co.com.belsalin.superapp.database.dao.NearbyPlaceDao;
import co.com.belsalin.superapp.screens.tripplanner.model.PlaceHistoryModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import java.util.List;

/* Runs one DAO's default update method with its argument; classId selects the DAO. */
public final class DaoInvoker implements Function1 {
    public final int classId;
    public final Object dao;
    public final Object argument;

    public DaoInvoker(int classId, Object dao, Object argument) {
        this.classId = classId;
        this.dao = dao;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object continuation) {
        // Cases 0 to 3 each pick a specific DAO; any other value, negatives included, reaches the
        // subcategory update. The casts require dao and argument to fit the chosen case: classId 2
        // needs a PlaceHistoryDaoImpl and one PlaceHistoryModel, not a List, or invoke throws
        // ClassCastException.
        switch (this.classId) {
            case 0:
                return FavoritesCardRechargeDao.DefaultImpls.updateAllCardFavorites((PageDao) this.dao, (List) this.argument, (Continuation) continuation);
            case 1:
                return HistoryAgreementsDao.DefaultImpls.updatePayHistoryService((HistoryPayServiceDaoImpl) this.dao, (List) this.argument, (Continuation) continuation);
            case 2:
                return HistoryPlaceDao.DefaultImpls.updateHistoryPlace((PlaceHistoryDaoImpl) this.dao, (PlaceHistoryModel) this.argument, (Continuation) continuation);
            case 3:
                return NearbyPlaceDao.DefaultImpls.updateNearbyPlaces((NearbyPlaceDao2) this.dao, (List) this.argument, (Continuation) continuation);
            default:
                return NearbyPlaceSubcategoryDao.DefaultImpls.updateNearbyPlaceSubcategories((ItemDao) this.dao, (List) this.argument, (Continuation) continuation);
        }
    }
}
