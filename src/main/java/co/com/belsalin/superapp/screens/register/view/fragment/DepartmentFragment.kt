/*
 * Picks a department and then one of its cities. The department list is filled from the register
 * view model shared with the activity. A department click fills the city list with that
 * department's cities and unlocks the city input. A city click reports both choices, with state,
 * to listener and then dismisses.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RegisterBinding8
import app.register.listeners.AdapterFilterWatcher
import app.register.listeners.DepartmentFocusListener
import app.register.listeners.DepartmentTextWatcher
import app.register.listeners.Hilt_DepartmentFragment
import app.ui.listeners.City
import app.ui.listeners.Department
import co.com.belsalin.superapp.screens.register.model.EnumPlaceState
import co.com.belsalin.superapp.screens.register.view.adapter.DepartmentAdapter
import co.com.belsalin.superapp.screens.register.view.adapter.FilterableListAdapter
import co.com.belsalin.superapp.screens.register.viewmodel.RegisterViewModel

/**
 * Dialog to pick a department and then one of its cities; both lists filter as the user types.
 * The choice goes to [listener] with the [state] the dialog was opened for.
 */
class DepartmentFragment(val state: EnumPlaceState = EnumPlaceState.DEPARTMENT) : Hilt_DepartmentFragment() {

    /** Receives the department and city picked. */
    interface Navigator2 {
        fun onDepartmentSelected(department: Department?, city: City, state: EnumPlaceState)
    }

    /**
     * When opened with a listener, the state is always REGISTER; the primary constructor, used
     * without a listener, defaults to DEPARTMENT and leaves listener null.
     */
    constructor(listener: Navigator2) : this(EnumPlaceState.REGISTER) {
        this.listener = listener
    }

    /**
     * Its initializer runs inside the primary constructor, before the secondary constructor's
     * body, so the listener set there is not overwritten with null.
     */
    var listener: Navigator2? = null
    lateinit var binding: RegisterBinding8
    val viewModel: RegisterViewModel by activityViewModels()
    var selectedDepartment: Department? = null

    /**
     * Lazy, so each adapter is created at its first use in onViewCreated and then kept by the
     * fragment.
     */
    val departmentAdapter = lazy { DepartmentAdapter { onDepartmentClicked(it) } }
    val filterableListAdapter = lazy { FilterableListAdapter { onCityClicked(it) } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RegisterBinding8.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.firstList.layoutManager = LinearLayoutManager(requireContext())
        binding.firstList.adapter = departmentAdapter.value
        binding.secondList.layoutManager = LinearLayoutManager(requireContext())
        binding.secondList.adapter = filterableListAdapter.value

        // Adding straight to items is enough here because filteredItems still points to the same
        // list until a filter runs.
        departmentAdapter.value.items.addAll(viewModel.getDepartments())
        departmentAdapter.value.notifyDataSetChanged()

        binding.nameInput.addTextChangedListener(DepartmentTextWatcher(this))
        binding.emailInput.addTextChangedListener(AdapterFilterWatcher(this))
        binding.nameInput.onFocusChangeListener = DepartmentFocusListener(this, 0)
        binding.emailInput.onFocusChangeListener = DepartmentFocusListener(this, 1)
        // The city input stays disabled until a department has been clicked.
        binding.emailInput.isEnabled = false
        binding.nameInput.requestFocus()
    }

    fun onDepartmentClicked(department: Department) {
        selectedDepartment = department
        binding.nameInput.setText(department.name)
        // Replaces the cities and points filteredItems back at the full list, so a filter left
        // from an earlier department does not hide any of the new cities.
        filterableListAdapter.value.items.clear()
        filterableListAdapter.value.items.addAll(department.cities)
        filterableListAdapter.value.filteredItems = filterableListAdapter.value.items
        filterableListAdapter.value.notifyDataSetChanged()
        binding.emailInput.isEnabled = true
        binding.emailInput.requestFocus()
    }

    fun onCityClicked(city: City) {
        // With no listener the choice is dropped, but the dialog still closes.
        listener?.onDepartmentSelected(selectedDepartment, city, state)
        dismiss()
    }

    companion object {
        @JvmField
        var stableFlag = 0
    }
}
