/*
 * Shows a list of movements for a date range and reloads it from page zero whenever the search
 * icon is tapped, the card becomes active or the date filter is confirmed. The activity-scoped
 * view model holds the shared state: the start/end dates, the filter dates, the calendars and the
 * movements live data. loadMovements picks the range, writes it into the search field and asks the
 * view model for one page with three named parameters. The movements observer merges each
 * delivered page into the adapter's list and re-sorts it. resetMovements must clear the adapter
 * before loading, or new results would be merged with stale ones.
 */
package co.com.belsalin.superapp.screens.alrevo.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.alrevo.view.adapters.MovementAdapter
import co.com.belsalin.superapp.screens.alrevo.viewmodel.AlreVoViewModel
import app.ui.fragments.TouchListener as IndexedTouchListener
import app.ui.fragments.MovementsFragmentBase
import app.ui.fragments.MovementsScrollListener
import common.MovementsTextWatcher
import app.ui.fragments.ObserverDispatcher
import databinding.QueryMovementsBinding
import app.ui.binding.InputUtils.bindClick
import app.ui.binding.FormatUtils.toDateParts
import items.MovementItem
import protection.CharCodec
import protection.CodePointReader
import protection.DualKeyDecoder
import protection.KeyTable
import protection.MaskKey
import protection.MixKey
import protection.OffsetKey
import protection.RotationKey
import protection.SeedKey
import protection.ShiftKey
import protection.SingleKeyDecoder
import protection.TextDecoder
import sorting.MovementComparator
import java.util.ArrayList
import java.util.Calendar

class MovementsFragment : MovementsFragmentBase() {
    companion object {
        const val initialPage = 0
    }


    /**
     * Scoped to the activity, so every fragment of that activity shares these dates, flags and
     * movements.
     */
    val viewModel: AlreVoViewModel by activityViewModels()
    lateinit var binding: QueryMovementsBinding
    private val adapter: MovementAdapter by lazy { MovementAdapter() }
    /**
     * Page index passed to loadMovements; resetMovements puts it back to zero, and the scroll
     * listener and text watcher receive this fragment.
     */
    var page = 0
    /**
     * Read once on first use; an empty or non-numeric parameter gives 0, so the default range then
     * starts and ends today, while "30" starts it 30 days back.
     */
    private val maxDaysMovements by lazy {
        viewModel.lazyRepository.value.generalParameters.maxDaysMovements.toIntOrNull() ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The binding is stored in the lateinit field here, so onViewCreated and every observer
        // depend on this running first; the lifecycle owner lets the layout's LiveData bindings
        // update.
        return DataBindingUtil.inflate<QueryMovementsBinding>(
            inflater,
            R.layout.query_movements,
            null,
            false,
            DataBindingUtil.getDefaultComponent(),
        ).apply {
            binding = this
            lifecycleOwner = this@MovementsFragment
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            setViewModel(this@MovementsFragment.viewModel)

            // Only raises checkedFlag to true; the checkedFlag observer acts only on false, so a
            // click alone never reloads.
            searchInput.bindClick {
                this@MovementsFragment.viewModel.checkedFlag.value = true
            }
            searchInput.addTextChangedListener(MovementsTextWatcher(this@MovementsFragment))

            // Clearing the text first makes loadMovements take its default-range branch instead of
            // the filter dates.
            searchIcon.bindClick {
                binding.searchInput.text.clear()
                resetMovements()
            }

            movementsList.addOnScrollListener(MovementsScrollListener(this@MovementsFragment))

            val startDate = this@MovementsFragment.viewModel.startDate.value
            val endDate = this@MovementsFragment.viewModel.endDate.value
            searchInput.setText(getString(R.string.movements_range, startDate, endDate))

            movementsList.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = this@MovementsFragment.adapter
                ViewCompat.setNestedScrollingEnabled(this, false)
                setOnTouchListener(IndexedTouchListener(1))
            }
            (movementsList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        // Observers are registered last because their callbacks write to the binding and the
        // adapter set up above.
        observeViewModel()
    }

    private fun observeViewModel() {
        // Each emission is appended to what the adapter already shows, so pages accumulate; no
        // duplicate check is made, so a movement delivered twice is listed twice.
        viewModel.movements.observe(
            viewLifecycleOwner,
            ObserverDispatcher(2) { movements ->
                if (isAdded && view != null) {
                    // Merges the received page into the current items and re-sorts them
                    val newItems = ArrayList<MovementItem>()
                    for (movement in movements) {
                        newItems.add(MovementItem(movement))
                    }
                    val allItems = ArrayList<MovementItem>()
                    allItems.addAll(adapter.items)
                    allItems.addAll(newItems)
                    // Assumes the adapter exposes a mutable ArrayList; the list is rebuilt in
                    // place in sorted order, e.g. 3 shown plus 2 new gives 5 items re-added one by
                    // one.
                    val items = adapter.items as ArrayList<MovementItem>
                    items.clear()
                    adapter.notifyDataSetChanged()
                    for (item in allItems.sortedWith(MovementComparator())) {
                        items.add(item)
                        adapter.notifyItemInserted(items.size)
                    }
                }
            }
        )

        // The flag is set back to false before the reload, so the observer's next call sees false
        // and does nothing, and one activation causes one reset.
        viewModel.isCardActive.observe(
            viewLifecycleOwner,
            ObserverDispatcher(3) {
                if (isAdded && view != null) {
                    if (it) {
                        viewModel.isCardActive.value = false
                        resetMovements()
                    }
                }
            }
        )

        // Reacts only when the flag turns false and both filter dates are non-blank; then the
        // search text is rebuilt from the filter dates and the list reloads.
        viewModel.checkedFlag.observe(
            viewLifecycleOwner,
            ObserverDispatcher(1) {
                if (isAdded && view != null) {
                    if (!it) {
                        val filterStart = viewModel.filterStartDate.value
                        val hasStart = filterStart != null && !(filterStart.isEmpty() || filterStart.isBlank())
                        if (hasStart) {
                            val filterEnd = viewModel.filterEndDate.value
                            val hasEnd = filterEnd != null && !(filterEnd.isEmpty() || filterEnd.isBlank())
                            if (hasEnd) {
                                val startValue = viewModel.filterStartDate.value ?: ""

                                // The text removed from the filter dates is decoded at runtime
                                val startKey = (0xffffeb48.toInt() xor MixKey.value()).toShort()
                                val stepKey = (MixKey.value() xor 0xffff9cf8.toInt()).toShort()
                                val codes = IntArray("".length)
                                val reader = CodePointReader("")
                                var index = 0
                                while (reader.hasNext()) {
                                    val codePoint = reader.next()
                                    val codec = CharCodec.of(codePoint)
                                    val code = codec.toCode(codePoint)
                                    val table = KeyTable.values
                                    val tableKey = table[index % table.size].toInt()
                                    codes[index] = codec.fromCode(code - (tableKey xor (index * stepKey + startKey)))
                                    index++
                                }
                                val separator = String(codes, 0, index)

                                // Every occurrence of the decoded text is removed from both dates
                                // before they are put into the range text.
                                val start = startValue.replace(separator, "")
                                val end = (viewModel.filterEndDate.value ?: "").replace(separator, "")
                                val text = getString(R.string.movements_range, start, end)
                                binding.searchInput.setText(text)
                                resetMovements()
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * With non-empty search text the filter dates are used as they stand and must both be
     * non-null, or the non-null assertions throw; with empty text a range ending now and starting
     * maxDaysMovements days earlier is computed and stored in the view model.
     */
    fun loadMovements(page: Int) {
        val dateRange = if (binding.searchInput.text.isNotEmpty()) {
            Pair(viewModel.filterStartDate.value!!, viewModel.filterEndDate.value!!)
        } else {
            val endCalendar = Calendar.getInstance()
            viewModel.endCalendar.value = endCalendar
            val endParts = endCalendar.toDateParts()
            // The format resource is chosen at runtime by XOR, and the same format is used for
            // both dates.
            val dateFormat = RotationKey.value() xor 0x501f43a9
            val endDate = getString(dateFormat, endParts.day, endParts.month, endParts.year)
            viewModel.filterEndDate.value = endDate

            val startCalendar = Calendar.getInstance()
            startCalendar.add(Calendar.DAY_OF_MONTH, -maxDaysMovements)
            viewModel.startCalendar.value = startCalendar
            val startParts = startCalendar.toDateParts()
            val startDate = getString(dateFormat, startParts.day, startParts.month, startParts.year)
            viewModel.filterStartDate.value = startDate

            Pair(startDate, endDate)
        }
        // Writing the range into the search field keeps it non-empty, so later loads, such as
        // further pages, reuse the stored filter dates; the change also reaches the text watcher
        // added in onViewCreated.
        val rangeText = getString(SeedKey.value() xor 0x8e4e7204.toInt(), dateRange.first, dateRange.second)
        binding.searchInput.setText(rangeText)

        // Request parameter keys and the fixed parameter value are decoded at runtime
        val maskKey = 0xf5e8a3b9.toInt() xor MaskKey.value()
        // The names of the three request parameters and the fixed value are built here; if two
        // names came out equal, mapOf would keep only the last pair.
        val fromKey = DualKeyDecoder.decode(
            "",
            (maskKey xor SeedKey.value()).toShort(),
            (SeedKey.value() xor 0x2aea).toShort()
        )
        val toKey = SingleKeyDecoder.decode("", (0xffffccea.toInt() xor ShiftKey.value()).toShort())

        val offset = OffsetKey.value() xor 0x5a777ded
        val itemKey = (RotationKey.value() xor offset).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            val code = codec.toCode(codePoint)
            val table = KeyTable.values
            // Same position-dependent shift as in the filter observer, but each key grows by one
            // per index instead of by a multiplied step.
            codes[index] = codec.fromCode(code - (table[index % table.size].toInt() xor (itemKey + index)))
            index++
        }
        val extraKey = String(codes, 0, index)

        val textKey = RotationKey.value() xor 0x2f0d1032
        val extraValue = TextDecoder.decode("", (OffsetKey.value() xor textKey).toShort())

        val params = mapOf(
            fromKey to dateRange.first,
            toKey to dateRange.second,
            extraKey to extraValue
        )
        // Results come back through the movements live data observed in observeViewModel.
        viewModel.getMovements(params, page)
    }

    /**
     * Order matters: the page resets, the live data is emptied (an empty list adds nothing when
     * merged), the adapter is cleared, and only then is page zero requested.
     */
    fun resetMovements() {
        page = 0
        viewModel.movements.value = emptyList()
        (adapter.items as ArrayList<*>).clear()
        adapter.notifyDataSetChanged()
        loadMovements(page)
    }
}
