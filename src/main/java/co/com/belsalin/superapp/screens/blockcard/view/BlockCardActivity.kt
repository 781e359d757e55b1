/*
 * Screen where the user picks one of the repository's card options and blocks it. onCreate binds
 * the layout and view model, fills a dropdown with the options and wires the block button.
 * Pressing the button checks the selected card's level: level 0 shows only an informational
 * dialog, and any other level shows a confirmation dialog whose positive action calls
 * viewModel.blockCard. The result comes back through two observers in sequence: a successful block
 * reloads user data, and only a true userDataLoaded shows the success fragment, whose confirm
 * callback lands in onConfirm.
 */
package co.com.belsalin.superapp.screens.blockcard.view

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.blockcard.viewmodel.BlockCardViewModel
import v2.BlockCardBaseActivity
import co.com.belsalin.superapp.screens.common.view.dialog.NavigatorDialog
import co.com.belsalin.superapp.screens.common.view.fragment.custom.SuccessFragment
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.BlockCardBinding
import app.ui.binding.InputUtils.bindClick
import javax.inject.Inject
import kotlin.collections.firstOrNull
import kotlin.jvm.internal.k_2
import model.BlockCardModel

@AndroidEntryPoint
class BlockCardActivity : BlockCardBaseActivity(), SuccessFragment.Listener {

    /**
     * Created on first use and then reused, so each successful block shows the same fragment
     * instance with fresh arguments.
     */
    private val successDialog: SuccessFragment by lazy {
        SuccessFragment()
    }

    private lateinit var viewModel: BlockCardViewModel

    private lateinit var binding: BlockCardBinding

    @Inject
    lateinit var navigatorDialog: NavigatorDialog

    /**
     * Read once from the launching intent and later sent to blockCard together with the card
     * level.
     */
    private var selectedPosition: Int = 0

    /**
     * Set to the first option in onCreate so the block button has a card before any dropdown pick;
     * selectCard replaces it afterwards.
     */
    private lateinit var selectedCard: BlockCardModel

    companion object {
        /**
         * Stores the option at position as the activity's selected card and reports its label; the
         * position comes from the dropdown, which indexes the same list given to the adapter.
         */
        fun selectCard(
            options: List<BlockCardModel>,
            blockCardActivity: BlockCardActivity,
            position: Int,
        ) {
            blockCardActivity.selectedCard = options[position]
            val label = options[position].label
            blockCardActivity.reportUserAction("", "$label")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_block_card)
        viewModel = ViewModelProvider(this).get(BlockCardViewModel::class.java)

        binding.setViewModel(viewModel)
        observeBaseViewModel(viewModel)

        binding.let { binding ->
            binding.contentBinding.title.setText(R.string.blockCard)
            binding.contentBinding.backButton.bindClick {
                setupToolbar(it)
            }
            showProgress(true)

            // A missing or non-numeric extra gives 0; for example "2" gives 2 and "abc" gives 0.
            selectedPosition = intent.getStringExtra("")?.toIntOrNull() ?: 0
            val options: List<BlockCardModel> =
                viewModel.blockCardRepository.getBlockCardOptions().toList()
            // An empty option list falls back to a default BlockCardModel, so the lateinit field
            // is always set before setupListeners reads it.
            selectedCard = options.firstOrNull() ?: BlockCardModel()
            val adapter: ArrayAdapter<BlockCardModel> =
                ArrayAdapter(this, android.R.layout.simple_list_item_1, options)
            binding.cardInput.setAdapter(adapter)
            binding.cardInput.setOnItemClickListener { _, _, position, _ ->
                selectCard(options, this, position)
            }
            binding.blockButton.bindClick {
                setupListeners()
            }
            reportUserAction("", "")
            observeViewModel(viewModel)
        }
    }

    fun onCancel() {
        viewModel.blockCardRepository.finishRequest()
    }

    /**
     * Reached from the success fragment, because observeViewModel sets this activity as its
     * listener.
     */
    override fun onConfirm() {
        k_2.y(this, null)
    }

    private fun observeViewModel(viewModel: BlockCardViewModel) {
        // A false result does nothing here; only true moves on to reloading user data.
        viewModel.blockResult.observe(this) { isSuccess ->
            if (isSuccess) {
                this.viewModel.getUserData()
            }
        }

        // The success dialog waits for refreshed user data, not just for the block result.
        viewModel.userDataLoaded.observe(this) {
            if (it) {
                successDialog.arguments = bundleOf(
                    "" to this.getString(
                        R.string.successCardBlock,
                    ),
                    "" to this.getString(R.string.cardBlocked),
                    "" to this.getString(R.string.accept),
                )
                // Set before show so the fragment's confirm callback reaches onConfirm.
                successDialog.listener = this
                successDialog.show(this.supportFragmentManager, "")
            }
        }
    }

    private fun setupToolbar(v: View) {
        onBackPressed()
    }

    private fun setupListeners() {
        reportUserAction("", "")
        val x = selectedCard
        // A level 0 card never reaches blockCard; every other level first needs confirmation.
        when (x.level) {
            0 -> {
                showDialogFromResources(
                    messageId = R.string.message_can_not_block_secondary_card_first_time,
                    titleId = R.string.title_can_not_block_secondary_card_first_time,
                )
            }
            else -> {
                // Only the positive choice tracks the card label and starts the block; the
                // negative choice just reports the action.
                navigatorDialog.showResourceDialog(
                    titleRes = R.string.block_card_title_dialog,
                    bodyRes = R.string.block_card_message_dialog,
                    positiveRes = R.string.block_card_primary_message_dialog,
                    negativeRes = R.string.block_card_secondary_message_dialog,
                    iconRes = R.drawable.ic_warning,
                    onPositive = {
                        reportUserAction("", "")
                        trackEvent("", selectedCard.label)
                        trackEvent("")
                        setupListenersOnClick(viewModel)
                    },
                    onNegative = {
                        reportUserAction("", "")
                    },
                )
            }
        }
    }

    private fun setupListenersOnClick(
        viewModel: BlockCardViewModel,
    ) {
        // Uses whichever card is selected when the user confirms; the outcome arrives later
        // through the blockResult observer.
        viewModel.blockCard(selectedCard.level, selectedPosition)
    }
}
