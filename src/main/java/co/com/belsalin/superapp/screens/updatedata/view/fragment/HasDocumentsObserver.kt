/*
 * Navigates from the personal data screen to the document sending screen when the documents flag
 * turns true, passing the flag under a key built at run time. Nothing happens when the flag is
 * false or when the fragment is not attached with a view.
 */
package co.com.belsalin.superapp.screens.updatedata.view.fragment

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.R
import app.scheduler._u1ac9u860
import app.scheduler._u1ace
import app.scheduler._u860_2
import app.scheduler.u86a

class HasDocumentsObserver(
    private val fragment: PersonalDataFragment
) : (Boolean) -> Unit {

    override fun invoke(hasDocument: Boolean) {
        if (fragment.isAdded && fragment.view != null) {

            if (hasDocument) {
                // Decodes the key under which the flag is passed on
                val keyMask = _u1ace.`_᫉`() xor 0xabfb1c54.toInt()
                val keySeed = (u86a.`_᫉`() xor keyMask).toShort()
                val codePoints = IntArray("".length)
                val reader = _u860_2("")
                var count = 0
                while (reader.`ࡪ`()) {
                    val codeUnit = reader.`_ᪿ`()
                    val codec = _u1ac9u860.`ࡳ`(codeUnit)
                    // Each code unit is lowered by the seed xored with its index before it is
                    // converted back to a code point.
                    codePoints[count] = codec.`_᫙_3`(codec.`_᫊_7`(codeUnit) - (keySeed.toInt() xor count))
                    count++
                }
                val documentsKey = String(codePoints, 0, count)

                val bundle = bundleOf(
                    documentsKey to hasDocument
                )

                fragment.findNavController()
                    .navigate(R.id.action_home_dest_to_sendDocumentsFragment, bundle)
                // Setting the flag back to false makes the observer's next delivery do nothing, so
                // the navigation is not repeated.
                fragment.viewModel.hasDocuments.value = false
            }
        }
    }
}
