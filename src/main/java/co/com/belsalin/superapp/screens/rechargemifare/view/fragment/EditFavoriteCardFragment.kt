/*
 * Shows an edit screen for the favorite held in the activity-scoped RechargeMiFareViewModel, where
 * the user can submit a new card number or delete the favorite after a confirmation dialog. The
 * layout is inflated in onCreateView and wired in onViewCreated. Each view-model callback checks
 * isVisible before touching the view or navigating, and pops the back stack on success.
 */
package co.com.belsalin.superapp.screens.rechargemifare.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.view.dialog.NavigatorDialog
import co.com.belsalin.superapp.screens.rechargemifare.viewmodel.RechargeMiFareViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RechargeMiFareBinding3 as RechargeMiFareBinding
import app.ui.binding.InputUtils.bindClick
import app.recharge.ui.EditFavoriteCardWatcher
import app.recharge.ui.HiltEditFavoriteCardFragment
import javax.inject.Inject

@AndroidEntryPoint
class EditFavoriteCardFragment : HiltEditFavoriteCardFragment() {

    /**
     * activityViewModels gives every fragment of the same activity one instance, so
     * selectedFavorite is read from state shared across them.
     */
    val viewModel: RechargeMiFareViewModel by activityViewModels()

    @Inject
    lateinit var navigatorDialog: NavigatorDialog

    lateinit var binding: RechargeMiFareBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with a null parent and attachToRoot false; the fragment returns the root
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_edit_cards_recharge_mi_fare,
            null,
            false
        )
        // Binds observers to the view lifecycle rather than the fragment's, so they stop when the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        binding.cardNumberInput.addTextChangedListener(EditFavoriteCardWatcher(this))
        binding.submitButton.bindClick {
            // The callback gets a Boolean: true leaves the screen, false clears the input for
            // retyping.
            viewModel.updateFavorite(binding.cardNumberInput.text.toString()) {
                // Skips UI work if the result arrives after the fragment is no longer shown.
                if (isVisible) {
                    if (it) {
                        findNavController().popBackStack()
                    } else {
                        binding.cardNumberInput.text?.clear()
                    }
                }
            }
        }
        binding.balanceText.bindClick {
            // The first lambda deletes the favorite; the second is empty.
            navigatorDialog.showConfirmDialog(
                {
                    viewModel.deleteFavorite {
                        if (isVisible) {
                            findNavController().popBackStack()
                        }
                    }
                },
                {}
            )
        }

        // Favorites of type 7 show their card number, all others their document number
        val id = viewModel.selectedFavorite.value?.documentType
        // With no selected favorite, id is null and the non-7 branch applies, leaving the hint
        // null.
        binding.errorText.text = getString(
            if (id == 7) R.string.edit_favorite_card_mifare else R.string.error_message_document_type
        )
        binding.hintText.text = if (id == 7) {
            viewModel.selectedFavorite.value?.cardNumber
        } else {
            viewModel.selectedFavorite.value?.documentNumber
        }
    }

    companion object {
        const val ZERO = 0
    }

}
