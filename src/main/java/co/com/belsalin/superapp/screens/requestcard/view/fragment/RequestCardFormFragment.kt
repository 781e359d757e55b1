/*
 * Builds the card request form from two dropdowns and a button, all bound to the activity's
 * RequestCardViewModel. Picking a profile stores its level, loads that profile's required
 * documents and revalidates the form. Picking a pickup place stores its count and revalidates. The
 * button is enabled only while formValid is true, and it sends the request.
 */
package co.com.belsalin.superapp.screens.requestcard.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.requestcard.viewmodel.RequestCardViewModel

/**
 * The card request form: the user's profile (its documents are then asked for), the pickup place,
 * and the request once both are chosen.
 */
class RequestCardFormFragment : Fragment(R.layout.fragment_request_card) {

    /**
     * Scoped to the activity, so the form shares the view model's state with the other fragments
     * of the same activity.
     */
    private val viewModel: RequestCardViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val profileInput = view.findViewById<AutoCompleteTextView>(R.id.documentTypeInput)
        val stationInput = view.findViewById<AutoCompleteTextView>(R.id.stationInput)
        val button = view.findViewById<Button>(R.id.requestButton)

        // The profiles come from the repository's params when the view is created; position in the
        // click listener indexes into this list.
        val profiles = viewModel.repository.params.transportProfiles
        profileInput.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, profiles))
        // setFirstCode must run before getRequiredDocuments and validateForm so both see the newly
        // chosen level.
        profileInput.setOnItemClickListener { _, _, position, _ ->
            viewModel.setFirstCode(profiles[position].level)
            viewModel.getRequiredDocuments()
            viewModel.validateForm()
        }
        // Each new list of places replaces the adapter and the click listener, so position always
        // indexes the list currently shown.
        viewModel.pickupPlaces.observe(viewLifecycleOwner) { places ->
            stationInput.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, places))
            stationInput.setOnItemClickListener { _, _, position, _ ->
                viewModel.setSecondCode(places[position].count)
                viewModel.validateForm()
            }
        }
        viewModel.formValid.observe(viewLifecycleOwner) { button.isEnabled = it }
        button.setOnClickListener { viewModel.createCardRequest() }
    }
}
