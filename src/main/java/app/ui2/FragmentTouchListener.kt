/*
 * Hides the keyboard and then performs a click on the touched view; kind picks which fragment type
 * the held fragment is cast to.
 */
package app.ui2

import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.login.view.fragment.DataConfirmationFragment
import co.com.belsalin.superapp.screens.login.view.fragment.LoginFormFragment

/** Hides the keyboard before performing the click; [kind] 0 is the data confirmation screen, any other the login form. */
class FragmentTouchListener(
    private val fragment: Fragment,
    private val kind: Int,
) : View.OnTouchListener {
    /**
     * Runs for every MotionEvent delivered, not only for ACTION_UP. A fragment that does not match
     * kind throws on the cast, and requireActivity throws when the fragment is detached. The
     * keyboard is hidden only when the activity is a BaseActivity. The return value of
     * performClick decides whether the touch is consumed.
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (kind) {
            0 -> {
                (fragment as DataConfirmationFragment).requireActivity().let { (it as? BaseActivity) }?.hideKeyboard()
                return view.performClick()
            }
            else -> {
                (fragment as LoginFormFragment).requireActivity().let { (it as? BaseActivity) }?.hideKeyboard()
                return view.performClick()
            }
        }
    }
}
