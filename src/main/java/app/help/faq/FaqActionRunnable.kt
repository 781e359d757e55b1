/*
 * Either filters the FAQ list or scrolls the topic list, chosen by liveDataPosition. Codes 0 and 1
 * both run the same filter, and every other code smooth-scrolls to position.
 */
package app.help.faq

import co.com.belsalin.superapp.screens.help.view.fragment.FaqsFragment

class FaqActionRunnable(
    private val position: Int, private val fragment: FaqsFragment,
    private val liveDataPosition: Int,
) : Runnable {

    /**
     * Defaults liveDataPosition to 2, which lands in the scroll branch.
     */
    constructor(position: Int, fragment: FaqsFragment) : this(position, fragment, 2)

    override fun run() {
        when (liveDataPosition) {

            // Filters the FAQs by the tag id; the "all" category clears the filter
            0 -> {
                // Example: position 7, when the all-category id is different, filters on the text
                // "7".
                val topic = if (position != fragment.allFaqsCategory.id) position.toString()
                else ""

                fragment.faqsAdapter.FaqsFilter().filter(topic)
            }

            1 -> {
                val topic = if (position != fragment.allFaqsCategory.id) position.toString()
                else ""

                fragment.faqsAdapter.FaqsFilter().filter(topic)
            }

            else -> {
                fragment.binding.topicList.smoothScrollToPosition(position)
            }
        }
    }
}
