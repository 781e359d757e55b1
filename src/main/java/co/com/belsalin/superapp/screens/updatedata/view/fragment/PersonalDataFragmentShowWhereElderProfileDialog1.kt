/*
 * Picks the transport profile at position 1 from the view model's catalogs and passes it to
 * selectLocation. Nothing is selected when no profile matches.
 */
package co.com.belsalin.superapp.screens.updatedata.view.fragment

class PersonalDataFragmentShowWhereElderProfileDialog1(
    val fragment: PersonalDataFragment
) : () -> Unit {
    override fun invoke() {
        val owner = fragment
        val requestCode = PersonalDataFragment.REQUEST_CODE
        // find returns the first match, so when positions repeat only the earliest profile is
        // chosen.
        val n = owner.viewModel.catalogs().transportProfiles.find {
            it.position == 1
        }
        if (n != null) {
            fragment.viewModel.selectLocation(n)
        }
    }
}
