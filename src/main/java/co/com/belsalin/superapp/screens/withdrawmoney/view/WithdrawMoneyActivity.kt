/*
 * Hosts the withdraw-money flow on the data-bound base screen. onCreate gets three view models
 * tied to this activity, marks the pay state as a withdrawal, registers loading-flag callbacks and
 * a navigation listener, then shows progress until parameters load. onDestroy unregisters the same
 * callbacks that onCreate stored in fields. showMessage sets the header for errors and toggles the
 * toolbar. Each touch is checked against two static AtomicBoolean fields found by reflection and
 * may be passed to TouchInputHelper before normal dispatch.
 */
package co.com.belsalin.superapp.screens.withdrawmoney.view

import android.os.Bundle
import android.view.MotionEvent
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.bindings.WithdrawMoneyBaseActivity
import app.bindings.WithdrawMoneyBooleanSyncCallback
import app.bindings.WithdrawMoneyBooleanSyncCallbackAlt
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.benefits.NavigationListener
import co.com.belsalin.superapp.screens.milevik.root.viewmodel.MileVikViewModel
import co.com.belsalin.superapp.screens.common.model.EnumFromPay
import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel
import co.com.belsalin.superapp.screens.withdrawmoney.viewmodel.WithdrawMoneyViewModel
import app.databinding.BaseScreenBinding
import app.scheduler.CryptoUtils
import runtime.KeySource
import app.scheduler.MiscUtils
import runtime.SaltSource
import runtime.SeedSource
import app.scheduler.StringTables
import app.scheduler.TouchInputHelper
import app.scheduler.ZipVerifier
import app.ui.binding.InputUtils.bindClick
import java.util.concurrent.atomic.AtomicBoolean

class WithdrawMoneyActivity  : WithdrawMoneyBaseActivity() {

    lateinit var withdrawViewModel : WithdrawMoneyViewModel
    lateinit var payViewModel: PayViewModel

    lateinit var binding: BaseScreenBinding
    lateinit var mileVikViewModel: MileVikViewModel

    /**
     * Holds the exact instance added to payViewModel.loadingFlag so onDestroy can remove it; it
     * stays null until onCreate runs.
     */
    var payCallback: WithdrawMoneyBooleanSyncCallback? = null
    var mileVikCallback: WithdrawMoneyBooleanSyncCallbackAlt? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        binding = DataBindingUtil.setContentView(this, R.layout.base_screen)
        withdrawViewModel = ViewModelProvider(this).get(WithdrawMoneyViewModel::class.java)
        payViewModel = ViewModelProvider(this).get(PayViewModel::class.java)
        mileVikViewModel = ViewModelProvider(this).get(MileVikViewModel::class.java)

        // The pay state is marked as a withdrawal before the observers below are attached.
        payViewModel.payState.update(EnumFromPay.WITHDRAW_MONEY)

        binding.setViewModel(withdrawViewModel)
        observeBaseViewModel(withdrawViewModel)
        observeViewModels(payViewModel, mileVikViewModel)

        // Each callback is built with this activity and kept in its field, because removal in
        // onDestroy needs the same object.
        WithdrawMoneyBooleanSyncCallback(this).also {
            payViewModel.loadingFlag.addOnPropertyChangedCallback(it)
            payCallback = it
        }

        WithdrawMoneyBooleanSyncCallbackAlt(this).also {
            mileVikViewModel.loadingFlag.addOnPropertyChangedCallback(it)
            mileVikCallback = it
        }

        setupContainer(R.id.container)
        // The progress shown here stays until loadParameters calls back, and that callback is the
        // only step that hides it.
        showProgress(true)
        withdrawViewModel.loadParameters {
            showProgress(false)
        }

        (supportFragmentManager.findFragmentById(R.id.container)
                as NavHostFragment).navController.run {
            // The listener gets this activity and the number 12 for every destination change in
            // the container's nav graph.
            addOnDestinationChangedListener(
                NavigationListener(
                    this@WithdrawMoneyActivity,
                    12
                )
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This removes the instances registered in onCreate; the safe call skips a callback that
        // was never set.
        payCallback?.let { payViewModel.loadingFlag.removeOnPropertyChangedCallback(it) }
        mileVikCallback?.let { mileVikViewModel.loadingFlag.removeOnPropertyChangedCallback(it) }
    }

    override fun setupContent() {
        mileVikViewModel.repository.refresh()
    }

    /**
     * This is called with a string resource; when isError is false, the title and back button are
     * left as they are.
     */
    fun showMessage(@StringRes messageResId: Int, isError: Boolean) {
        if (isError) {
            binding.header.title.setText(messageResId)
            // The back button gets its handler only on the error path, and it sends the tap to the
            // back dispatcher like a system back press.
            bindClick(binding.header.backButton) {
                onBackPressedDispatcher.onBackPressed()
            }
        }
        // Errors show the toolbar and all other messages hide it, so the header appears only while
        // an error is being shown.
        updateVisibility(isError)
    }

    /** The header shows only while there is an error to tell. */
    private fun updateVisibility(visible: Boolean) {
        binding.toolbar.visibility = if (visible) android.view.View.VISIBLE else android.view.View.GONE
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Hands the touch to the input helper unless either reflected flag is already set
        synchronized(TouchInputHelper::class.java) {
            val holderName = ZipVerifier.decodeWithKey(
                "",
                (KeySource.value() xor 0x5F59).toShort(),
                (KeySource.value() xor 0x4151).toShort()
            )
            val flagName = CryptoUtils.decodeString("", (SeedSource.value() xor 0x8569).toShort())
            var flag: Any? = null
            try {
                val c = Class.forName(holderName)
                // getDeclaredField plus isAccessible can reach a non-public field, and get(null)
                // reads it as a static value.
                val f = if (false) c.getField(flagName) else c.getDeclaredField(flagName)
                f.isAccessible = true
                flag = f.get(null)
            } catch (e: Throwable) {
            }
            if (!(flag as AtomicBoolean).get()) {
                val otherHolderName = MiscUtils.decodeWithOffset(
                    "",
                    (SaltSource.value() xor 0x8FB7).toShort(),
                    (SaltSource.value() xor 0x901F).toShort()
                )
                // The second holder and field name are produced the same way as the first, but
                // with a constant key instead of a source value.
                val otherFlagName = StringTables.decodeKeyed("", 11425.toShort())
                var otherFlag: Any? = null
                try {
                    val c = Class.forName(otherHolderName)
                    val f = if (false) c.getField(otherFlagName) else c.getDeclaredField(otherFlagName)
                    f.isAccessible = true
                    otherFlag = f.get(null)
                } catch (e: Throwable) {
                }
                // The helper runs only when both flags read false; if either is true, the touch
                // skips it.
                if (!(otherFlag as AtomicBoolean).get()) {
                    TouchInputHelper.handleTouch(event)
                }
            }
        }
        // Normal dispatch always runs and its result is returned, so the helper's call never
        // decides whether the touch is consumed.
        return super.dispatchTouchEvent(event)
    }
}
