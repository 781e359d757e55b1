/*
 * Lets the user pick an occupation from the catalog's professions and enter a company, then writes
 * both into the shared user data and returns to the previous screen. The professions from the view
 * model's catalogs fill a vertical list, and tapping a row stores it as the selection and copies
 * its label into the position field. The view model is scoped to the activity, so changes to
 * userData stay visible to the screens reached after popBackStack. The binding is created in
 * onCreateView and must exist before onViewCreated or the row callback use it.
 */
package co.com.belsalin.superapp.screens.updatedata.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.UpdateDataBinding5
import app.model3.ValueHolder
import app.screens.fragments.HiltOccupationFragment
import app.ui.binding.InputUtils.bindClick
import app.ui.focus.ScreenFocusListener
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.updatedata.view.UpdateDataActivity
import co.com.belsalin.superapp.screens.updatedata.view.adapters.OccupationAdapter
import co.com.belsalin.superapp.screens.updatedata.viewmodel.UpdateDataViewModel

class OccupationFragment : HiltOccupationFragment() {
    private lateinit var binding: UpdateDataBinding5
    private val viewModel: UpdateDataViewModel by activityViewModels()

    /**
     * Replaced only by a row tap; the profession fields are written on save only when this
     * holder's label is non-blank.
     */
    private var selectedOccupation = ValueHolder(DEFAULT_VALUE)
    private val occupations = ArrayList<ValueHolder>()

    /**
     * Built on first use in onViewCreated, with each row tap routed to onOccupationSelected.
     */
    private val allOccupationsAdapter: OccupationAdapter by lazy {
        OccupationAdapter(::onOccupationSelected)
    }

    /**
     * The label copied here is what the save check later reads as the position, so a tap alone can
     * satisfy that field.
     */
    private fun onOccupationSelected(occupation: ValueHolder) {
        selectedOccupation = occupation
        binding.nameInput.setText(occupation.label)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = UpdateDataBinding5.inflate(inflater, null, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)

        // Load Occupation data
        val professions = viewModel.catalogs().professions
        val adapterDrop: ArrayAdapter<ValueHolder> = ArrayAdapter(
            requireActivity(),
            android.R.layout.simple_spinner_item,
            professions,
        )
        adapterDrop.setDropDownViewResource(0x2eedda4a xor 0x2fe4da43)

        // Each profession is appended and announced to the adapter one at a time, so a list of
        // three gives inserts at indices 0, 1 and 2.
        if (professions.isNotEmpty()) {
            occupations.addAll(professions)
            for (item in professions) {
                allOccupationsAdapter.items.add(item)
                allOccupationsAdapter.notifyItemInserted(allOccupationsAdapter.items.size - 1)
            }
        }

        // Bind Recycler View
        with(binding.fieldsList) {
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
            adapter = allOccupationsAdapter
        }

        binding.emailInput.onFocusChangeListener = ScreenFocusListener(this, 6)

        binding.saveButton.bindClick {
            val company = binding.emailInput.text.toString()
            val position = binding.nameInput.text.toString()

            // Both texts must be non-empty, or a dialog is shown and nothing is saved; for
            // example, company "Acme" with position "" still shows the dialog.
            if (company.isEmpty() || position.isEmpty()) {
                (requireActivity() as? UpdateDataActivity)?.showDialogFromResources(0x18327d4a xor 0x8afa9f5bL.toInt(), 0x75292168 xor (0x37243c3d xor 0x4f175c15))
            } else {
                requireActivity().let { activity ->
                    if (activity is BaseActivity) {
                        activity.trackAction("")
                    }
                }
                // Every write goes through value?., so if userData has no value the company and
                // profession are silently skipped.
                viewModel.userData.value?.company = binding.emailInput.text.toString()
                if (selectedOccupation.label.isNullOrEmpty() || selectedOccupation.label.isNullOrBlank()) {

                } else {
                    viewModel.userData.value?.profesion = selectedOccupation.label
                    // The holder's position is what gets stored as the profession id.
                    viewModel.userData.value?.profesionId = selectedOccupation.position
                }
                // Runs only after the writes, so the previous screen sees the updated user data.
                findNavController().popBackStack()
            }
        }

    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
