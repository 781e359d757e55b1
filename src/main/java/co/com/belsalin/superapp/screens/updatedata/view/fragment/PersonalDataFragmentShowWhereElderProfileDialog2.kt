/*
 * Selects the transport profile whose position matches a key-derived number and passes it to
 * selectLocation. It does nothing when no profile matches.
 */
package co.com.belsalin.superapp.screens.updatedata.view.fragment

import protection.MixKey

class PersonalDataFragmentShowWhereElderProfileDialog2(
    val fragment: PersonalDataFragment
) : () -> Unit {
    override fun invoke() {
        val owner = fragment
        val requestCode = PersonalDataFragment.REQUEST_CODE
        val n = owner.viewModel.catalogs().transportProfiles.find {
            // The target position is MixKey.value() xor 0x15CF8596, so the chosen profile depends
            // on what MixKey returns.
            it.position == (MixKey.value() xor 0x15CF8596)
        }
        if (n != null) {
            fragment.viewModel.selectLocation(n)
        }
    }
}
