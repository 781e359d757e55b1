/*
 * Shows an agreement search screen with a horizontal row of category tags above a vertical list of
 * agreements, narrowed by a text box. The three view models are shared with the host activity. The
 * selected category's name decides the empty-state text, which tags are marked selected, and which
 * of two filter paths runs. Every text change calls filterAgreements, which cancels the previous
 * filter job before launching a new one on the IO dispatcher, so only the latest query keeps
 * running.
 */
package co.com.belsalin.superapp.screens.milevik.services.view.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import agreement.AgreementCategoryTag
import agreement.CategoryPayServiceModel
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.milevik.services.view.adapter.AgreementAdapter
import co.com.belsalin.superapp.screens.milevik.services.view.adapter.AgreementTagsAdapter
import co.com.belsalin.superapp.screens.milevik.services.viewmodel.CategoryServicesPayViewModel
import co.com.belsalin.superapp.screens.milevik.services.viewmodel.BelsalinServicesPayViewModel
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel
import app.databinding.CategoryServicesPayBinding2 as CategoryServicesPayBinding
import decorators.ListSpacingDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MileVikAgreementFilterFragment : Fragment() {

    val servicesViewModel: BelsalinServicesPayViewModel by activityViewModels()
    val payViewModel: PayViewModel by activityViewModels()
    val categoryViewModel: CategoryServicesPayViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CategoryServicesPayBinding
    /**
     * Built on the first read of value and held by the fragment instance, so a recreated view
     * reuses the same adapter.
     */
    private val tagsAdapter = lazy { AgreementTagsAdapter() }
    val agreementAdapter = lazy { AgreementAdapter() }
    /**
     * Holds the latest filter coroutine so the next call can cancel it before starting another.
     */
    private var filterJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CategoryServicesPayBinding.inflate(inflater, container, false)
        // Ties data binding observation to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = categoryViewModel
        // An empty name means no category is selected, which later sends filtering down the
        // description path.
        val name = categoryViewModel.selectedCategory.value?.name ?: ""
        // Tracking happens only when a category name exists and the activity is a BaseActivity;
        // otherwise it is silently skipped.
        if (name != "") (requireActivity() as? BaseActivity)?.let { BaseActivity.trackAction(it, name) }
        binding.emptyText.text = if (name == "") getString(R.string.search_agreement_empty)
        else SpannableString(getString(R.string.search_agreement_by_name, name)).apply {
            // The bold span runs from the first occurrence of the name to the end of the formatted
            // string.
            val startIndexOfNewText = indexOf(name)
            setSpan(
                StyleSpan(Typeface.BOLD),
                startIndexOfNewText,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // The category is read again on each change, so it reflects the selection current at that
        // moment.
        binding.searchInput.doAfterTextChanged { text ->
            filterAgreements(categoryViewModel.selectedCategory.value?.name ?: "", text.toString())
        }
        // Clears the search input only when it holds some text
        binding.searchLayout.setEndIconOnClickListener {
            // The clear is skipped when the field is empty or only whitespace.
            if (binding.searchInput.text.toString().isNotBlank()) binding.searchInput.text?.clear()
        }
        // A second listener on the same field; both run on every change, and this one shows the
        // end icon only while text is present.
        binding.searchInput.doAfterTextChanged { text ->
            binding.searchLayout.isEndIconVisible = !text.isNullOrEmpty()
        }
        //Tag Adapter Action
        binding.let {
            val tagListDecoration = ListSpacingDecoration(
                spacing = it.serviceList.resources.getDimensionPixelSize(R.dimen.main_item_spacing),
                edgeSpacing = 0
            )
            it.serviceList.adapter = tagsAdapter.value
            it.serviceList.setHasFixedSize(true)
            it.serviceList.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
            it.serviceList.addItemDecoration(tagListDecoration)

            // Click listener for tags
            tagsAdapter.value.onItemClickListener = AgreementTagClickListener(this@MileVikAgreementFilterFragment)

            // Entities from the view model are converted to UI models before they are wrapped as
            // tags.
            val agreements = categoryViewModel.getAllCategoriesAgreement()
            val uiAgreements = agreements.map { entity ->
                CategoryPayServiceModel(
                    entity.categoryAgreementId,
                    entity.position,
                    entity.categoryAgreementName,
                    entity.description
                )
            }
            val agreementsList = mutableListOf<AgreementCategoryTag>()
            uiAgreements.forEach { serviceUi ->
                val newName = serviceUi.name
                // A tag is marked selected when its name equals the selected category's name.
                val selected =
                    newName == categoryViewModel.selectedCategory.value?.name
                agreementsList.add(
                    AgreementCategoryTag(
                        newName,
                        selected,
                        serviceUi
                    )
                )
            }
            tagsAdapter.value.submitList(agreementsList)
            //agreement Adapter Action
            binding.let {
                it.categoryList.adapter = agreementAdapter.value
                it.categoryList.setHasFixedSize(true)
                it.categoryList.layoutManager =
                    LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
            }
            // A new FilterSelectedListener is built on every click, bound to this fragment.
            agreementAdapter.value.itemClickListener = { agreement -> FilterSelectedListener(this@MileVikAgreementFilterFragment)(agreement) }
            val text = categoryViewModel.selectedCategory.value?.name ?: ""
            // Runs the first load with an empty query so the list fills before the user types.
            filterAgreements(text, "")
        }
    }

    fun filterAgreements(category: String, text: String) {
        // For example, category "" with text "gas" runs runDescriptionFilter("gas"), while a
        // category "Water" runs filterAgreementsByCategoryAndName("Water", "gas").
        val byDescription = category == ""
        filterJob?.cancel()
        // The job uses the fragment's lifecycle scope, so it is cancelled when the fragment is
        // destroyed, not when only its view is.
        filterJob = if (!byDescription) lifecycle.coroutineScope.launch(Dispatchers.IO) {
            filterAgreementsByCategoryAndName(category, text)
        } else lifecycle.coroutineScope.launch(Dispatchers.IO) {
            runDescriptionFilter(text)
        }
    }

    companion object {

        const val DEFAULT_INDEX = 0
    }
}
