/*
 * Gives the trip-planner tests a TripPlannerViewModel wired as the app wires it, with journey and
 * manifest rows held in memory and every other DAO a proxy whose every call returns null.
 * plannerViewModel builds one prefs store and one SessionManager and hands the same DAO instances
 * to both repositories, so a row written through the ViewModel's repository can be read back from
 * the DAO the test passed in.
 */
package co.com.belsalin.superapp.screens.tripplanner

import agreement.dao.HistoryDao
import agreement.dao.PlaceDao
import android.content.Context
import app.model.JourneyInProgressModelDB
import app.model.JourneyManifestBD
import app.repository.JourneyRepository
import app.session.ManagerCore
import app.ui.binding.PrefsStore
import app.ui.binding.SecurityHelper
import co.com.belsalin.superapp.database.dao.HistoryPlaceDao
import co.com.belsalin.superapp.database.dao.NearbyPlaceDao
import co.com.belsalin.superapp.database.dao.NearbyPlaceSubcategoryDao
import co.com.belsalin.superapp.screens.milevik.nearbyplace.repository.NearbyPlaceRepository
import co.com.belsalin.superapp.screens.tripplanner.viewmodel.TripPlannerViewModel
import co.com.belsalin.superapp.utils.session.SessionManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import java.lang.reflect.Proxy

/**
 * In-memory stand-ins for the journey DAOs: the database's own table SQL is hidden
 * (BelsalinDatabase_Impl decodes it from ""), so the tests keep the rows here.
 */
inline fun <reified T> none(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

/**
 * Holds at most one journey: replaceAll overwrites it, and getAll gives null before any write and
 * after clear.
 */
class MemoryJourneyDao : HistoryDao {
    var row: JourneyInProgressModelDB? = null
    override fun clear() { row = null }
    override fun getAll(): JourneyInProgressModelDB? = row
    override fun replaceAll(journey: JourneyInProgressModelDB) { row = journey }
}

class MemoryManifestDao : PlaceDao {
    val rows = ArrayList<JourneyManifestBD>()
    override fun clear() = rows.clear()
    /**
     * Returns a copy, so a caller's list is unaffected by later writes and can be passed back to
     * replaceAll, which clears rows before adding.
     */
    override fun getAll(): List<JourneyManifestBD> = ArrayList(rows)
    /**
     * Emits only the first row as it is now, not later changes, and throws NoSuchElementException
     * when rows is empty.
     */
    override fun getAllAsFlow(): Flow<JourneyManifestBD> = MutableStateFlow(rows.first())
    override fun replaceAll(list: List<JourneyManifestBD>) { rows.clear(); rows.addAll(list) }
}

/** The planner's ViewModel built as ViewModelFactory builds it (id 28), over the given DAOs. */
fun plannerViewModel(
    context: Context,
    journeys: HistoryDao = MemoryJourneyDao(),
    manifest: PlaceDao = MemoryManifestDao()
): TripPlannerViewModel {
    val prefs = PrefsStore(context, context.getSharedPreferences("trip-planner-test", Context.MODE_PRIVATE))
    val places = none<NearbyPlaceDao>()
    val subcategories = none<NearbyPlaceSubcategoryDao>()
    val session = SessionManager(none<HistoryPlaceDao>(), places, subcategories, none(), none(), none(), none(), none(), journeys, manifest, prefs)
    val journeyRepository = JourneyRepository(SecurityHelper(), ManagerCore(), prefs, none<HistoryPlaceDao>(), manifest, journeys, session, context)
    val nearbyRepository = NearbyPlaceRepository(places, subcategories, SecurityHelper(), ManagerCore(), prefs, session, context)
    return TripPlannerViewModel(journeyRepository, nearbyRepository)
}
