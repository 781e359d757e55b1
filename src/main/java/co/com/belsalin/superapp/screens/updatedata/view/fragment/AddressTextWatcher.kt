/*
 * Watches an address input and, when the text is not blank, asks the fragment's map helper to
 * select a point from it with the ADDRESS state. Each TextWatcher callback passes a fixed selector
 * and its arguments to route. Route branches on the remainder of that selector modulo a value
 * built from DispatchKey at runtime. Dispatch gives callers the same routing.
 */
package co.com.belsalin.superapp.screens.updatedata.view.fragment

import android.text.Editable
import android.text.TextWatcher
import co.com.belsalin.superapp.screens.tripplanner.model.EnumMapPointState
import guard.DispatchKey
import strings.StringUtils

class AddressTextWatcher(@JvmField val fragment: AddressFragment) : TextWatcher {

    // Routes a selector to its handler; the modulus key is only known at runtime.
    private fun route(selector: Int, vararg args: Any?): Any? {
        // A remainder with no matching branch returns null at once, and matched branches reach the
        // final null, so route never returns anything but null.
        when (selector % (0x5404d6ec xor DispatchKey.value())) {
            622 -> {
                val editable = args[0] as Editable?
                val address: CharSequence = editable.toString()
                // Empty or blank text is skipped, so clearing the field starts no point selection.
                if (!(address.length == 0 || StringUtils.isBlank(address))) {
                    fragment.mapHelper.selectPoint(editable.toString(), EnumMapPointState.ADDRESS,
                        AddressFragmentSetupListenersCallback(fragment))
                }
            }
            819 -> {
                // These casts only check the argument types and keep no values; a wrong type
                // throws ClassCastException.
                args[0] as CharSequence?
                args[1] as Int
                args[2] as Int
                args[3] as Int
            }
            5790 -> {
                args[0] as CharSequence?
                args[1] as Int
                args[2] as Int
                args[3] as Int
            }
            else -> return null
        }
        return null
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        route(212079, s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        route(73695, s, start, before, count)
    }

    override fun afterTextChanged(s: Editable?) {
        route(521227, s)
    }

    fun dispatch(selector: Int, vararg args: Any?): Any? = route(selector, *args)
}
