/*
 * Shows a list of benefit models in a RecyclerView. Each row is inflated from ProfileHeaderBinding
 * and filled through a data-binding variable. When a benefit is flagged for a tooltip and has a
 * help message, tapping the row's badge builds and shows a tooltip anchored on the row's divider.
 * The tooltip's text comes from splitting that help message. DiffCallback lets ListAdapter work
 * out list updates by id and by equality.
 */
package co.com.belsalin.superapp.screens.benefits.ui.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import benefits.BenefitModel
import co.gov.metromedellin.appCivicanew.R
import app.databinding.EmptyStateBinding
import app.databinding.ProfileHeaderBinding
import app.scheduler._u1acbu1ac9
import app.scheduler.u866u1ad1
import tooltip.Tooltip
import app.ui.binding.InputUtils.bindClick
import app.ui.binding.FormatUtils.splitByDot

class BenefitListAdapter :
    ListAdapter<BenefitModel, RecyclerView.ViewHolder>(DiffCallback) {

    /**
     * Holds only the tooltip built by the most recent badge tap, since each tap replaces it. It is
     * only read right after being assigned, inside the click handler.
     */
    private lateinit var tooltip: Tooltip


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ProfileHeaderBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast always succeeds because onCreateViewHolder returns only ViewHolder, whatever
        // the viewType.
        val viewHolder = holder as ViewHolder
        val item = getItem(position)
        // data-binding variable id of the bound benefit
        viewHolder.binding.setVariable(4, item)

        // Applies the new item at once, so the row shows current data before its click behaviour
        // is set up.
        viewHolder.binding.executePendingBindings()
        // Clears any listener left over from a recycled row. Without this, a row whose item needs
        // no tooltip could still open the previous item's tooltip.
        viewHolder.binding.badge.setOnClickListener(null)
        // A null hasToolTip is treated the same as false.
        if (item.hasToolTip == true) {
            if (item.helpMessage != null) {
                viewHolder.binding.badge.bindClick {

                    val anchor = viewHolder.binding.divider

                    val tooltipView = EmptyStateBinding.inflate(
                        LayoutInflater.from(anchor.context), null, true
                    )
                    // If the split gives a title, the text is the title, then the string returned
                    // by that call, then the message, with a null message becoming empty.
                    // Otherwise the text is the message alone.
                    val tooltipText =
                        item.helpMessage.splitByDot().let {
                            val title = it.title
                            val message = it.message ?: ""
                            if (title != null) {
                                title + u866u1ad1.`ࡧ`(
                                    "",
                                    (_u1acbu1ac9.`_᫉`() xor (0x41713fc xor 0xfbe8c055.toInt())).toShort(),
                                    (_u1acbu1ac9.`_᫉`() xor (0x556c8f7b xor 0xaa930ede.toInt())).toShort()
                                ) + message
                            } else message
                        }
                    // Built anew on every tap from the item and anchor bound at that moment.
                    tooltip = Tooltip.Builder(anchor.context)
                        .anchor(anchor, 0f)
                        .gravity(Gravity.BOTTOM)
                        .contentView(tooltipView.root)
                        .titleRes(R.id.title_tooltip_base)
                        .text(tooltipText)
                        .arrowVisiable(true)
                        .dismissOnOutsideTouch(true)
                        .arrowColor(
                            ContextCompat.getColor(
                                anchor.context,
                                R.color.tooltipBack
                            )
                        )
                        .transparentOverlay(true)
                        .autoAdjustPositionAllowOverlay(true)
                        .focusable(true)
                        .width(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .height(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .build()

                    tooltip.show()
                }

            }

        }

    }

    object DiffCallback : DiffUtil.ItemCallback<BenefitModel>() {
        /**
         * Matching by id makes an item whose fields changed count as changed, not as removed and
         * re-inserted.
         */
        override fun areItemsTheSame(oldItem: BenefitModel, newItem: BenefitModel): Boolean = oldItem.id == newItem.id

        /**
         * Relies on BenefitModel's equals to decide whether the row must be rebound.
         */
        override fun areContentsTheSame(oldItem: BenefitModel, newItem: BenefitModel): Boolean = oldItem == newItem
    }

    inner class ViewHolder(val binding: ProfileHeaderBinding) : RecyclerView.ViewHolder(binding.root)
}
