/*
 * Saves the selected route as a favourite when invoked as the save callback that the click handler
 * passes to showResourceDialog. It opens encrypted preferences, tracks an event, refreshes the
 * view model and sets the favourite icon. It then writes an entry, saves and flags the route, and
 * logs an analytics event.
 */
package co.com.belsalin.superapp.screens.soldaro.view.fragment

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import guard.DualKeyDecoder
import guard.MaskProvider
import guard.SaltProvider
import guard.ShiftProvider
import guard.StringDecoder

internal class ListenerBtnAdditionalSaveAction(
    private val fragment: QrGeneratorFragment,
) : () -> Unit {
    override fun invoke() {
        val context = fragment.requireContext()
        // getOrCreate makes the AES-256-GCM master key in the Android Keystore on first use and
        // reuses it afterwards.
        val masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

        // AES256_SIV is deterministic, so encrypted key names stay consistent between lookups,
        // while values get AES256_GCM.
        val sharedPreferences = EncryptedSharedPreferences.create(
            "",
            masterKey,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

        // Tracked name is decoded at runtime with keys from the guard runtime
        (fragment.requireActivity() as? BaseActivity)?.let {
            BaseActivity.track(
                it,
                StringDecoder.decode("", ((MaskProvider.value() xor 0x59c7650d) xor SaltProvider.value()).toShort())
            )
        }

        fragment.getZenvaRexViewModel().refresh()

        fragment.binding.iconImage.setImageResource(R.drawable.ic_favorite_true)
        fragment.requireActivity()

        sharedPreferences.edit().apply {
            putString("", "")
            apply()
        }

        // With no selected route, neither the save nor the flag runs, although the icon has
        // already changed.
        fragment.getZenvaRexViewModel().selectedRoute.value?.let {
            fragment.tripPlannerViewModel.saveFullJourney(it)
            fragment.getZenvaRexViewModel().setFavorite(fragment.requireActivity(), true, it)
        }

        // Unlike the earlier safe casts, this throws ClassCastException for a non-BaseActivity
        // host.
        val activity = fragment.requireActivity() as BaseActivity
        val eventName = DualKeyDecoder.decode(
            "",
            (0x6b1e xor ShiftProvider.value()).toShort(),
            (ShiftProvider.value() xor 0x022a).toShort()
        )
        BaseActivity.logAnalyticsEvent(activity, eventName, null, null, SaltProvider.value() xor 0x15cf859a)
    }
}
