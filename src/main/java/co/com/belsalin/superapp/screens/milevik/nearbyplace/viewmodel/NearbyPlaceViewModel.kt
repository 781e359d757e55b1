/*
 * Loads nearby places from a JSON asset and can then hand them to the repository for storage.
 * loadNearbyPlaces parses the asset into response and flags placesFound when the list has entries.
 * insertNearbyPlace passes that same response on, so it needs a prior load.
 */
package co.com.belsalin.superapp.screens.milevik.nearbyplace.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.nearbyplace.NearbyPlaceListModel
import co.com.belsalin.superapp.screens.milevik.nearbyplace.model.NearbyPlaceModel
import co.com.belsalin.superapp.screens.milevik.nearbyplace.repository.NearbyPlaceRepository
import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import com.google.gson.Gson
import app.scheduler.KeySeed
import app.scheduler.StringDecoder
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NearbyPlaceViewModel(val repository: NearbyPlaceRepository) : BaseViewModel() {

    /**
     * Only ever set to true, and only after a load finds entries; it is never reset here.
     */
    val placesFound: MutableLiveData<Boolean> = MutableLiveData()

    val nearbyPlaces: MutableLiveData<List<NearbyPlaceModel>> = MutableLiveData()

    private lateinit var response: NearbyPlaceListModel


    fun loadNearbyPlaces(){

        // The asset name comes from StringDecoder, keyed by KeySeed's value XORed with a fixed
        // constant and narrowed to Short.
        val fileName = StringDecoder.decode("", (KeySeed.value() xor 0x1526).toShort())
        var document :String? = null
        // Reads the bundled nearby places JSON from the app assets
        try {
            val inputStream = repository.context.assets.open(fileName)
            document = inputStream.bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        response = Gson().fromJson(document.toString(), NearbyPlaceListModel::class.java)

        if (response.nearbyPlaces.isNotEmpty()){
            placesFound.value = true
        }

    }

    fun insertNearbyPlace(){
        // The insert runs on Dispatchers.IO within viewModelScope, so it is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            repository.insertNearbyPlace(response)
        }

    }

}
