/*
 * Lets the user edit an address with autocomplete suggestions, keeping it in the user data held by
 * the activity-shared UpdateDataViewModel. The field text can come from the stored user data, from
 * a point address published by TripPlannerViewModel, or from typing, which AddressTextWatcher
 * turns into suggestions for the adapter. MapHelper gets the previous coordinates and callbacks
 * that pass selected points, point lists and errors to TripPlannerViewModel. Confirming saves
 * non-empty text into the user data and pops the back stack. Empty text shows a dialog instead.
 */
package co.com.belsalin.superapp.screens.updatedata.view.fragment

import co.com.belsalin.superapp.screens.tripplanner.view.fragment.OriginDestinationFragment.PlaceListAdapter as ContactsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.screens.fragments.HiltAddressFragment
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.LogTypeEnum
import co.com.belsalin.superapp.screens.tripplanner.viewmodel.TripPlannerViewModel
import co.com.belsalin.superapp.screens.updatedata.view.UpdateDataActivity
import co.com.belsalin.superapp.screens.updatedata.viewmodel.UpdateDataViewModel
import co.com.belsalin.superapp.utils.maphelper.MapHelper
import app.databinding.UpdateDataBinding8
import app.soldaro.fragments.ProviderHelper
import app.map.RouteFragment
import app.ui.binding.InputUtils

class AddressFragment : HiltAddressFragment() {

    lateinit var binding: UpdateDataBinding8
    /**
     * Both view models are scoped to the activity, so an address written here is still readable by
     * the previous screen after this fragment is popped.
     */
    val updateDataViewModel: UpdateDataViewModel by activityViewModels()
    val tripPlannerViewModel: TripPlannerViewModel by activityViewModels()

    /**
     * Assigned after the suggestions observer is registered. This works because LiveData delivers
     * to a view-lifecycle observer only once that lifecycle is started, which is after
     * onViewCreated returns.
     */
    lateinit var adapter: ContactsAdapter
    lateinit var mapHelper: MapHelper

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Layout resource id of this screen
        binding = DataBindingUtil.inflate(
            inflater,
            0x7F0D0079,
            null,
            false
        )
        // Lets binding expressions observe LiveData while the view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(updateDataViewModel)

        mapHelper = MapHelper(requireContext())
        mapHelper.mode = 0
        mapHelper.activity = requireActivity()
        mapHelper.fragmentManager = requireActivity().supportFragmentManager
        // Passes the trip planner's last latitude and longitude as a Pair.
        mapHelper.setPreviousCoordinates(tripPlannerViewModel.latitude to tripPlannerViewModel.longitude)

        // Every userData emission overwrites whatever is in the field.
        updateDataViewModel.userData.observe(viewLifecycleOwner) {
            if (isAdded && this.view != null) {
                binding.autoCompleteTextView.setText(it.address)
            }
        }

        // A blank address such as " " is ignored and leaves the current text. If userData has no
        // value yet, only the field changes.
        tripPlannerViewModel.pointAddress.observe(viewLifecycleOwner) {
            if (isAdded && this.view != null) {
                if (!(it.isNullOrEmpty() || it.isNullOrBlank())) {
                    updateDataViewModel.userData.value?.address = it!!
                    binding.autoCompleteTextView.setText(it)
                }
            }
        }

        tripPlannerViewModel.suggestions.observe(viewLifecycleOwner) {
            if (isAdded && this.view != null) {
                adapter.updateItems(it)
            }
        }

        InputUtils.bindClick(binding.button) {
            val address = binding.autoCompleteTextView.text.toString()
            // Only an empty string is rejected; whitespace-only text passes and is saved.
            if (address.isEmpty()) {
                // String resource ids of the empty address message
                (requireActivity() as UpdateDataActivity).showMessageDialog(
                    getString(0x7F1201CB),
                    getString(0x7F1200F5)
                )
            } else {
                // Saved before popping so the previous screen reads the new address from the
                // shared view model.
                updateDataViewModel.userData.value?.address =
                    binding.autoCompleteTextView.text.toString()
                findNavController().popBackStack()
            }
        }

        adapter = ContactsAdapter(requireActivity())
        binding.autoCompleteTextView.setAdapter(adapter)
        // Suggestions appear only from the third character on. For example, "Ca" shows none and
        // "Cal" shows them.
        binding.autoCompleteTextView.threshold = 3
        binding.autoCompleteTextView.addTextChangedListener(AddressTextWatcher(this))

        // The two leading callback values are ignored.
        mapHelper.pointSelectedCallback = { _, _, address, pointState ->
            if (isAdded) {
                tripPlannerViewModel.setSelectedPoint(0.0, 0.0, address, pointState)
            }
        }
        mapHelper.pointListCallback = { points, pointState ->
            if (isAdded) {
                // Only PlaceModel entries are forwarded; other point types are dropped.
                tripPlannerViewModel.updateMapPoints(points.filterIsInstance<app.model.PlaceModel>(), pointState)
            }
        }
        // Builds an error log from the code and exception message. Once sendLog calls back, the
        // keyboard is hidden, loading stops and an error dialog appears.
        mapHelper.errorCallback = { code, exception ->
            if (isAdded) {
                val eventLog = ProviderHelper.createWithActivityFlag(requireActivity() as BaseActivity, true).apply {
                    logType = LogTypeEnum.ERROR
                    title = code
                    message = exception.message ?: ""
                    dateParts.year = "" + RouteFragment::class.java.simpleName
                }
                tripPlannerViewModel.sendLog(eventLog) {
                    val baseActivity = requireActivity() as BaseActivity
                    baseActivity.hideKeyboard()
                    baseActivity.setLoading(false)
                    baseActivity.showDialog(R.string.general_error, 0x7F1201FA, {})
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released in onDestroy rather than onDestroyView, so the helper outlives the fragment's
        // view.
        mapHelper.release()
    }

    override fun onResume() {
        super.onResume()
        // With `!= true`, a host that is not a BaseActivity is treated the same as having no
        // internet access.
        if ((requireActivity() as? BaseActivity)?.hasInternetAccess() != true) {
            // String resource id of the connection message
            tripPlannerViewModel.showMessage(0x7F12026D)
        }
    }
}
