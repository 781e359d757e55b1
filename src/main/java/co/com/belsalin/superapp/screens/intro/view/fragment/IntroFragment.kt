/*
 * Plays an entry animation on the intro screen and, once the intro view model reports its setup
 * result, either shows a version dialog or lets the host IntroActivity resume startup. The view
 * model belongs to the activity, so the fragment and activity share one IntroViewModel and its
 * setupResult.
 */
package co.com.belsalin.superapp.screens.intro.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.fragment.app.activityViewModels

import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.intro.view.IntroActivity
import co.com.belsalin.superapp.screens.intro.viewmodel.IntroViewModel

import app.ui.base.HiltFragment

import app.databinding.ImageTextBinding3

class IntroFragment : HiltFragment() {
    private lateinit var binding: ImageTextBinding3
    private val viewModel: IntroViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ImageTextBinding3.inflate(inflater)
        // Setting the lifecycle owner lets the binding follow LiveData changes.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.init()
        binding.apply {
            this.textView.text = ""
            val animate: Animation = AnimationUtils.loadAnimation(context, R.anim.translate_form_top)
            this.imageView.startAnimation(animate)
        }
        // Either shows the version dialog or continues the startup of the intro activity
        viewModel.setupResult.observe(requireActivity()) {
            // The observer is tied to the activity's lifecycle rather than the fragment's view, so
            // it can still fire after this view is destroyed; this check skips those calls.
            if (isAdded && this@IntroFragment.view != null) {
                val activity = requireActivity() as? IntroActivity
                if (activity != null) {
                    if (it) {
                        val fragment = VersionFragment()
                        fragment.listener = activity
                        // The dialog's hideProgress comes from the activity's haveToUpdate
                        // parameter.
                        fragment.hideProgress = activity.viewModel.introRepository.params.haveToUpdate
                        fragment.show(activity.supportFragmentManager, "")
                    } else {
                        activity.resumeStartup()
                    }
                }
            }
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }

}
