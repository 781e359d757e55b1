/*
 * Binds the edit screen to the activity-scoped BelsalinServicesPayViewModel, so the alias it
 * starts from and writes back is the same one the activity's other screens read. onViewCreated
 * uses the binding that onCreateView sets, so it depends on that call order. The accept click
 * passes updateFavorite a callback that writes the alias and leaves only when the result code is
 * zero and the fragment is still visible.
 */
package co.com.belsalin.superapp.screens.milevik.services.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.databinding.BelsalinServicesPayBinding2
import app.milevik.listeners2.FavoriteTextWatcher
import app.milevik.listeners2.HiltEditFavoriteFragment
import co.com.belsalin.superapp.screens.common.view.dialog.NavigatorDialog
import co.com.belsalin.superapp.screens.milevik.services.viewmodel.BelsalinServicesPayViewModel

/**
 * Renames a favourite bill: the alias field is outlined while it holds text, accept sends the new
 * name (the favourite is found by its current alias) and goes back, cancel only goes back.
 */
class MileVikEditFavoriteFragment : HiltEditFavoriteFragment() {

    val viewModel: BelsalinServicesPayViewModel by activityViewModels()

    lateinit var navigatorDialog: NavigatorDialog

    lateinit var binding: BelsalinServicesPayBinding2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BelsalinServicesPayBinding2.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the field from the alias held in the shared view model.
        binding.inputField.setText(viewModel.alias.value)
        binding.inputField.addTextChangedListener(FavoriteTextWatcher(this))
        binding.acceptButton.setOnClickListener {
            val name = binding.inputField.text.toString()
            // The current alias, or an empty string when none is held, identifies the favourite.
            // The new name is read once, before the call, so the callback writes back exactly the
            // name that was sent.
            viewModel.updateFavorite(viewModel.alias.value ?: "", name) { code ->
                if (isVisible && code == 0) {
                    // This runs only on code 0 while the fragment is visible. Any other code, or a
                    // fragment that is already hidden, leaves the stored alias and the back stack
                    // as they were.
                    viewModel.alias.value = name
                    findNavController().popBackStack()
                }
            }
        }
        binding.cancelButton.setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
