/*
 * Settings collected in Builder reach a PopupWindow only once: build passes the builder to the
 * private constructor, whose init picks the content, detaches it from any parent, applies text and
 * background, and creates the window. Because init copies the values it needs and the tooltip
 * keeps no builder reference, changing the builder after build has no effect on that tooltip.
 * Before showing, show reads the gravity bits and, where the popup's size sets its position,
 * measures the content first. Both dismiss and the optional click listener on the content close
 * the window only while it is showing.
 */
package tooltip

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

/**
 * A popup shown next to an anchor view: its content (a view or a layout, with an optional text put
 * into one of its text views), placed above, below or beside the anchor, dismissed on a touch
 * outside or inside when asked.
 */
class Tooltip private constructor(builder: Builder) {

    /** The shown content. */
    val contentView: View

    /** The window that holds the content. */
    val popupWindow: PopupWindow

    /**
     * Taken from the builder's anchor, falling back to anchorView; when it is null, show uses
     * showAtLocation with Gravity.CENTER.
     */
    private val anchor: View?
    private val gravity: Int
    /**
     * The builder's offset plus its margin; show truncates the sum to an int, so 4.5f + 3.2f =
     * 7.7f gives a shift of 7.
     */
    private val offset: Float

    init {
        val context = builder.context
        // A supplied view wins over a layout id, and a layout id wins over a bare TextView.
        // Inflating with a null root drops the layout params of the XML root. The removeView that
        // follows lets a view that already has a parent become the window's child.
        contentView = builder.content
            ?: if (builder.contentLayout != 0) {
                LayoutInflater.from(context).inflate(builder.contentLayout, null, false)
            } else {
                TextView(context)
            }
        (contentView.parent as? ViewGroup)?.removeView(contentView)
        // With textViewId 0 the text goes to the content view itself; when the chosen view is not
        // a TextView, or findViewById finds nothing, the as? cast leaves the text unset.
        builder.text?.let { text ->
            val textView = if (builder.textViewId != 0) contentView.findViewById(builder.textViewId) else contentView
            (textView as? TextView)?.text = text
        }
        // A value of 0 means no background colour is set here, so fully transparent 0 cannot be
        // applied through this field.
        if (builder.backgroundColor != 0) {
            contentView.setBackgroundColor(builder.backgroundColor)
        }
        // wrapContent becomes false only through width() or height(); setting the width or height
        // property directly leaves wrapContent true and the size ignored. For example, width(300)
        // alone gives 300 by WRAP_CONTENT.
        val width = if (builder.wrapContent) ViewGroup.LayoutParams.WRAP_CONTENT else builder.width
        val height = if (builder.wrapContent) ViewGroup.LayoutParams.WRAP_CONTENT else builder.height
        popupWindow = PopupWindow(contentView, width, height, builder.focusable || builder.modal)
        popupWindow.isOutsideTouchable = builder.dismissOnOutsideTouch
        // The overlay colour is used only when overlay is true and transparentOverlay is false; in
        // every other case the background is transparent.
        popupWindow.setBackgroundDrawable(
            ColorDrawable(if (builder.transparentOverlay || !builder.overlay) Color.TRANSPARENT else builder.color)
        )
        if (builder.animated) {
            popupWindow.animationStyle = android.R.style.Animation_Dialog
        }
        // Either flag makes a click on the content dismiss the tooltip; this replaces any click
        // listener already set on a supplied view.
        if (builder.dismissOnInsideTouch || builder.dismissOnTap) {
            contentView.setOnClickListener { dismiss() }
        }
        anchor = builder.anchor ?: builder.anchorView
        gravity = builder.gravityValue
        offset = builder.offset + builder.margin
    }

    /** Shows the popup at its anchor (or centred when it has none). */
    fun show() {
        // The local copy lets the compiler smart-cast the property to non-null.
        val anchor = anchor
        if (anchor == null) {
            popupWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0)
            return
        }
        val shift = offset.toInt()
        // Only a TOP vertical part places the popup above the anchor. Any other vertical value,
        // including the default BOTTOM, falls to the horizontal check, and a side that is neither
        // LEFT nor RIGHT drops the popup shift pixels below the anchor.
        when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
            Gravity.TOP -> {
                contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                // showAsDropDown measures y from the anchor's bottom, so this puts the popup's
                // bottom shift pixels above the anchor's top; with an anchor of 40, content of 100
                // and a shift of 8, y is -148.
                popupWindow.showAsDropDown(anchor, 0, -(anchor.height + contentView.measuredHeight + shift))
            }
            else -> when (val side = Gravity.getAbsoluteGravity(gravity, anchor.layoutDirection) and Gravity.HORIZONTAL_GRAVITY_MASK) {
                // getAbsoluteGravity resolves START and END into LEFT or RIGHT from the anchor's
                // layout direction.
                Gravity.LEFT, Gravity.RIGHT -> {
                    contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                    // The y value centres the content on the anchor: with an anchor of 40 and
                    // content of 100, y = -70, so the popup's middle sits at -20, the anchor's
                    // middle.
                    popupWindow.showAsDropDown(
                        anchor,
                        if (side == Gravity.LEFT) -(contentView.measuredWidth + shift) else anchor.width + shift,
                        -(anchor.height + contentView.measuredHeight) / 2,
                        Gravity.TOP or Gravity.LEFT
                    )
                }
                else -> popupWindow.showAsDropDown(anchor, 0, shift)
            }
        }
    }

    /**
     * This does nothing when the window is not showing, so the click listener and outside callers
     * may both call it.
     */
    fun dismiss() {
        if (popupWindow.isShowing) popupWindow.dismiss()
    }

    fun isShowing(): Boolean = popupWindow.isShowing

    /** The tooltip's settings, set as properties or through the chained calls. */
    class Builder(val context: Context) {
        /**
         * Set by anchor(view, offset); when it is non-null, init prefers it to anchorView.
         */
        var anchor: View? = null
        var anchorView: View? = null
        var offset: Float = 0f
        var margin: Float = 0f
        /**
         * Renaming the setter for the JVM keeps it from clashing with the explicit
         * setGravity(Int), which has the same signature.
         */
        @set:JvmName("assignGravity")
        var gravity: Int = Gravity.BOTTOM
        var showArrow: Boolean = true
        var dismissOnTap: Boolean = false
        var dismissOnOutsideTouch: Boolean = true
        var dismissOnInsideTouch: Boolean = false
        var cancelable: Boolean = true
        var modal: Boolean = false
        var focusable: Boolean = false
        var overlay: Boolean = false
        var transparentOverlay: Boolean = false
        var backgroundColor: Int = 0
        var color: Int = Color.TRANSPARENT
        var arrowColor: Int = 0
        var wrapContent: Boolean = true
        var animated: Boolean = false
        var autoAdjust: Boolean = false
        var width: Int = ViewGroup.LayoutParams.WRAP_CONTENT
        var height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
        var text: CharSequence? = null
        internal var content: View? = null
        internal var contentLayout: Int = 0
        internal var textViewId: Int = 0

        internal val gravityValue: Int
            get() = gravity

        fun setGravity(value: Int) {
            gravity = value
        }

        /**
         * This overwrites any earlier offset, which init then adds to margin.
         */
        fun anchor(view: View, offset: Float): Builder = apply {
            anchor = view
            this.offset = offset
        }

        fun gravity(value: Int): Builder = apply { gravity = value }

        fun contentView(view: View): Builder = apply { content = view }

        fun contentView(layoutId: Int): Builder = apply { contentLayout = layoutId }

        /** The id of the content's text view that shows [text]. */
        fun titleRes(textViewId: Int): Builder = apply { this.textViewId = textViewId }

        fun text(text: CharSequence): Builder = apply { this.text = text }

        fun arrowVisiable(visible: Boolean): Builder = apply { showArrow = visible }

        fun dismissOnOutsideTouch(dismiss: Boolean): Builder = apply { dismissOnOutsideTouch = dismiss }

        fun arrowColor(color: Int): Builder = apply { arrowColor = color }

        fun transparentOverlay(transparent: Boolean): Builder = apply { transparentOverlay = transparent }

        fun autoAdjustPositionAllowOverlay(adjust: Boolean): Builder = apply { autoAdjust = adjust }

        fun focusable(focusable: Boolean): Builder = apply { this.focusable = focusable }

        /**
         * Turning wrapContent off makes init use both width and height, so height keeps
         * WRAP_CONTENT unless it is also set.
         */
        fun width(width: Int): Builder = apply {
            this.width = width
            wrapContent = false
        }

        fun height(height: Int): Builder = apply {
            this.height = height
            wrapContent = false
        }

        fun build(): Tooltip = Tooltip(this)
    }
}
