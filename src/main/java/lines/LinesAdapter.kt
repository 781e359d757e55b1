/*
 * Shows image resource ids in a RecyclerView, binding each id as the image of one ImageBinding4
 * row.
 */
package lines

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageBinding4
import app.ui.helpers.ViewHelper

class LinesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  val lines = ArrayList<Int>()

  fun setLines(data: Collection<Int>) {
    with(lines) {
      clear()
      // The full change is signalled while the list is empty, so each following insert notifies
      // position size - 1; for three ids that is 0, 1, 2.
      notifyDataSetChanged()
      data.forEach {
        add(it)
        notifyItemInserted(size - 1)
      }
    }
  }

  override fun getItemCount() = lines.size

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    (holder as LineViewHolder).binding.image.setImageResource(lines[position])
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val inflater = ViewHelper.createInflater(parent, "parent")
    return LineViewHolder(ImageBinding4.inflate(inflater, parent, false))
  }

  inner class LineViewHolder(val binding: ImageBinding4): RecyclerView.ViewHolder(binding.root)
}
