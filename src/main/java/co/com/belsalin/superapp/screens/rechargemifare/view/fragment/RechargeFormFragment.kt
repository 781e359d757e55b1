/*
 * Drives a recharge form: the user picks a document type from a bottom sheet, types a number and
 * submits, or taps a saved favorite to fill the form from it. All state lives in the
 * activity-scoped RechargeMiFareViewModel. The chosen type goes into documentInput, whose observer
 * reshapes the text field, while cardInfo, alias and documentNumber are filled before
 * validateDNIOrCardNumber runs. The redirectToDetail observer navigates onward and then resets
 * itself. Binding must be inflated in onCreateView before onViewCreated uses it.
 */
package co.com.belsalin.superapp.screens.rechargemifare.view.fragment

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.widget.addTextChangedListener
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.rechargemifare.model.ShouldRedirectToDetailRecharge
import co.com.belsalin.superapp.screens.rechargemifare.view.adapter.FavoriteRechargeAdapter
import co.com.belsalin.superapp.screens.rechargemifare.viewmodel.RechargeMiFareViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.databinding.BaseRechargeMiFareBinding
import app.databinding.ImageLayoutBinding
import decorators.ListSpacingDecoration
import models.MiFareCardTypeDocument
import models.FavoriteRechargeMifareModel
import app.ui.binding.InputUtils.bindClick as setSafeClickListener
import app.recharge.ui.HiltRechargeFormFragment

class RechargeFormFragment : HiltRechargeFormFragment() {
    companion object {
        const val defaultValue = 0
    }


    lateinit var binding: BaseRechargeMiFareBinding
    lateinit var bottomSheet: BottomSheetDialog
    lateinit var bottomSheetBinding: ImageLayoutBinding

    /**
     * Scoped to the activity, so the chosen type, favorite and inputs are shared with the other
     * screens of that activity and outlive this fragment's view.
     */
    val viewModel: RechargeMiFareViewModel by activityViewModels()
    private val favoriteAdapter by lazy { FavoriteRechargeAdapter() }

    private fun hideKeyboard() {
        // Returns quietly when the host activity is not a BaseActivity.
        val parent = requireActivity() as? BaseActivity ?: return
        parent.hideKeyboard()
    }

    /**
     * Writing documentInput fires its observer, which reapplies the length and character filters
     * for the new type; a null description shows an empty label.
     */
    fun setSelectedItem(item: MiFareCardTypeDocument) {
        viewModel.documentInput.value = item
        (requireActivity() as? BaseActivity)?.reportUserAction("", item)
        binding.typeSelector.setText(item.description ?: "")
        if (::bottomSheet.isInitialized) bottomSheet.dismiss()
    }

    private fun navigateToDetail(favorite: FavoriteRechargeMifareModel) {
        hideKeyboard()
        // Stored before navigating so the destination reads the tapped favorite from the shared
        // view model.
        viewModel.selectedFavorite.value = favorite
        findNavController().navigate(R.id.favoriteDetailFragment)
    }

    // Fills the form from a favorite and starts the recharge when its document type is known
    private fun selectFavorite(favorite: FavoriteRechargeMifareModel) {
        hideKeyboard()
        binding.documentInput.text?.clear()
        val model = viewModel
        model.selectedFavorite.value = favorite
        // A favorite whose documentType matches no known id leaves the form cleared and changes
        // nothing else.
        val documentType = model.getOtherBalances()
            .firstOrNull { it.id == favorite.documentType }
        if (documentType != null) {
            val documentNumber = favorite.documentNumber
            val cardNumber = favorite.cardNumber
            // Uses the document number for non-card types (isACard false or null) when it has
            // text, otherwise the card number, otherwise empty; e.g. isACard true, documentNumber
            // "123", cardNumber "987" gives "987".
            val value = if (documentType.isACard != true &&
                !documentNumber.isNullOrEmpty() && !documentNumber.isNullOrBlank()
            ) {
                documentNumber
            } else if (!cardNumber.isNullOrEmpty() && !cardNumber.isNullOrBlank()) {
                cardNumber
            } else {
                ""
            }
            model.cardInfo.value = documentType
            model.alias.value = value
            // postValue schedules the update on the main thread instead of applying it
            // immediately.
            model.documentNumber.postValue(value)
            model.validateDNIOrCardNumber()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Pans the window so the focused field stays visible instead of resizing the layout.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        binding = BaseRechargeMiFareBinding.inflate(inflater)
        // Lets LiveData expressions in the layout update and stop with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        bottomSheet = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialogTheme)
        bottomSheetBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.image_layout, null, false
        )
        bottomSheetBinding.icon.setSafeClickListener {
            if (::bottomSheet.isInitialized) bottomSheet.dismiss()
        }
        val container = bottomSheetBinding.container
        // Posted so it runs after layout, when the container has a measured height; the sheet then
        // peeks at its full content height.
        bottomSheetBinding.container.post {
            bottomSheet.behavior.peekHeight = container.height
        }
        bottomSheet.setContentView(bottomSheetBinding.root)

        binding.documentInput.addTextChangedListener {
            // Dots and surrounding spaces are ignored, so "1.234" enables the button while "..."
            // does not; a document type must also be selected.
            binding.submitButton.isEnabled = it.toString().replace(".", "").trim().isNotEmpty() &&
                    viewModel.documentInput.value != null
        }
        binding.typeSelector.setOnClickListener {
            bottomSheet.show()
        }
        binding.submitButton.setSafeClickListener {
            (requireActivity() as? BaseActivity)?.let { activity ->
                activity.logAnalyticsEvent("", viewModel.getAnalyticsData().primaryValue)
                activity.logAnalyticsEvent("", viewModel.getAnalyticsData().secondaryValue)
            }
            viewModel.cardInfo.value = viewModel.documentInput.value
            // Clears any previously tapped favorite so it does not carry into this submission.
            viewModel.selectedFavorite.value = null
            viewModel.validateDNIOrCardNumber()
        }

        binding.favoritesList.apply {
            adapter = favoriteAdapter
            addItemDecoration(ListSpacingDecoration(resources.getDimensionPixelSize(R.dimen.vsdx4), 4))
        }

        favoriteAdapter.apply {
            onItemImageClick = { navigateToDetail(it) }
            onItemClick = { selectFavorite(it) }
        }

        viewModel.fetchRechargeFavorite { }

        // Keeps an existing selection, else the type with id 1, else the first type; first()
        // throws when the list is empty.
        val item = viewModel.documentInput.value ?: viewModel.getOtherBalances().firstOrNull { it.id == 1 } ?: viewModel.getOtherBalances().first()
        setSelectedItem(item)

        // Observers
        viewModel.getFavorites().observe(viewLifecycleOwner) {
            // Updates that arrive while the fragment is not visible are dropped.
            if (isVisible) favoriteAdapter.submitList(it)
        }

        viewModel.documentInput.observe(viewLifecycleOwner) { applyFilters(it) }

        viewModel.alias.observe(viewLifecycleOwner) {
            // Mirrors the alias into documentNumber, but only while visible.
            if (isVisible) viewModel.documentNumber.postValue(it)
        }

        viewModel.redirectToDetail.observe(viewLifecycleOwner) {
            handleRedirect(it)
        }
    }

    private fun applyFilters(item: MiFareCardTypeDocument?) {
        if (isVisible) {
            val input = binding.documentInput
            // Replaces every earlier filter; a null type or maxSize gives a limit of 0, so nothing
            // can be typed.
            input.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(item?.maxSize ?: 0))
            val model = viewModel
            val numericCode = ""
            // The same comparison picks both the allowed characters and the keyboard class, so the
            // two always agree.
            val digitsRes = if (numericCode.equals(item?.abbreviation ?: "", ignoreCase = true)) {
                R.string.numeric_digits
            } else {
                R.string.alphanumeric_digits
            }
            input.keyListener = DigitsKeyListener.getInstance(getString(digitsRes))
            // Set after the key listener because assigning a key listener also resets the input
            // type; setRawInputType changes the keyboard without replacing the listener.
            input.setRawInputType(
                if (numericCode.equals(item?.abbreviation ?: "", ignoreCase = true)) {
                    InputType.TYPE_CLASS_NUMBER
                } else {
                    InputType.TYPE_CLASS_TEXT
                }
            )
        }
    }

    private fun handleRedirect(redirects: ShouldRedirectToDetailRecharge) {
        if (isVisible) {
            when (redirects) {
                ShouldRedirectToDetailRecharge.REDIRECT -> {
                    findNavController().navigate(R.id.rechargeMiFareFragment)
                    // Reset after navigating because LiveData hands its last value to a new
                    // observer, which would otherwise navigate again when this view is recreated.
                    viewModel.redirectToDetail.value = ShouldRedirectToDetailRecharge.NONE
                }
                else -> Unit
            }
        }
    }
}
