/*
 * Gives the terms fragment Hilt injection by hand. It creates a FragmentComponentManager once
 * under a lock, wraps the host context and the layout inflater with this fragment, and takes view
 * models from Hilt's fragment factory. Attaching calls super first, then builds the context
 * wrapper. Then it casts the generated component to OnRetryCallback and calls onRetry2 at most
 * once per instance.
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
import co.com.belsalin.superapp.screens.register.view.fragment.TermsConditionsFragment
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager

abstract class TermsConditionsHiltBase : Fragment, GeneratedComponentManager<Any?> {
    @JvmField
    var contextWrapper: ContextWrapper? = null
    // When set, getContext() keeps returning the wrapper even without a host context
    @JvmField
    var injected = false
    /**
     * Volatile, so the unlocked null check in generatedComponent sees a completely constructed
     * manager.
     */
    @Volatile
    @JvmField
    var componentManager: FragmentComponentManager? = null
    @JvmField
    val componentLock = Any()
    @JvmField
    var injectionDone = false

    constructor() : super()
    /**
     * The layout-id variant passes the id to Fragment, whose default onCreateView then inflates
     * that layout.
     */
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
     * Goes through super.getContext() so as not to re-enter the overridden getContext(). The work
     * happens only on the first call that finds contextWrapper null.
     */
    fun initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    final override fun getContext(): Context? {
        // injected can only be true after initContextWrapper has run. So with no host context,
        // this else branch returns the existing wrapper rather than building one.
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
        kotlin.jvm.internal.f_2.H(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initContextWrapper()
        if (!injectionDone) {
            injectionDone = true
            val _Fragment = this as TermsConditionsFragment
            (this.generatedComponent() as OnRetryCallback).onRetry2()
        }
    }

    /**
     * Fragment's onAttach(Context) also calls onAttach(Activity) when there is a host activity.
     * This body then usually finds injectionDone already true and skips onRetry2.
     */
    @CallSuper
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextWrapper()
        if (!injectionDone) {
            injectionDone = true
            val _Fragment = this as TermsConditionsFragment
            (this.generatedComponent() as OnRetryCallback).onRetry2()
        }
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }
}
