/*
 * Shows a services-payment screen with a grid of agreement categories, a list of favorite
 * agreements and a list of recent ones. Its view models are scoped to the host activity, so other
 * payment screens share their state. onCreateView inflates and binds the layout; onViewCreated
 * then wires the adapters, loads the banner, starts background loads and observes view-model
 * results. Tapping a favorite or recent item runs selectAgreement, which fills the shared payment
 * state and then either asks the API for the agreement state or opens the references screen; a
 * later non-null payment result leads to the summary screen.
 */
package co.com.belsalin.superapp.screens.milevik.services.view.fragment

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.coroutineScope
import androidx.navigation.fragment.findNavController
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.milevik.root.model.AgreementBind
import co.com.belsalin.superapp.screens.milevik.root.view.adapter.CategoryPayAdapter
import co.com.belsalin.superapp.screens.milevik.root.view.adapter.FavoritePayAdapter
import co.com.belsalin.superapp.screens.milevik.root.view.adapter.ServiceListAdapter
import co.com.belsalin.superapp.screens.milevik.services.viewmodel.CategoryServicesPayViewModel
import co.com.belsalin.superapp.screens.milevik.services.viewmodel.BelsalinServicesPayViewModel
import co.com.belsalin.superapp.screens.milevik.services.viewmodel.BelsalinServicesPayViewModelDeleteFavoriteDone
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel
import com.bumptech.glide.Glide
import app.databinding.CategoryServicesBinding as FragmentCategoriesAgreementsBinding
import decorators.ListSpacingDecoration
import app.ui.binding.InputUtils.bindClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.agreement.AgreementCategoriesBind as AgreementItem
import app.milevik.listeners2.CategoriesUpdateTask

class CategoriesAgreementsFragment : Fragment() {

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }

    /**
     * Assigned in onViewCreated, so it stays null until the view has been created.
     */
    var preferences: SharedPreferences? = null
    private lateinit var binding: FragmentCategoriesAgreementsBinding
    /**
     * activityViewModels hands the same instances to every fragment of the host activity, so
     * values written here outlive this fragment's view.
     */
    val categoryViewModel: CategoryServicesPayViewModel by activityViewModels()
    val belsalinViewModel: BelsalinServicesPayViewModel by activityViewModels()

    val payViewModel: PayViewModel by activityViewModels()

    /**
     * Registered in onViewCreated; it is not launched anywhere in this class.
     */
    var permissionLauncher: ActivityResultLauncher<String>? = null

    /**
     * The lazy adapters are built the first time onViewCreated assigns them. A category tap stores
     * the selection before navigating.
     */
    val agreementCategoriesAdapter by lazy {
        CategoryPayAdapter { category ->
            categoryViewModel.selectedCategory.value = category
            findNavController().navigate(0x7f0a026e)
        }
    }

    val favoritePayServiceAdapter by lazy {
        // Favorites and recents share selectAgreement as their tap handler; deleting a favorite
        // passes its noRecently value to the view model.
        FavoritePayAdapter(::selectAgreement, { favorite -> belsalinViewModel.deleteFavorite(favorite.noRecently, BelsalinServicesPayViewModelDeleteFavoriteDone) })
    }

    val historyPayServiceAdapter by lazy {
        ServiceListAdapter(::selectAgreement)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCategoriesAgreementsBinding.inflate(inflater)
        // Setting the lifecycle owner lets LiveData expressions in the layout refresh as the view
        // model changes.
        binding.setViewModel(categoryViewModel)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        // MasterKeys.getOrCreate fetches or creates the AES-256-GCM master key in the Android
        // Keystore. Keys use deterministic AES-256-SIV so they can still be looked up, while
        // values use AES-256-GCM.
        preferences = EncryptedSharedPreferences.create(
            "",
            MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                categoryViewModel.getServiceCategories {}
            }
        }

        binding.apply {
            // The placeholder logo is shown while the banner URL from the paging data is loading.
            Glide.with(this@CategoriesAgreementsFragment)
                .load(belsalinViewModel.getPaging().paymentUrlBanner)
                .placeholder(R.drawable.ic_logo_default)
                .into(logo)

            logo.bindClick {
                findNavController().popBackStack()
            }

            listServices.apply {
                adapter = agreementCategoriesAdapter
            }

            // Both lists get the item_margin spacing in pixels plus the item_first_margin resource
            // id.
            listCategories.apply {
                adapter = favoritePayServiceAdapter
                resources.getDimensionPixelSize(R.dimen.item_margin).let {
                    addItemDecoration(
                        ListSpacingDecoration(
                            it, R.dimen.item_first_margin
                        )
                    )
                }
            }

            listRecent.apply {
                adapter = historyPayServiceAdapter
                resources.getDimensionPixelSize(R.dimen.item_margin).let {
                    addItemDecoration(
                        ListSpacingDecoration(
                            it, R.dimen.item_first_margin
                        )
                    )
                }
            }
        }

        // These coroutines use the fragment's lifecycle, not the view's, and run on the IO
        // dispatcher. The fetched categories are therefore handed to the main thread before any
        // view is touched.
        lifecycle.coroutineScope.launch(Dispatchers.IO) {
            val categories = categoryViewModel.getAllCategoriesAgreement()
            requireActivity().runOnUiThread(CategoriesUpdateTask(this@CategoriesAgreementsFragment, categories))
        }

        lifecycle.coroutineScope.launch(Dispatchers.IO) {
            FlowObserves3(this@CategoriesAgreementsFragment).invoke(this)
        }

        lifecycle.coroutineScope.launch(Dispatchers.IO) {
            FlowObserves2(this@CategoriesAgreementsFragment).invoke(this)
        }

        categoryViewModel.favoritesEmpty.observe(viewLifecycleOwner) {
            // Only an explicit true hides the favorites list; false or null keeps it visible.
            binding.listCategories.visibility =
                if (it == true) View.GONE else View.VISIBLE
        }

        belsalinViewModel.resultState.observe(viewLifecycleOwner) { ObserveViewModel1(this)(it) }
        categoryViewModel.errorResult.observe(viewLifecycleOwner) { FlowObserves4(this)(it) }

        belsalinViewModel.paymentResult.observe(viewLifecycleOwner) { result ->
            if (result != null) {
                findNavController().navigate(R.id.action_to_belsalin_summary_fragment)
            }
        }
    }

    /**
     * The order is: resolve the numeric id, look up its configuration, fill the shared payment
     * state and labels, publish an AgreementBind, then branch on its type.
     */
    fun selectAgreement(agreement: AgreementItem) {
        // Agreements with an external id are looked up by it; the rest by their own id
        val agreementId = if (agreement.agreementId != 0) {
            // An unparsable number falls back to 0, so "12345" gives 12345 but "12A" gives 0 and
            // is looked up as "0".
            agreement.agreementNumber.toLongOrNull() ?: 0L
        } else {
            agreement.id.toLong()
        }
        val config = categoryViewModel.getAgreementByNumber(agreementId.toString())
        // An unknown agreement stops here before any shared state is written. If the host is not a
        // BaseActivity, no dialog appears either.
        if (config == null) {
            (requireActivity() as? BaseActivity)?.showMessageDialog(
                getString(R.string.agreement_not_available),
                getString(R.string.agreement_not_available_title)
            )
            return
        }

        // payState is changed in place on the activity-scoped view model, so every screen reading
        // it sees these values.
        val paymentData = payViewModel.payState
        paymentData.agreementId = agreementId
        val name = agreement.agreementName
        // A missing embossing name becomes an empty image URL.
        val imageUrl = agreement.embossingName ?: ""
        paymentData.agreementType = 0
        paymentData.reference1 = ""
        belsalinViewModel.agreementName.value = name
        belsalinViewModel.agreementImage.value = imageUrl

        val referenceCount = config.numberReferences
        val configReferenceOneLabel = config.textReferences1
        // Blank labels fall back to the default reference texts
        val referenceOneLabel =
            if (configReferenceOneLabel.isNullOrEmpty() || configReferenceOneLabel.isNullOrBlank()) {
                getString(if (referenceCount > 1) R.string.first_reference_label else R.string.reference_label)
            } else {
                configReferenceOneLabel
            }
        val configReferenceTwoLabel = config.textReferences2
        // With a single reference and no configured text, the second label stays empty.
        val referenceTwoLabel =
            if (configReferenceTwoLabel.isNullOrEmpty() || configReferenceTwoLabel.isNullOrBlank()) {
                if (referenceCount > 1) getString(R.string.second_reference_label) else ""
            } else {
                configReferenceTwoLabel
            }

        val agreementBind = AgreementBind(
            agreement.consultIdWSBDI,
            agreementId.toString(),
            agreement.agreementDescription,
            referenceOneLabel,
            referenceTwoLabel,
            referenceCount,
            agreement.collectionType,
            agreement.accountEntryType,
            agreement.reference1,
            0x3B00
        )
        // All selection values are published before the type check, so either branch finds them
        // already set.
        belsalinViewModel.agreement.value = agreementBind
        belsalinViewModel.agreementSelected.value = true
        belsalinViewModel.stepTitle.value = ""
        // A matching type skips manual reference entry and asks the API for the agreement state;
        // any other type goes to the references screen.
        if (belsalinViewModel.matchesAgreementType(agreementBind)) {
            belsalinViewModel.getAgreementStateFromApi(true, false)
        } else {
            findNavController().navigate(R.id.action_to_agreement_references)
        }
    }
}
