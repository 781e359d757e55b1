package app.help.faq

import co.com.belsalin.superapp.screens.help.view.fragment.FaqsFragment

/**
 * Smoothly scrolls the tag list to the given position.
 */
class ScrollToPositionRunnable(private val targetByPointer: Int, private val fragment: FaqsFragment) : Runnable {

    override fun run() {

        // No bounds check is made on the position here.
        fragment.binding.topicList.smoothScrollToPosition(targetByPointer)
    }
}
