/*
 * Switches an operator card between its image and its container when Glide finishes a load. A
 * failed load shows the container and hides the image view, and a successful load does the
 * reverse.
 */
package co.com.belsalin.superapp.screens.operator.view.adapter

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ImageLoadListener(
    private val viewHolder: OperatorAdapter.ItemOperatorViewHolder
) : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        viewHolder.binding.container.visibility = View.VISIBLE
        viewHolder.binding.imageView.visibility = View.GONE
        // Returning false leaves Glide to do its usual failure handling, such as showing an error
        // drawable if one is set.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        viewHolder.binding.container.visibility = View.GONE
        viewHolder.binding.imageView.visibility = View.VISIBLE
        // Returning false lets Glide put the loaded drawable into the image view itself.
        return false
    }
}
