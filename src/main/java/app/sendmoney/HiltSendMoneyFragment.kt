/*
 * A Fragment base that connects the send-money screen to Hilt injection. It wraps the fragment's
 * context and inflater in a component context. It creates the component manager lazily and
 * thread-safely, and calls bindFragment once, on the first attach. Because injection casts this to
 * SendMoneyHistoryFragment, only that subclass can be attached without a ClassCastException.
 */
package app.sendmoney

import android.content.ContextWrapper
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.CallSuper
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.flags.FragmentGetContextFix
import co.com.belsalin.superapp.screens.milevik.sendmoney.view.fragment.SendMoneyHistoryFragment
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

abstract class HiltSendMoneyFragment : Fragment, GeneratedComponentManager<Any?> {
    /**
     * Set in initializeContext from a flag read off the base context. When true, getContext keeps
     * returning the wrapper after the base context is gone.
     */
    @JvmField
    var contextChecked = false
    @JvmField
    var contextWrapper: ContextWrapper? = null
    @Volatile
    @JvmField
    var componentManager: FragmentComponentManager? = null
    @JvmField
    val componentLock = Any()
    @JvmField
    var injected = false

    constructor() : super()

    constructor(contentLayoutId: Int) : super(contentLayoutId)

    /**
     * Returns null only when there is no base context and the flag is false. Otherwise it returns
     * the wrapper, creating it if needed.
     */
    final override fun getContext(): Context? {
        if (super.getContext() == null && !contextChecked) {
            return null
        }
        initializeContext()
        return contextWrapper
    }

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    @CallSuper
    @MainThread
    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapperContext = contextWrapper
        // Throws IllegalStateException if an existing wrapper belongs to a different activity than
        // the one now attaching.
        check(
            wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) === activity
        ) {
            "onAttach called multiple times with different Context! " +
                    "Hilt Fragments should not be retained."
        }
        initializeContext()
        // Both onAttach overloads may run for one attach, so this flag keeps bindFragment to a
        // single call per instance.
        if (!injected) {
            injected = true
            (generatedComponent() as SendMoneyFragmentCallback).bindFragment(this as SendMoneyHistoryFragment)
        }
    }

    @CallSuper
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeContext()
        if (!injected) {
            injected = true
            (generatedComponent() as SendMoneyFragmentCallback).bindFragment(this as SendMoneyHistoryFragment)
        }
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // The cloned inflater inflates views against the component context wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    fun initializeContext() {
        // The wrapper is built once, and later calls keep the first one even if the base context
        // changes.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    final override fun generatedComponent(): Any? {
        // Lazily creates the component manager with double-checked locking
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }
}
