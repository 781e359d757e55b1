package co.com.belsalin.superapp.screens.moreservices.viewmodel

import android.webkit.URLUtil
import androidx.fragment.app.e_2
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import co.com.belsalin.superapp.screens.moreservices.repository.MoreServicesRepository
import com.google.gson.reflect.TypeToken
import comparators.ScoredComparator
import services.BannerBottom
import services.Services
import protection.KeySource
import app.session2.SecureStore
import app.ui.binding.FormatUtils
import java.util.concurrent.TimeUnit

/**
 * ViewModel responsible for loading and providing more services and banners.
 */
class MoreServicesViewModel(
    val repository: MoreServicesRepository,
) : BaseViewModel() {

    val errorMessage = MutableLiveData<String>()
    val banners = MutableLiveData<List<Services>>()
    val bannerUrl = MutableLiveData("")
    @JvmField val isLoading3 = MutableLiveData(true)

    @JvmField val isEmpty = MutableLiveData<Boolean>()
    val serviceMessage: MutableLiveData<String> = MutableLiveData()

    /**
     * Loads the more services data from the repository, stores the banners
     * and publishes the banner url and the sorted services.
     */
    fun loadServices() {
        loadingFlag.set(true)
        repository.getMoreService(
            callback = { response ->
                val json = SecureStore.createGson().toJson(
                    response.bannerBottom,
                    object : TypeToken<List<BannerBottom>>() {}.type
                )
                val secret = repository.sharedPreferenceSecret
                val encrypted = repository.getCipher().encrypt(json, secret)
                val preferences = repository.getStorage()
                e_2.w(preferences.preferences, KEY_RESPONSE_MORE_SERVICES, encrypted)
                bannerUrl.value = if (isValidUrl(response.bannerTop.toString())) {
                    response.bannerTop.toString()
                } else {
                    ""
                }
                banners.value = response.services.sortedWith(ScoredComparator())
                loadingFlag.set(false)
            },
            onError = {
                serviceMessage.value = it.errorMessage
                if (hasErrorMessage(it)) {
                    // string resource id of the message to show
                    showMessageRes(0x7f12026d)
                    loadingFlag.set(false)
                } else if (isNetworkErrorCode(it.internalErrorCode)) {
                    repository.clearSessionCallback { result ->
                        loadingFlag.set(false)
                        handleResult(result)
                    }
                } else {
                    loadingFlag.set(false)
                    val error = FormatUtils.splitByDot(it.errorMessage)
                    showMessageDialog(error.title, error.message) {
                        connectionErrorVisible.value = true
                    }
                }
            },
        )
    }

    /**
     * Retrieves the last saved service from stored preferences.
     *
     * @return The saved [Services] object if present, otherwise `null`.
     */
    val savedService: Services
        get() {
            val stored = repository.getStorage().preferences.getString(KEY_SAVED_SERVICE, "")!!
            return repository.decodeValue(Services::class.java, stored, repository.sharedPreferenceSecret)
        }

    /**
     * Returns the cache timeout from the repository, in milliseconds.
     */
    val cacheTimeout: Long
        get() {
            val timeout = if (repository.getParams().bannerTimeSeconds > 0L) {
                repository.getParams().bannerTimeSeconds
            } else {
                // default cache time in seconds, kept masked
                KeySource.longKey() xor 0x7e27b540f5e89e9aL
            }
            return TimeUnit.SECONDS.toMillis(timeout)
        }

    /**
     * Saves the given service in local storage.
     *
     * @param value The [Services] object to save.
     */
    fun saveService(value: Services) {
        val storage = repository.getStorage()
        val encoded = repository.serializeForPreferences(value, repository.sharedPreferenceSecret)
        e_2.w(storage.preferences, KEY_SAVED_SERVICE, encoded)
    }

    /**
     * Reads the stored banners and keeps those that have an order and a valid image url,
     * sorted by order and limited to the first ten.
     *
     * @return A list of valid [BannerBottom] banners.
     */
    val filteredBanners: List<BannerBottom>
        get() {
            val json = repository.getStorage().preferences.getString(KEY_RESPONSE_MORE_SERVICES, "")!!
            val bannersMoreServices: List<BannerBottom> = if (json.isNotEmpty() && !json.isBlank()) {
                val secret = repository.sharedPreferenceSecret
                if (secret.isNotEmpty() && !secret.isBlank()) {
                    val decodedJson = repository.getCipher().decrypt(json, repository.sharedPreferenceSecret)
                    SecureStore.createGson().fromJson(
                        decodedJson,
                        object : TypeToken<List<BannerBottom>>() {}.type
                    )
                } else {
                    emptyList()
                }
            } else {
                emptyList()
            }
            return bannersMoreServices
                .filter { banner ->
                    banner.order != null
                            &&
                            isValidUrl(banner.image)
                }.sortedWith(ComparatorByOrder())
                .take(10)
        }

    companion object {
        private const val KEY_RESPONSE_MORE_SERVICES = ""
        private const val KEY_SAVED_SERVICE = ""

        @JvmStatic
        fun isValidUrl(url: String?): Boolean =
            !url.isNullOrEmpty() && !url.isBlank() && URLUtil.isValidUrl(url)
    }
}
