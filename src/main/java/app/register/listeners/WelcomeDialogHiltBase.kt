/*
 * Gives a dialog fragment Hilt injection by hand. A FragmentComponentManager is built once under a
 * lock, the host context and the layout inflater are wrapped with this fragment, and view models
 * come from Hilt's fragment factory. After super.onAttach, the context wrapper is built. Then the
 * generated component is cast to OnDoneCallback, and onDone runs at most once per instance.
 */
package app.register.listeners

import android.content.ContextWrapper
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.CallSuper
import androidx.annotation.MainThread
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import co.com.belsalin.superapp.screens.register.view.fragment.WelcomeFragment
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager

abstract class WelcomeDialogHiltBase : DialogFragment, GeneratedComponentManager<Any?> {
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
     * Flipped before onDone runs. Both onAttach overloads can reach this point during one attach,
     * but the callback still runs only once.
     */
    @JvmField
    var injectionDone = false

    /**
     * There is only a no-argument constructor, the one the fragment framework uses when it
     * recreates the dialog.
     */
    constructor() : super()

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

    fun initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Stays null until there is a host context, unless injected is already true. Otherwise it
     * builds the wrapper lazily and then returns that same wrapper every time.
     */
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
        // The condition passes on the first attach, while contextWrapper is null. It also passes
        // when the stored wrapper resolves to this same activity.
        kotlin.jvm.internal.f_2.H(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initContextWrapper()
        if (!injectionDone) {
            injectionDone = true
            val _Fragment = this as WelcomeFragment
            (this.generatedComponent() as OnDoneCallback).onDone()
        }
    }

    @CallSuper
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextWrapper()
        if (!injectionDone) {
            injectionDone = true
            val _Fragment = this as WelcomeFragment
            (this.generatedComponent() as OnDoneCallback).onDone()
        }
    }

    /**
     * super runs DialogFragment's own version first, so its dialog setup still happens. The
     * returned clone then swaps in a wrapper tied to this fragment.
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
