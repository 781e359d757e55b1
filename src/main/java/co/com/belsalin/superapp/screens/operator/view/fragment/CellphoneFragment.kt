/*
 * Runs the cellphone recharge payment screen. It binds the activity-scoped OperatorViewModel and
 * PayViewModel to the layout and shows the chosen provider's logo. It also wires watchers onto the
 * inputs and fills a list of preset amounts. The field's end icon starts the contact picker.
 * verifyPermission opens ContactsListFragment at once, shows a rationale message, or launches
 * permissionLauncher, whose answer reaches onPermissionResult. A picked contact's number is
 * written into payState and the input. Both a pick and a dismissal then re-run
 * operatorViewModel.checkAmount.
 */
package co.com.belsalin.superapp.screens.operator.view.fragment

import app.model.amount.AmountModel
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import app.ui.focus.AmountTextWatcher
import app.ui.focus.CellphoneAmountWatcher
import app.ui.focus.CellphoneFragmentBase
import app.ui.focus.ScreenFocusListener
import co.com.belsalin.superapp.screens.milevik.sendmoney.model.Contact
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.view.AmountLayoutManager
import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel
import co.com.belsalin.superapp.screens.operator.viewmodel.OperatorViewModel
import co.com.belsalin.superapp.screens.withdrawmoney.view.adapter.AmountAdapter
import com.bumptech.glide.Glide
import app.databinding.OperatorPayBinding
import app.ui.binding.FormatUtils.formatCurrency
import app.ui.binding.InputUtils.bindClick as setOnSingleClickListener

/**
 * Pay a cellphone recharge
 */
class CellphoneFragment : CellphoneFragmentBase(),
    ContactsListFragment.ContactSelectionListener {
    lateinit var binding: OperatorPayBinding
    /**
     * Assigned at the end of onViewCreated. verifyPermission is only reachable through the end
     * icon set up in that same method, so the launcher is ready before launch is called.
     */
    lateinit var permissionLauncher: ActivityResultLauncher<String>

    val operatorViewModel: OperatorViewModel by activityViewModels()
    val payViewModel: PayViewModel by activityViewModels()
    val amountAdapter by lazy { AmountAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val bindingLocal = OperatorPayBinding.inflate(inflater)
        binding = bindingLocal
        bindingLocal.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.operatorViewModel = operatorViewModel
        binding.payViewModel = payViewModel
        // Despite its name, this holds the stored provider id. It is matched against each
        // company's agreementId below. If the companies LiveData has no value yet, or no company
        // matches, no logo is loaded.
        val payState = payViewModel.payState.cellPhoneProviderId
        if (payState != null) {
            operatorViewModel.cellPhoneCompanies.value?.let {
                val payInfoModel = it.find { it.agreementId == payState }
                if (payInfoModel != null) {
                    val image = payInfoModel.image
                    // The logo is loaded only when the image string has non-whitespace content.
                    // The string is Base64 text and is decoded to bytes for Glide.
                    if (!image.isNullOrEmpty() && !image.isNullOrBlank()) {
                        Glide.with(requireActivity())
                            .load(Base64.decode(payInfoModel.image, Base64.DEFAULT))
                            .into(binding.logo)
                    }
                }
            }
        }

        binding.amountInput.apply {
            addTextChangedListener(AmountTextWatcher(this@CellphoneFragment))
        }
        binding.amountInput.onFocusChangeListener =
            ScreenFocusListener(this@CellphoneFragment, 0)
        // The hint comes from a raw resource id rather than a generated R constant.
        binding.messageText.setHint(0x7f120022)
        binding.headerBinding.searchInput.addTextChangedListener(
            CellphoneAmountWatcher(this@CellphoneFragment)
        )
        // Each click hands the clicked view to a CellphoneFragmentSetupControls3 built around this
        // fragment.
        binding.submitButton.setOnSingleClickListener { CellphoneFragmentSetupControls3(this)(it) }

        // Shows the repository's minimum recharge value as currency. For example, a minimum of
        // 1000 becomes 1000.0 before formatting.
        binding.footerBinding.labelText.text =
            formatCurrency(operatorViewModel.repository.getParams().cellPhoneRechageMinValue.toDouble())

        // The end icon opens the contact picker
        binding.amountLayout.setEndIconOnClickListener {
            verifyPermission()
        }

        binding.headerBinding.recyclerView.apply {
            adapter = amountAdapter
            setHasFixedSize(true)
            layoutManager = AmountLayoutManager(requireActivity())
        }

        // A tapped preset passes its AmountModel to a CellphoneFragmentSetupListeners3 built
        // around this fragment.
        amountAdapter.onAmountSelected = { CellphoneFragmentSetupListeners3(this)(it) }
        // Four fixed presets are offered: 1000, 2000, 3000 and 5000.
        amountAdapter.setAmounts(
            arrayListOf(
                AmountModel(1000.0),
                AmountModel(2000.0),
                AmountModel(3000.0),
                AmountModel(5000.0),
            )
        )

        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted -> onPermissionResult(this, isGranted) }
    }

    fun verifyPermission() {
        (requireActivity() as? BaseActivity)?.hideKeyboard()
        val permission = ""
        // There are three outcomes: open the contact picker directly, explain the need for the
        // permission, or ask the system for it.
        if (ContextCompat.checkSelfPermission(requireActivity(), permission) == PackageManager.PERMISSION_GRANTED) {
            val contactsDialog = ContactsListFragment()
            // Not cancelable, so back presses and outside taps do not close the picker.
            contactsDialog.isCancelable = false
            contactsDialog.listener = this
            contactsDialog.show(requireActivity().supportFragmentManager, "")
        } else if (shouldShowRequestPermissionRationale(permission)) {
            (requireActivity() as BaseActivity).showMessage(
                getString(0x7f1200fc),
                onAccept = { VerifyPermissionAction(this)() }
            )
        } else {
            permissionLauncher.launch(permission)
        }
    }

    override fun onContactSelected(contact: Contact) {
        // Only the first number of the contact is used. An empty number list would throw here.
        val phoneNumber = contact.phoneNumber[0]
        val cleanNumber = phoneNumber.replace("", "").replace("", "").replace("", "").replace("", "")
        val formattedNumber = cleanNumber.removePrefix("")
        // The number is kept in payState and also placed in amountInput, which triggers that
        // field's AmountTextWatcher.
        payViewModel.payState.cellPhoneNumber = formattedNumber
        binding.amountInput.setText(formattedNumber)
        // Revalidates using the stored amount and the field's current text, now holding the picked
        // number.
        operatorViewModel.checkAmount(
            payViewModel.payState.amount,
            binding.amountInput.text.toString(),
        )
    }

    override fun onDismissed() {
        // Closing the picker without a choice still re-runs the same check, so the state follows
        // whatever the field holds.
        operatorViewModel.checkAmount(
            payViewModel.payState.amount,
            binding.amountInput.text.toString(),
        )
    }

    companion object {
        /** Answer of the contacts permission request, handed on by the screen's result handler. */
        @JvmStatic
        fun onPermissionResult(fragment: CellphoneFragment, isGranted: Boolean?) {
            // Only an explicit true opens the picker. Both false and null fall through to the
            // message, whose accept action runs a new CellphoneFragmentPermissionsLauncher.
            if (isGranted == true) {
                val contactsDialog = ContactsListFragment()
                contactsDialog.isCancelable = false
                contactsDialog.listener = fragment
                contactsDialog.show(fragment.requireActivity().supportFragmentManager, "")
            } else {
                (fragment.requireActivity() as BaseActivity).showMessage(
                    fragment.getString(0x7f1200fc),
                    onAccept = { CellphoneFragmentPermissionsLauncher()() }
                )
            }
        }
    }
}
