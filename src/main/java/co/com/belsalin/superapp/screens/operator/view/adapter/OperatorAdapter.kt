/*
 * Shows operator models as cards in a RecyclerView. Callers fill the public items list and set
 * onItemClickListener. Each bind puts the model into the card's binding and sends card clicks to
 * the listener with that item. When the model carries an image, the bind decodes it from Base64
 * and passes the bytes to Glide, with an ImageLoadListener that toggles the card's image and
 * container visibility.
 */
package co.com.belsalin.superapp.screens.operator.view.adapter

import android.util.Base64
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import app.databinding.CardLayoutBinding2
import app.scheduler.RandomSource3
import decoder.StringDecoder
import app.ui.helpers.ViewHelper
import app.model.operators.CellPhoneComModel
import app.ui.binding.InputUtils

class OperatorAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = ArrayList<CellPhoneComModel>()
    /**
     * The listener is read at click time, so one set after binding still receives clicks, and null
     * means clicks are ignored.
     */
    var onItemClickListener: ((CellPhoneComModel) -> Unit)? = null

    inner class ItemOperatorViewHolder(val binding: CardLayoutBinding2) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The second argument is a protected string, decoded at runtime
        val inflater = ViewHelper.createInflater(
            parent,
            StringDecoder.decode("", (RandomSource3.seed() xor -0x7eac).toShort())
        )
        return ItemOperatorViewHolder(CardLayoutBinding2.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates ItemOperatorViewHolder.
        val viewHolder = holder as ItemOperatorViewHolder
        val item = items[position]
        viewHolder.binding.setItem(item)

        InputUtils.bindClick(viewHolder.binding.cardView) {
            onItemClickListener?.invoke(item)
        }

        val listener = ImageLoadListener(viewHolder)

        item.image?.takeIf { !it.isEmpty() && !it.isBlank() }?.let {
            Glide.with(viewHolder.itemView.context)
                .load(Base64.decode(item.image, Base64.DEFAULT))
                .listener(listener)
                .into(viewHolder.binding.imageView)
        }
    }

    override fun getItemCount(): Int = items.size
}
