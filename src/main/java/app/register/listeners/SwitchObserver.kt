package app.register.listeners

import androidx.lifecycle.Observer
import co.com.belsalin.superapp.screens.register.view.fragment.RegisterMigrationFormFragment
import co.com.belsalin.superapp.screens.register.view.fragment.RegisterScannerFragment
import co.com.belsalin.superapp.screens.register.view.fragment.TermsConditionsFragment
import co.com.belsalin.superapp.screens.register.view.fragment.WelcomeOldAppFragment

/**
 * The id only chooses which branch runs. Ids outside 0 to 8 fall to else and still forward the
 * value, so no id is ever dropped.
 */
class SwitchObserver(@JvmField val id: Int, @JvmField val block: (Any?) -> Unit) : Observer<Any?> {
    // Every case hands the new value to the wrapped callback
    override fun onChanged(value: Any?) {
        // Each branch reads the index or marker of the fragment it belongs to before it calls
        // block. The callback's result is the same on every path.
        when(id) {
            0,1,2,3-> {
                val s: Int = RegisterMigrationFormFragment.index
                block(value)
            }
            4,5-> {
                val s: Int = RegisterScannerFragment.index
                block(value)
            }
            6,7-> {
                val s: Int = TermsConditionsFragment.index
                block(value)
            }
            8-> {
                val s: Int = WelcomeOldAppFragment.marker
                block(value)
            }
            else -> block(value)
        }
    }
}
