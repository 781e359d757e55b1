/*
 * Control callback that resets the view model's state, restores the back icon and writes an entry
 * to encrypted shared preferences. It then calls pignorar with the selected route and logs an
 * analytics event.
 */
package co.com.belsalin.superapp.screens.zenvarex.view.fragment

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.zenvarex.model.PignoracionFlow

class ShowQrFragmentSetupControlsLambda2(
    private val fragment: ShowQrFragment
) : () -> Any? {
    override fun invoke() {


        // The master key is kept in the Android keystore. AES256_SIV encrypts preference keys
        // deterministically so they can still be looked up, and AES256_GCM encrypts the values.
        val sharedPreference =  EncryptedSharedPreferences.create(
            "",
            MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
            fragment.requireContext(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

        fragment.zenvaRexViewModel.resetState()
        fragment.binding.back.setImageResource(R.drawable.ic_back)

        // Throws if the fragment is no longer attached to an activity
        fragment.requireActivity()

        val editor = sharedPreference.edit()
        editor.putString("",  "")
        editor.apply()

        // restart is true only when the flow is TODAY, and the !! throws if no route has been
        // selected yet.
        fragment.zenvaRexViewModel.pignorar(
            context = fragment.requireActivity(),
            restart = fragment.zenvaRexViewModel.pignoracionFlow == PignoracionFlow.TODAY,
            route = fragment.zenvaRexViewModel.selectedRoute.value!!
        )
        (fragment.requireActivity() as? BaseActivity)?.logAnalyticsEvent("")
    }

}
