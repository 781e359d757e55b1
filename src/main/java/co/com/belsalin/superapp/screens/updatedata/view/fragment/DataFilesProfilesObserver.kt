/*
 * Reacts to the documents-profiles response for the personal data screen, acting only on a
 * non-null response while the fragment is attached and has a view. It classes the current user as
 * CCL or HUB from either the document type or the MiFare profile. It then either applies a pending
 * profile request or picks a default path from isOldByProfile. Most paths navigate to the profiles
 * screen with a profile type string stored under a key built at run time, while one path shows a
 * dialog instead. The view model's state is reset after every path that runs.
 */
package co.com.belsalin.superapp.screens.updatedata.view.fragment

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.updatedata.model.ShowNewProfiles
import app.document.ResponseDocsProfiles
import app.scheduler._u1abfu1ad1
import app.scheduler._u1ac9u860
import app.scheduler._u860_2
import app.scheduler._u864_2
import app.scheduler.u866u1ad1

class DataFilesProfilesObserver(
    private val fragment: PersonalDataFragment
) : (ResponseDocsProfiles?) -> Unit {

    override fun invoke(documentsResponse: ResponseDocsProfiles?) {
        // findNavController needs a fragment attached to its host, so late deliveries are ignored
        // here.
        if (fragment.isAdded && fragment.view != null) {

            documentsResponse?.let { response ->
                val isCcl = fragment.viewModel.isCclDocument(fragment.viewModel.currentUser().documentType) || fragment.viewModel.isCclProfile(fragment.viewModel.currentUser().miFareProfile)
                val isHub = fragment.viewModel.isHubDocument(fragment.viewModel.currentUser().documentType) || fragment.viewModel.isHubProfile(fragment.viewModel.currentUser().miFareProfile)

                // Decodes the key under which the profile type is passed on
                val keyMask = 0x7e727257 xor 0x7e7257d5
                val keySeed = _u864_2.`_᫉`()
                val bundleKey = _u1abfu1ad1.`ࡦ`("", ((keyMask.inv() and keySeed) or (keySeed.inv() and keyMask)).toShort())

                // A pending profile request takes priority; without one, the choice falls to
                // isOldByProfile combined with the user's CCL or HUB class.
                if (fragment.viewModel.pendingProfile.value != null) {

                    fragment.viewModel.pendingProfile.value?.let {

                        // There are four outcomes: a user who is neither CCL nor HUB gets a for an
                        // old profile or b for a new one, and a CCL or HUB user gets c or d. For
                        // example, a HUB user with an old profile gets c.
                        val showNewProfileTypeResponse = if (!isCcl && !isHub) {
                            if (response.isOldByProfile) {
                                ShowNewProfiles.a
                            } else {
                                ShowNewProfiles.b
                            }
                        } else {
                            if (response.isOldByProfile) {
                                ShowNewProfiles.c
                            } else {
                                ShowNewProfiles.d
                            }
                        }

                        // A catalog entry matches when its position equals the requested profile
                        // id or its label equals the requested profile name ignoring case, and
                        // find keeps only the first such entry.
                        val qrProfile = fragment.viewModel.catalogs().transportProfiles.find { item ->
                            item.position == it.requestsUser.profileId || item.label.equals(it.requestsUser.profileName, ignoreCase = true)
                        }

                        val miFareProfile = fragment.viewModel.catalogs().transportProfilesTypes.find { item ->
                            item.position == it.requestsUser.profileId || item.label.equals(it.requestsUser.profileName, ignoreCase = true)
                        }

                        // Selections change only when both catalogs match, but the navigation
                        // below happens either way.
                        if (qrProfile != null && miFareProfile != null) {
                            fragment.viewModel.selectedQrProfile = qrProfile
                            // If the wanted MiFare profile is not offered for this type, the last
                            // offered profile is chosen instead; an empty list leaves the earlier
                            // selection unchanged.
                            fragment.viewModel.profilesByType(showNewProfileTypeResponse.name).run {
                                if (any { item -> item == miFareProfile }) {
                                    fragment.viewModel.selectedMiFareProfile = miFareProfile
                                } else {
                                    lastOrNull()?.let { newProfile ->
                                        fragment.viewModel.selectedMiFareProfile = newProfile
                                    }
                                }
                            }
                        }

                        val bundle = bundleOf(
                            bundleKey to showNewProfileTypeResponse.name
                        )

                        fragment.findNavController()
                            .navigate(R.id.action_personalDataFragment_to_showDataProfilesFragment, bundle)
                        fragment.viewModel.resetState()
                    }
                } else {
                    if (response.isOldByProfile) {
                        if (isCcl || isHub) {

                            // CCL or HUB users on an old profile get catalog profile 4 as their
                            // MiFare selection before the screen changes.
                            val noProfileNew = fragment.viewModel.catalogs().findTransportProfile(4)
                            fragment.viewModel.selectedMiFareProfile = noProfileNew

                            // Decodes the profile type passed to the next screen
                            val valueSeed = (_u864_2.`_᫉`() xor (0x7981ff45 xor 0x7981bb6f)).toShort()
                            val codePoints = IntArray("".length)
                            val reader = _u860_2("")
                            var count = 0
                            while (reader.`ࡪ`()) {
                                val codeUnit = reader.`_ᪿ`()
                                val codec = _u1ac9u860.`ࡳ`(codeUnit)
                                // (not count and seed) or (not seed and count) equals count xor
                                // seed, so each code unit is lowered by its index xored with the
                                // seed before being converted back.
                                codePoints[count] = codec.`_᫙_3`(codec.`_᫊_7`(codeUnit) - ((count.inv() and valueSeed.toInt()) or (valueSeed.toInt().inv() and count)))
                                // This loop adds 1 to count using bitwise steps: starting from 3
                                // (011), count passes through 2 and 0 before reaching 4 (100).
                                // Count therefore serves as both the next index and the final
                                // length.
                                var carry = 1
                                while (carry != 0) {
                                    val sum = count xor carry
                                    carry = (count and carry) shl 1
                                    count = sum
                                }
                            }
                            val profileType = String(codePoints, 0, count)

                            val bundle = bundleOf(
                                bundleKey to profileType
                            )

                            fragment.findNavController()
                                .navigate(R.id.action_personalDataFragment_to_showDataProfilesFragment, bundle)

                        } else {
                            // Users who are neither CCL nor HUB and have an old profile see a card
                            // dialog instead of navigating; cancel runs the reset action and
                            // confirm runs the retry action.
                            fragment.navigatorDialog.showResourceDialog(
                                titleRes = R.string.title_profile_transport,
                                iconRes = R.drawable.ic_no_card,
                                bodyRes = 0,
                                negativeRes = R.string.cancel,
                                positiveRes = R.string.add_new_transport_card,
                                onNegative = NotRejectedResetAction(fragment),
                                onPositive = NotRejectedRetryAction(fragment)
                            )
                        }

                    } else {

                        // Decodes the profile type passed to the next screen
                        val profileType = u866u1ad1.`_᫔`(
                            "",
                            (_u864_2.`_᫉`() xor ((1024714996.inv() and 0x3d13b2c1) or (1024701121.inv() and 0x3d13e8f4))).toShort()
                        )

                        val bundle = bundleOf(
                            bundleKey to profileType
                        )

                        fragment.findNavController()
                            .navigate(R.id.action_personalDataFragment_to_showDataProfilesFragment, bundle)
                    }
                    // This reset also runs after the dialog is shown, not only after navigation.
                    fragment.viewModel.resetState()
                }
            }
        }
    }
}
