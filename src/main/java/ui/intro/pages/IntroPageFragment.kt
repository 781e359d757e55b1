/*
 * Shows one intro page. onCreateView inflates a data-binding layout and keeps its binding, and
 * onViewCreated fills the binding's icon, title and subtitle from content. content must be set
 * before the view is created, because only onViewCreated reads it, so later changes are not shown.
 * The title and subtitle are parsed as HTML with one shared flag value.
 */
package ui.intro.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import app.databinding.ImageTextBinding4
import keys.CommonKey
import keys.LayoutKey
import app.model3.LandModel

/************************************************************
 * Intro Page fragment
 ************************************************************/
class IntroPageFragment : Fragment() {

    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ImageTextBinding4

    var content: LandModel = LandModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val defaultComponent = DataBindingUtil.getDefaultComponent()
        // Layout resource id of the page
        val inflated = DataBindingUtil.inflate<ImageTextBinding4>(
            inflater,
            LayoutKey.value() xor 0x2b09cb3b,
            null,
            false,
            defaultComponent
        )!!
        binding = inflated
        inflated.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireActivity throws IllegalStateException if the fragment is not attached, and the
        // Glide request is tied to the activity rather than to the fragment.
        requireActivity().run {
            Glide.with(this)
                .load(this@IntroPageFragment.content.image)
                .into(this@IntroPageFragment.binding.iconView)
            // Computed once from CommonKey and used for both the title and the subtitle.
            val htmlFlags = CommonKey.value() xor 0x072160e2
            HtmlCompat.fromHtml(
                this@IntroPageFragment.content.title,
                htmlFlags
            ).run {
                this@IntroPageFragment.binding.titleText.text = this
            }
            HtmlCompat.fromHtml(
                this@IntroPageFragment.content.subtitle,
                htmlFlags
            ).run {
                this@IntroPageFragment.binding.subtitleText.text = this
            }
        }
    }
}
