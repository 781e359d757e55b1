/*
 * Shows the help questions held by the activity-wide HelpViewModel: the loaded topics fill a
 * horizontal row headed by an all-topics entry, and every topic's questions are flattened into one
 * list. A topic tap and the search box each feed the filtering, the search only after a pause in
 * typing, and a question tap stores that question in the ViewModel's state before navigating to
 * the answer screen.
 */
package co.com.belsalin.superapp.screens.help.view.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.browser.trusted.e_2
import app.databinding.HelpBinding
import app.help.faq.FaqActionRunnable
import app.help.faq.FaqSearchTextWatcher
import app.help.faq.FaqsFragmentBase
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.help.view.adapter.FaqsAdapter
import co.com.belsalin.superapp.screens.help.view.adapter.HelpAdapter
import co.com.belsalin.superapp.screens.help.viewmodel.HelpViewModel
import help.FaqItem2
import model.DetailModel

/**
 * The questions by topic: a row of topics (the first one shows them all), the questions of the
 * selected topic, a search over the questions; a question opens its answer.
 */
class FaqsFragment : FaqsFragmentBase() {

    lateinit var binding: HelpBinding
    val viewModel: HelpViewModel by activityViewModels()
    val tagsAdapter = HelpAdapter()
    val faqsAdapter = FaqsAdapter()
    val allFaqsCategory = DetailModel(ALL_TOPICS_ID, null, true)
    /**
     * Kept on the fragment, not the view, so after returning from an answer showTopics highlights
     * the same topic again.
     */
    var selected: DetailModel = allFaqsCategory
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_faqs, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topicList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.topicList.adapter = tagsAdapter
        binding.faqList.layoutManager = LinearLayoutManager(requireContext())
        binding.faqList.adapter = faqsAdapter

        tagsAdapter.onItemClickListener = { id ->
            tagsAdapter.items.firstOrNull { it.id == id }?.let { topic ->
                selected = topic
                val position = tagsAdapter.select(topic)
                // Runs the topic's id first and then its position in the row, as returned by
                // select.
                FaqActionRunnable(topic.id, this, 0).run()
                FaqActionRunnable(position, this).run()
            }
        }
        faqsAdapter.onItemClickListener = { faq ->
            viewModel.state.value = faq
            findNavController().navigate(ActionOnlyNavDirections(R.id.action_faqsFragment_to_detailFaqFragment))
        }
        faqsAdapter.onResultCountChanged = { count ->
            binding.emptyText.visibility = if (count == 0) View.VISIBLE else View.GONE
        }
        binding.searchInput.addTextChangedListener(FaqSearchTextWatcher(this))
        binding.searchInput.doAfterTextChanged { text ->
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed(e_2(SEARCH_KIND, this, text?.toString() ?: ""), SEARCH_DELAY_MS)
        }
        binding.closeIcon.setOnClickListener { binding.searchInput.text.clear() }

        viewModel.faqs.observe(viewLifecycleOwner) { topics -> showTopics(topics) }
        // Null only before the first load; coming back from an answer reuses the loaded topics
        // instead of asking again.
        if (viewModel.faqs.value == null) {
            viewModel.loadFaqs()
        }
    }

    private fun showTopics(topics: ArrayList<DetailModel>) {
        tagsAdapter.items.clear()
        tagsAdapter.items.add(allFaqsCategory)
        tagsAdapter.items.addAll(topics)
        tagsAdapter.notifyDataSetChanged()
        faqsAdapter.items.clear()
        topics.forEach { topic ->
            topic.items.forEach { faq ->
                faq.id = topic.id
                faqsAdapter.items.add(FaqItem2(faq))
            }
        }
        // A new list is passed, so the later clear of items does not touch what was handed over.
        faqsAdapter.submitList(ArrayList(faqsAdapter.items))
        tagsAdapter.select(selected)
    }

    override fun onDestroyView() {
        // Drops a pending search so it cannot run after the view and its binding are gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    companion object {
        /** The id of the topic that shows every question. */
        const val ALL_TOPICS_ID = 0

        private const val SEARCH_KIND = 16
        private const val SEARCH_DELAY_MS = 300L
    }
}
