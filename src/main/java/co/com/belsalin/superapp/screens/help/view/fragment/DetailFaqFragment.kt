/*
 * Shows the detail screen of a help FAQ entry and reacts to its two buttons, with the layout bound
 * to a HelpViewModel shared at activity scope. Cancel logs an analytics event labelled by the
 * current state and then goes back. Confirm logs an event and opens a dialog whose positive choice
 * navigates onward and logs a further event. onCreateView must run before onViewCreated, because
 * the click handlers read the binding it assigns.
 */
package co.com.belsalin.superapp.screens.help.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.help.faq.DetailFaqFragmentBase
import cipher.Codec
import cipher.CodePointIterator
import cipher.OffsetSource
import cipher.SeedSource
import cipher.Seeds
import cipher.StringDecoder
import cipher.TextDecoder
import cipher.ValueSource
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.view.dialog.NavigatorDialog
import co.com.belsalin.superapp.screens.help.viewmodel.HelpViewModel
import app.databinding.HelpBinding4
import app.ui.binding.InputUtils.bindClick
import javax.inject.Inject

class DetailFaqFragment : DetailFaqFragmentBase() {

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: HelpBinding4
    /**
     * Scoped to the activity, so other fragments of the same activity see this same instance and
     * its state.
     */
    val viewModel: HelpViewModel by activityViewModels()

    /**
     * Injected, and only read inside the confirm click, so it must be set before that button can
     * be pressed.
     */
    @Inject
    lateinit var navigatorDialog: NavigatorDialog

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = HelpBinding4.inflate(inflater)
        // A lifecycle owner lets LiveData expressions in the layout observe and refresh.
        binding.lifecycleOwner = this@DetailFaqFragment
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cancelButton.bindClick {
            // No event is logged if the state, its label or a BaseActivity host is missing, but
            // going back below still happens.
            viewModel.state.value?.analyticsLabel()?.let {
                (requireActivity() as? BaseActivity)?.logAnalyticsEvent(
                    StringDecoder.decode(
                        "",
                        (ValueSource.value() xor 0x2f0d29fa xor SeedSource.value()).toShort(),
                        (SeedSource.value() xor 0x55d).toShort()
                    ),
                    value = it
                )
            }
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.confirmButton.bindClick {
            viewModel.state.value?.analyticsLabel()?.let {
                (requireActivity() as? BaseActivity)?.logAnalyticsEvent(
                    TextDecoder.decode(
                        "",
                        (ValueSource.value() xor 0x6ba1).toShort(),
                        (OffsetSource.value() xor 0xf5e8fd57.toInt() xor ValueSource.value()).toShort()
                    ),
                    value = it
                )
            }
            // Shown on every confirm click, whether or not the event above was logged.
            navigatorDialog.showResourceDialog(
                iconRes = 0x7f080151,
                titleRes = R.string.titleDialogSat,
                bodyRes = R.string.textoDialog,
                positiveRes = R.string.yes_call,
                negativeRes = R.string.no,
                onPositive = {
                    findNavController().navigate(
                        ActionOnlyNavDirections(R.id.action_detailFaqFragment_to_SATat)
                    )
                    (requireActivity() as? BaseActivity)?.let { activity ->
                        // Decodes the string literal code point by code point
                        val key = (Seeds.value() xor 0x32a5).toShort()
                        // Sized by UTF-16 length, which is never smaller than the code point
                        // count, so the array cannot overflow.
                        val codePoints = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var index = 0
                        while (iterator.hasNext()) {
                            val codePoint = iterator.next()
                            val codec = Codec.forCodePoint(codePoint)
                            // The offset changes with position, e.g. with key 5 the first code
                            // point loses 5 and the second loses 4.
                            codePoints[index] = codec.encode(codec.decode(codePoint) - (key.toInt() xor index))
                            index++
                        }
                        // Passing index as the count drops slots left unused by surrogate pairs.
                        activity.logAnalyticsEvent(String(codePoints, 0, index))
                    }
                },
                onNegative = {

                }
            )
        }
    }
}
