/*
 * Stores a transport profile, looked up by a key-derived id, as the view model's selection. It
 * then navigates to destination 0x7f0a02be with a one-entry bundle whose key and value are both
 * decoded strings.
 */
package co.com.belsalin.superapp.screens.updatedata.view.fragment

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import protection.OffsetKey
import protection.ProfileKey
import protection.TextDecoder
import protection.ValueDecoder

class PersonalDataFragmentShowWhereElderProfileDialog3(
    val fragment: PersonalDataFragment
) : () -> Unit {
    override fun invoke() {
        val owner = fragment
        val requestCode = PersonalDataFragment.REQUEST_CODE
        // The lookup id is ProfileKey.value() xor 0x5A774FAA. The result is assigned directly, so
        // whatever findTransportProfile returns for an unknown id replaces the previous selection.
        owner.viewModel.selectedTransportProfile = fragment.viewModel.catalogs().findTransportProfile(
            ProfileKey.value() xor 0x5A774FAA)
        val firstKey = OffsetKey.value() xor 0x07214E95
        // If OffsetKey.value() is stable, it cancels against firstKey, leaving 0x07214E95, which
        // truncates to the short 0x4E95.
        val argumentName = TextDecoder.decode("", (OffsetKey.value() xor firstKey).toShort())
        val argumentValue = ValueDecoder.decode("", (0x5F8A xor ProfileKey.value()).toShort())
        val bundle = bundleOf(Pair(argumentName, argumentValue))
        fragment.findNavController().navigate(0x7f0a02be, bundle)
    }
}
