/*
 * Gives a fragment Hilt injection by hand. It builds one FragmentComponentManager lazily under a
 * lock, wraps the host context and the layout inflater in wrappers tied to this fragment, and
 * takes view models from Hilt's fragment factory. On attach, super runs first, then the context
 * wrapper is built from the now-present host context. Then the generated component is cast to
 * ConfirmCallback, and onConfirm runs at most once per instance.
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
import co.com.belsalin.superapp.screens.register.view.fragment.RegisterManualFragment
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager

abstract class ManualFragmentHiltBase : Fragment, GeneratedComponentManager<Any?> {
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
     * Flipped before the callback runs. Both onAttach overloads can fire during one attach, but
     * injection starts only once, and a callback that throws is not retried.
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
     * Reads super.getContext() because the overridden getContext() calls back into this method.
     * Once a call has found contextWrapper null and filled it, later calls do nothing.
     */
    fun initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    final override fun getContext(): Context? {
        // injected is only written inside initContextWrapper, next to the wrapper. So once the
        // host context is gone, this else branch returns the wrapper built earlier instead of
        // making a new one.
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
        // The condition holds on the first attach, while contextWrapper is still null. It also
        // holds when the stored wrapper resolves to this same activity instance.
        kotlin.jvm.internal.f_2.H(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initContextWrapper()
        if (!injectionDone) {
            injectionDone = true
            val _Fragment = this as RegisterManualFragment
            (this.generatedComponent() as ConfirmCallback).onConfirm()
        }
    }

    /**
     * Fragment's own onAttach(Context) also calls onAttach(Activity) when the host has an
     * activity. So this body usually finds the wrapper already built and injectionDone already
     * true.
     */
    @CallSuper
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextWrapper()
        if (!injectionDone) {
            injectionDone = true
            val _Fragment = this as RegisterManualFragment
            (this.generatedComponent() as ConfirmCallback).onConfirm()
        }
    }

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
