/*
 * Shows the documents the chosen fare profile requires and sends the profile change request with
 * the attached files. Picked files come back through the launchers registered in onCreate and are
 * processed against defaultDocument. The list's add button opens the bottom sheet. The view model
 * is shared with the activity, so the required documents arrive through its savedStateHandle and
 * the request's outcome through requestResult.
 */
package co.com.belsalin.superapp.screens.updatedata.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.cardrequest.DefaultModel
import app.databinding.UpdateDataBinding3
import app.screens.fragments.SelectFileFragmentBase
import app.ui.binding.InputUtils.bindClick
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.requestcard.model.RequiredDocument
import co.com.belsalin.superapp.screens.updatedata.viewmodel.UpdateDataViewModel

/**
 * The documents the chosen fare profile requires: each is attached from the camera or a file,
 * then the profile change request is sent with them.
 */
class SelectFileFragment : SelectFileFragmentBase() {

    lateinit var binding: UpdateDataBinding3
    val viewModel: UpdateDataViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerLaunchers({ }) { path ->
            processSelectedFile(path, null, defaultDocument) { message -> showErrorMessage(message) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_file, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBottomSheetDialogFile()
        binding.itemList.adapter = fileAdapter
        fileAdapter.onAddFile = { bottomSheetDialog.show() }
        // The list is read from the activity-scoped view model's saved state; if nothing was
        // stored under the key, null is passed on.
        setRequiredDocuments(viewModel.savedStateHandle.get<List<RequiredDocument>>(""))
        binding.updateButton.bindClick {
            validateFilesToSend(fileAdapter.items.isNotEmpty()) {
                // Each attached item is reduced to its source, giving the Attachments list the
                // repository sends along with the selected profile id.
                viewModel.createRequest(fileAdapter.items.map { it.source })
            }
        }
        viewModel.requestResult.observe(viewLifecycleOwner) { result ->
            if (result == DefaultModel.INSTANCE) {
                // The result is cleared before leaving because the view model outlives this view.
                // A kept success would be replayed to the next observer and pop that screen again
                // at once.
                viewModel.requestResult.value = null
                findNavController().popBackStack()
            }
        }
    }
}
