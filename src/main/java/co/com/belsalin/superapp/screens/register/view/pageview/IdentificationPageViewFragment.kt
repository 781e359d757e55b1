/*
 * Runs one identification step of registration: a pager of pages, a continue button and a
 * secondary option. Continue checks a runtime permission. If it is already granted, the screen
 * moves on at once; if not, it asks for it, and the companion's onPermissionResult handles the
 * answer. Both paths end in navigateNext, which picks the next screen from the source string read
 * in onViewCreated. Back presses pop the navigation stack and close the activity once nothing is
 * left to pop.
 */
package co.com.belsalin.superapp.screens.register.view.pageview

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.register.view.RegisterActivity
import app.databinding.FragmentIdentificationPageViewBinding
import app.ui.binding.InputUtils.bindClick as setSafeOnClickListener
import x2.IdentificationPageChangeCallback
import y2.IdentificationPagerAdapter

class IdentificationPageViewFragment: Fragment() {
    lateinit var binding: FragmentIdentificationPageViewBinding
    lateinit var permissionLauncher: ActivityResultLauncher<String>
    lateinit var source: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentIdentificationPageViewBinding.inflate(inflater)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is set up only when the host is a RegisterActivity; any other host keeps its
        // toolbar as it is.
        if (requireActivity() is RegisterActivity) {
            // 0x7f120003: toolbar title string resource
            (requireActivity() as RegisterActivity).setupToolbar(0x7f120003, true)
            (requireActivity() as RegisterActivity).showToolbar()
        }

        // Falls back to an empty string when the intent lacks the extra, so navigateNext can
        // compare source without a null check.
        source = requireActivity().intent.getStringExtra("") ?: ""

        // Tied to the view lifecycle, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (!findNavController().popBackStack()) {
                requireActivity().finish()
            }
        }

        // Needs the host context to be an AppCompatActivity; the cast throws otherwise.
        binding.viewPager.adapter = IdentificationPagerAdapter(requireContext() as AppCompatActivity)
        binding.viewPager.registerOnPageChangeCallback(IdentificationPageChangeCallback(
            this
        ))

        binding.continueButton.setSafeOnClickListener {
            (requireActivity() as? BaseActivity)?.logEvent("")
            val permission = ""
            // Without the permission, the flow continues in onPermissionResult once the system
            // answers; with it, the event is logged and navigation happens here.
            if (ContextCompat.checkSelfPermission(requireActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                permissionLauncher.launch(permission)
            } else {
                (requireActivity() as BaseActivity).logEventWithParams("")
                navigateNext()
            }
        }
        binding.secondaryOption.setSafeOnClickListener {
            (requireActivity() as? BaseActivity)?.logEvent("")
            findNavController().navigate(R.id.secondaryOptionFragment)
        }

        // Assigned after the click handlers are set, which works because those handlers read
        // permissionLauncher only when tapped.
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted -> onPermissionResult(this, isGranted) }
    }

    fun navigateNext() {
        if (source == "" || source == "") {
            findNavController().navigate(R.id.alternateFlowFragment)
        } else {
            findNavController().navigate(R.id.accountFragment)
        }
    }

    companion object {
        /** Answer of the camera permission request, handed on by the screen's result handler. */
        @JvmStatic
        fun onPermissionResult(fragment: IdentificationPageViewFragment, isGranted: Boolean?) {
            // A false or null answer shows the denial dialog, whose accept does nothing, so the
            // user stays here and can tap continue again.
            if (isGranted == true) {
                (fragment.requireActivity() as BaseActivity).logEventWithParams("")
                fragment.navigateNext()
            } else {
                (fragment.requireActivity() as BaseActivity).showMessageDialog(
                    fragment.getString(R.string.permission_denied_message),
                    onAccept = {},
                )
            }
        }
    }
}
