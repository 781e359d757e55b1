/*
 * Lets DiffUtil match FaqItem2 rows between list updates, first by id and question title, then by
 * the question's text.
 */
package app.movement.diff

import androidx.recyclerview.widget.DiffUtil
import help.FaqItem2

/** Compares question rows by their question's id and by content. */
class MovementDiffCallback : DiffUtil.ItemCallback<FaqItem2>() {
    /**
     * A changed title makes DiffUtil treat the row as a different item, so it is removed and
     * inserted rather than rebound.
     */
    override fun areItemsTheSame(oldItem: FaqItem2, newItem: FaqItem2): Boolean =
        oldItem.id == newItem.id && oldItem.faq.title == newItem.faq.title

    override fun areContentsTheSame(oldItem: FaqItem2, newItem: FaqItem2): Boolean =
        oldItem.faq.title == newItem.faq.title && oldItem.faq.description == newItem.faq.description
}
