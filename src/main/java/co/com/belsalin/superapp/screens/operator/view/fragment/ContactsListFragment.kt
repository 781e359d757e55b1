/*
 * Shows a full-screen dialog for picking a contact and one of its phone numbers, then hands the
 * choice to a listener. Paged results from the activity-scoped send-money view model fill the
 * first list, and `search` replaces them whenever the query changes. Tapping a contact with
 * several numbers fills a second list with one row per number. Tapping a row there, or a contact
 * with a single number, reports the contact and closes the dialog. Back first hides the number
 * picker and only then dismisses.
 */
package co.com.belsalin.superapp.screens.operator.view.fragment

import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.recyclerview.widget.LinearLayoutManager
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.milevik.sendmoney.model.Contact
import co.com.belsalin.superapp.screens.milevik.sendmoney.view.adapter.ContactsAdapter
import co.com.belsalin.superapp.screens.milevik.sendmoney.view.adapter.PagedContactAdapter
import co.com.belsalin.superapp.screens.milevik.sendmoney.viewmodel.MileVikSendMoneyViewModel
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel
import co.com.belsalin.superapp.screens.operator.viewmodel.OperatorViewModel
import app.databinding.OperatorBinding3
import app.ui.focus.ContactsListDialogBase
import app.ui.focus.ContactsSearchWatcher
import app.ui.focus.DialogKeyListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.ui.binding.InputUtils

class ContactsListFragment: ContactsListDialogBase() {
    lateinit var binding: OperatorBinding3
    private val mileVikViewModel by activityViewModels<MileVikSendMoneyViewModel>()
    private val payViewModel by activityViewModels<PayViewModel>()
    private val operatorViewModel by activityViewModels<OperatorViewModel>()
    private val contactsAdapter by lazy { PagedContactAdapter() }
    private val contactAdapter by lazy { ContactsAdapter() }
    /**
     * Holds the running collection so each new search cancels the previous one; otherwise two
     * collectors would submit data to the same adapter.
     */
    private var searchJob: Job? = null
    /**
     * Nullable, so a selection or dismissal made before the host sets it is silently dropped.
     */
    var listener: ContactSelectionListener? = null

    interface ContactSelectionListener {
        fun onContactSelected(contact: Contact)
        fun onDismissed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before `onCreateDialog` builds the dialog, or it has no
        // effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogFullScreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnKeyListener(DialogKeyListener(this, 0))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OperatorBinding3.inflate(inflater).apply {
            // The lifecycle owner lets the layout observe the view model bound in `onViewCreated`.
            lifecycleOwner = this@ContactsListFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = operatorViewModel
        binding.includedLayout.titleText.setText(R.string.contacts_list_title)
        InputUtils.bindClick(binding.includedLayout.backButton) { onCloseClicked() }
        // The first search runs only when the permission check reports granted; otherwise the
        // dialog is dismissed, though the lists below are still set up.
        if (ContextCompat.checkSelfPermission(requireActivity(), "") == PackageManager.PERMISSION_GRANTED) {
            search(requireActivity(), "")
        } else {
            dismiss()
        }
        binding.firstRecyclerView.apply {
            adapter = contactsAdapter
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        }
        // A contact with two or more numbers expands into the second list; one number selects and
        // closes; no numbers does nothing but clear the search text. For example, a contact with
        // three numbers becomes three rows, each holding a one-number list.
        contactsAdapter.onContactClick = { contact ->
            (requireActivity() as? BaseActivity)?.reportUserAction("", arrayOf(contact.name))
            if(contact.phoneNumber.isNotEmpty()){
                if(contact.phoneNumber.size > 1){
                    // Show one entry per phone number so the user can pick one
                    contactAdapter.contacts.clear()
                    contactAdapter.notifyDataSetChanged()
                    for(phoneNumber in contact.phoneNumber){
                        contactAdapter.contacts.add(Contact(contact.name, arrayListOf(phoneNumber)))
                        contactAdapter.notifyItemInserted(contactAdapter.contacts.size)
                    }
                    binding.inputLayout.visibility = View.VISIBLE
                } else {
                    listener?.onContactSelected(contact)
                    dismiss()
                }
            }
            binding.inputEditText.text?.clear()
        }
        binding.inputEditText.addTextChangedListener(ContactsSearchWatcher(this))
        binding.secondRecyclerView.apply {
            adapter = contactAdapter
            layoutManager = LinearLayoutManager(requireActivity())
        }
        // Rows here carry a single number each, so a tap completes the selection.
        contactAdapter.onContactClick = { contact ->
            if(contact.phoneNumber.isNotEmpty()){
                listener?.onContactSelected(contact)
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (requireActivity() as? BaseActivity)?.hideKeyboard()
    }

    fun onCloseClicked(){
        // While the number picker is visible, back only hides it; a second back calls
        // `onDismissed` and closes.
        if(binding.inputLayout.visibility == View.VISIBLE){
            binding.inputLayout.visibility = View.GONE
        } else{
            listener?.onDismissed()
            dismiss()
        }
    }

    fun search(activity: FragmentActivity, name: String){
        // Cancelling first stops the old stream from submitting pages after the new query starts.
        searchJob?.cancel()
        searchJob = lifecycleScope.launch(Dispatchers.Main) {
            val viewModel = mileVikViewModel
            // Reuse the cached paging flow while the query is unchanged
            var contacts = viewModel.contacts
            if (name != viewModel.query || contacts == null) {
                viewModel.query = name
                contacts = viewModel.repository.getContactResultStream(activity, name)
                    .cachedIn(viewModel.viewModelScope)
                viewModel.contacts = contacts
            }
            // Collection lasts as long as `searchJob`, so cancelling that job is what stops pages
            // reaching the adapter.
            contacts.collect { data -> contactsAdapter.submitData(data) }
        }
    }
}
