/*
 * Reacts to a scanned trip QR by updating the stored trip session and then settling the saved
 * journey manifests one at a time. handleTrip only acts when a QR is given and a pledge is stored;
 * it parses that pledge and hands its qrId to a local lambda, which queues startTrip on a new
 * background thread. startTrip updates the session record, clears the pledge, then processes the
 * manifests on another new thread. It reports the outcome through sticky EventBus events and the
 * static SessionStore listener.
 */
package co.com.belsalin.superapp.screens.common.notification

import agreement.dao.HistoryDao
import agreement.dao.PlaceDao
import app.model.JourneyManifestBD
import app.model.JourneyInProgressModelDB
import app.model.routes.PignorarResponse
import app.session.SessionStore
import app.ui.binding.PrefsStore
import co.com.belsalin.superapp.utils.BusEventsTravelQR
import com.google.gson.Gson
import java.util.concurrent.Executors
import org.greenrobot.eventbus.EventBus

class UserTripHelper(
    @JvmField val tripRegistry: SessionStore,
    @JvmField val tripRepository: PlaceDao,
    @JvmField val tripSession: HistoryDao,
    @JvmField val userPreferences: PrefsStore
) {

    /**
     * Nothing happens when travelQr is null or the stored pledge is blank; otherwise startTrip is
     * always queued, whether or not the QRs match.
     */
    fun handleTrip(travelQr: String?, userCardJson: String?) {
        if (null != travelQr) {
            val resolveTripState = { qrId: String? ->
                val journeyJson: String = userPreferences.preferences.getString("", "")!!
                val journey = if (journeyJson.isNotBlank()) {
                    Gson().fromJson(journeyJson, JourneyInProgressModelDB::class.java)
                } else {
                    JourneyInProgressModelDB()
                }
                // The scanned QR is the one of the journey in progress
                if (travelQr == qrId && travelQr == journey.qrId) {
                    userPreferences.setQrLifeSpan("")
                }
                Executors.newSingleThreadExecutor().execute { startTrip(this, userCardJson) }
            }
            val encodedPledge = userPreferences.pledgeBase64
            // The pledge string is parsed as JSON directly into PignorarResponse, and only its
            // qrId is used.
            if (encodedPledge.isNotBlank()) {
                val pledge = userPreferences.pledgeBase64

                val pignorarResponse = Gson().fromJson(pledge, PignorarResponse::class.java)

                resolveTripState(pignorarResponse.qrId)
            }
        }
    }

    companion object {

        /**
         * Takes location from handleTrip's userCardJson and applies it to the first record from
         * the session DAO.
         */
        @JvmStatic
        fun startTrip(helper: UserTripHelper, location: String?) {
            val tripSession = helper.tripSession
            val user = tripSession.all
            if (null != user) {
                // A null or blank value leaves routeEndTime as stored; the record is still marked
                // editable and saved.
                if (!(null == location || location.isBlank())) {
                    user.routeEndTime = location
                }
                user.editable = true
                tripSession.replaceAll(user)
            }
            // The pledge is cleared before the manifests are read, so a repeated handleTrip call
            // finds it blank and does nothing.
            helper.userPreferences.setPledgeBase64("")
            // Settles only the first unpaid manifest. For [paid, unpaid and not full, unpaid], the
            // second is marked paid, the third keeps the trip pending, and the loop stops.
            val processTripData = { places: List<JourneyManifestBD> ->
                if (!places.isEmpty()) {
                    val tripRepository = helper.tripRepository
                    for (place in places) {
                        if (place.paid) {
                            continue
                        }
                        // A full manifest is not marked paid but goes straight to the finish
                        // branch.
                        if (!place.isFull) {
                            place.paid = true
                            tripRepository.replaceAll(places)
                            var allPaid = true
                            for (p in places) {
                                if (!p.paid) {
                                    allPaid = false
                                    break
                                }
                            }
                            // Other manifests are still pending, the trip goes on
                            if (!allPaid) {
                                EventBus.getDefault()
                                    .postSticky(BusEventsTravelQR.TRIP_PENDING)
                                break
                            }
                        }
                        // Reached when the first unpaid manifest is full or when marking it paid
                        // leaves none unpaid; both stores are cleared.
                        tripRepository.clear()
                        helper.tripSession.clear()
                        EventBus.getDefault()
                            .postSticky(BusEventsTravelQR.TRIP_FINISHED)
                        break
                    }
                    // Called for any non-empty list, including one where every manifest was
                    // already paid and nothing changed.
                    SessionStore.listener?.onTripUpdated()
                }
            }
            // The manifest list is read on its own new thread, after the session write and pledge
            // clear above.
            Executors.newSingleThreadExecutor().execute { processTripData(helper.tripRepository.all) }
        }
    }
}
