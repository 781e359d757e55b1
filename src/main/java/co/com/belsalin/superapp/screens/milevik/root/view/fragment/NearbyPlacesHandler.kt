/*
 * When the fragment is attached and the incoming list is non-empty, builds a display list: an
 * add-place card first, then the places sorted by NearbyPlaceComparator. That list goes into
 * nearbyPlaceViewModel and replaces the adapter's listings. After that, if an intent extra equals
 * a computed value and routes are not yet loaded, it opens the first place whose name matches
 * another computed value.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.milevik.nearbyplace.model.NearbyPlaceModel
import co.com.belsalin.superapp.screens.milevik.root.view.adapter.NearbyPlaceAdapter
import app.milevik.home.NearbyPlaceComparator
import app.scheduler.___2
import app.scheduler._u1ac3u1ac9
import app.scheduler._u1ac9
import app.scheduler._u1ac9u860
import app.scheduler._u1acbu1ac9
import app.scheduler._u1ace
import app.scheduler._u1aceu1ac9
import app.scheduler._u1aceu1ad1
import app.scheduler._u860_2
import app.scheduler._u864_2
import app.scheduler.u860u1ad1
import app.scheduler.u872u873

internal class NearbyPlacesHandler(private val fragment: BelsalinHomeFragment) : (List<NearbyPlaceModel>?) -> Unit {
    override fun invoke(list: List<NearbyPlaceModel>?) {
        // A null list, an empty list or a detached fragment leaves both the view model and the
        // adapter untouched.
        if (fragment.isAdded && fragment.view != null) {
            list?.let {
                if (it.isNotEmpty()) {
                    val nearby = ArrayList<NearbyPlaceModel>()

                    // Only an ArrayList source is copied over before sorting.
                    val copied = ArrayList<NearbyPlaceModel>()
                    // Copying happens only for an ArrayList. For any other List type, copied stays
                    // empty and the result holds just the add card.
                    if (it is ArrayList<NearbyPlaceModel>) {
                        for (place in it) {
                            copied.add(place)
                        }
                    }
                    val sortedNearby = copied.sortedWith(NearbyPlaceComparator())

                    // The key and step for the loop below come from XORing constants with call
                    // results, truncated to Short and then widened to Int.
                    val addCardKey = (_u1ac9.`_᫉`() xor (0x23443ab4 xor 0x2de78dfe) xor _u1acbu1ac9.`_᫉`()).toShort().toInt()
                    val addCardStep = ((0x6fba32e7 xor 0x4436ebf0) xor 0xd4730aaa.toInt() xor _u1acbu1ac9.`_᫉`()).toShort().toInt()
                    val addCardCodes = IntArray("".length)
                    val addCardChars = _u860_2("")
                    var addCardIndex = 0
                    // Each code unit is mapped through its charset, reduced by (index * step) xor
                    // key, and mapped back. The collected codes form addCardValue.
                    while (addCardChars.`ࡪ`()) {
                        val code = addCardChars.`_ᪿ`()
                        val charset = _u1ac9u860.`ࡳ`(code)
                        addCardCodes[addCardIndex] = charset.`_᫙_3`(
                            charset.`_᫊_7`(code) - ((addCardIndex * addCardStep) xor addCardKey)
                        )
                        addCardIndex++
                    }
                    val addCardValue = String(addCardCodes, 0, addCardIndex)

                    // The add card uses 0 for both numeric fields and the localized add-place
                    // string when a context exists, with a computed fallback otherwise;
                    // addCardValue goes last.
                    val addCard = NearbyPlaceModel(
                        0,
                        0,
                        fragment.context?.getString(R.string.milevik_add_place) ?: u860u1ad1.`_᫁`(
                            "",
                            (_u1ac3u1ac9.`_᫉`() xor (_u864_2.`_᫉`() xor 0xa588d8d7.toInt())).toShort(),
                            ((0x192fe406 xor 0xe6d0743d.toInt()) xor _u1ac3u1ac9.`_᫉`()).toShort()
                        ),
                        "",
                        addCardValue
                    )
                    // Index 0 keeps the add card ahead of every sorted place.
                    nearby.add(0, addCard)

                    nearby.addAll(sortedNearby)

                    fragment.nearbyPlaceViewModel.nearbyPlaces.value = nearby

                    // Refill the adapter item by item.
                    val adapter = fragment.placesAdapter as NearbyPlaceAdapter
                    val places = adapter.listings
                    places.clear()
                    // The clear is announced before the refill so the adapter drops its old rows.
                    adapter.notifyDataSetChanged()
                    for (model in nearby) {
                        places.add(model)
                        // The position passed is the list size after the add, for example 1 for
                        // the first model.
                        adapter.notifyItemInserted(places.size)
                    }

                    var nameParam: String? = null
                    val arguments = fragment.requireActivity().intent.extras
                    if (arguments != null) {
                        // The extra's key is built in a similar loop, but its mask also XORs in a
                        // shared table entry cycled by index, using base * 2 + index * step.
                        val keyBase = (_u1ace.`_᫉`() xor (0x1ac712c6 xor 0xe538faea.toInt())).toShort().toInt()
                        val keyStep = (_u1ace.`_᫉`() xor (u872u873.`_᫉`() xor (0x63465c03 xor 0xb3b4d71a.toInt()))).toShort().toInt()
                        val keyCodes = IntArray("".length)
                        val keyChars = _u860_2("")
                        var keyIndex = 0
                        while (keyChars.`ࡪ`()) {
                            val code = keyChars.`_ᪿ`()
                            val charset = _u1ac9u860.`ࡳ`(code)
                            val decoded = charset.`_᫊_7`(code)
                            val table = _u1aceu1ac9.`_᫉`
                            val mask = table[keyIndex % table.size].toInt() xor (keyBase + keyBase + keyIndex * keyStep)
                            keyCodes[keyIndex] = charset.`_᫙_3`(mask + decoded)
                            keyIndex++
                        }
                        // nameParam stays null when the intent carries no extras.
                        nameParam = arguments.getString(String(keyCodes, 0, keyIndex))
                    }
                    if (nameParam == _u1aceu1ad1.`_᫜`(
                            "",
                            (_u864_2.`_᫉`() xor (_u864_2.`_᫉`() xor (0x9e26b51 xor 0x53952d7f))).toShort(),
                            (_u864_2.`_᫉`() xor (___2.`_᫉`() xor (0x7890645a xor 0x7fb14d49))).toShort()
                        ) && !BelsalinHomeFragment.routesLoaded
                    ) {
                        // routesLoaded is a shared flag on BelsalinHomeFragment. Setting it before
                        // the search makes later calls skip this block even when no name matches.
                        BelsalinHomeFragment.routesLoaded = true
                        // Names are compared ignoring case, and only the first match is opened,
                        // which may be the add card.
                        nearby.find {
                            it.name.equals(
                                _u1aceu1ac9.`ࡳ`("", ((0x54b496d4 xor 0x54b48a5d) xor _u1ac9.`_᫉`()).toShort()),
                                ignoreCase = true
                            )
                        }?.let { place ->
                            fragment.openNearbyPlace(place)
                        }
                    }
                }
            }
        }
    }
}
