/*
 * Handles a click for EmailValidateFragment. It records an action on the hosting activity when
 * that host is a BaseActivity, then uses the fragment's NavController to go to one of two
 * destinations, chosen by whether the host is a RegisterMigrationActivity. invoke passes the View
 * to execute with a fixed selector; this lambda's body sits under remainder 4632, not 4631, and
 * returns Unit, while other selectors give null.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.scheduler.ConstantF
import app.scheduler.LongStateTable
import app.scheduler.RandomSource2
import app.scheduler.ReflectUtil
import app.scheduler.StringTables
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.register.view.RegisterMigrationActivity
import kotlin.jvm.internal.Lambda

class `EmailValidateFragment$setupListeners$4`(
    @JvmField val `$this_setupListeners`: EmailValidateFragment
) : Lambda<Any?>(1), (View) -> Any? {

    // Runs the body that matches the selector; any other selector yields null.
    private fun execute(selector: Int, vararg args: Any?): Any? {
        when (selector % (0x5404d6ec xor ConstantF.value())) {
            4632 -> {
                (`$this_setupListeners`.requireActivity() as? BaseActivity)?.let {
                    val first = (RandomSource2.value() xor -0xdf).toShort()
                    val second = (RandomSource2.value() xor -0x6b0d).toShort()
                    BaseActivity.trackAction(it, ReflectUtil.decode("", first, second))
                }
                if (`$this_setupListeners`.requireActivity() is RegisterMigrationActivity) {
                    // The bundle carries a single entry, a key decoded at run time mapped to true,
                    // and it is sent only on the migration path.
                    val bundle=bundleOf(
                        StringTables.decode(
                            "",
                            (ConstantF.value() xor 0xabfb5fc7.toInt() xor LongStateTable.value()).toShort()
                        ) to true
                    )
                    `$this_setupListeners`.findNavController().navigate(
                        0x7f0a027d,bundle
                    )
                } else {
                    `$this_setupListeners`.findNavController().navigate(
                        0x7f0a027c
                    )
                }
                return Unit
            }
            else -> return null
        }
    }

    override fun invoke(v: View): Any? = execute(683682, v)

    fun call(selector: Int, vararg args: Any?): Any? = execute(selector, *args)
}
