/*
 * Gives a scanner fragment Hilt injection by hand. One FragmentComponentManager is created under a
 * lock, the host context and the layout inflater are wrapped with this fragment, and view models
 * come from Hilt's fragment factory. On attach, super runs, then the context wrapper is built.
 * Then the generated component is cast to OnSuccessCallback, and onSuccess is called at most once
 * per instance.
 */
package app.register.listeners

import android.content.ContextWrapper
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.CallSuper
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import co.com.belsalin.superapp.screens.register.view.fragment.RegisterScannerFragment
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager

abstract class ScannerHiltBase : Fragment, GeneratedComponentManager<Any?> {
    @JvmField
    var contextWrapper: ContextWrapper? = null
    // When set, getContext() keeps returning the wrapper even without a host context
    @JvmField
    var injected = false
    @Volatile
    @JvmField
    var componentManager: FragmentComponentManager? = null
    @JvmField
    val componentLock = Any()
    /**
     * Set before onSuccess is called. A callback that throws is not retried on a later attach, and
     * the two onAttach overloads cannot both trigger it.
     */
    @JvmField
    var injectionDone = false

    constructor() : super()
    constructor(contentLayoutId: Int) : super(contentLayoutId)

    // Creates the component manager once, with double-checked locking
    final override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * Calls super.getContext() because the overridden getContext() would call back into this
     * method. The wrapper and the injected flag are computed together, only on the first call.
     */
    fun initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    final override fun getContext(): Context? {
        return if (super.getContext() == null && !injected) {
            null
        } else {
            initContextWrapper()
            contextWrapper
        }
    }

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }

    @CallSuper
    @MainThread
    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // The condition holds while contextWrapper is still null, as on a first attach. It also
        // holds when the stored wrapper resolves to this very activity instance.
        kotlin.jvm.internal.f_2.H(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initContextWrapper()
        if (!injectionDone) {
            injectionDone = true
            val _Fragment = this as RegisterScannerFragment
            (this.generatedComponent() as OnSuccessCallback).onSuccess()
        }
    }

    @CallSuper
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextWrapper()
        if (!injectionDone) {
            injectionDone = true
            val _Fragment = this as RegisterScannerFragment
            (this.generatedComponent() as OnSuccessCallback).onSuccess()
        }
    }

    /**
     * Each call wraps the inflater from super in a new wrapper tied to this fragment, so inflated
     * views get that wrapper as their context.
     */
    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(
                inflater,
                this
            )
        )
    }
}
