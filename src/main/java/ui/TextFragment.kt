package ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import app.databinding.SingleTextBinding3 as SingleTextBinding

class TextFragment(
    @StringRes @JvmField val textResId: Int
) : Fragment() {

    companion object{
        const val DEFAULT_VALUE = 0
    }

    /*
    Binding Object
    This is set in onCreateView
     */
    lateinit var binding: SingleTextBinding

    /**
     * Called to have the fragment instantiate its user interface view.
     * This will be called between onCreate(Bundle) and onViewCreated(View, Bundle).
     * The onCreateView method is called when fragment should create its view object hierarchy,
     * either dynamically or via XML layout inflation.
     */
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent; the fragment container attaches the returned root view.
        binding = SingleTextBinding.inflate(inflater)
        // Lets LiveData bound in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * Called immediately after {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}
     * has returned, but before any saved state has been restored in to the view.
     * Here, you will initialize the UI elements.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is only initialised in onCreateView, so it must not be touched before that.
        binding.apply {
            // textResId must name an existing string resource, or setText throws
            // Resources.NotFoundException.
            messageText.setText(textResId)
        }
    }
}
