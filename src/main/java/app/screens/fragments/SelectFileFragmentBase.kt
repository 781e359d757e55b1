/*
 * Adds Hilt injection on top of FileFragment. It uses a lazily built component manager, a one-time
 * injection on attach, a wrapped context and a wrapped layout inflater. Before
 * injectSelectFileFragment runs, the component is cast to SelectFileComponent and the fragment to
 * SelectFileFragment, so a subclass of any other type fails at attach. initContext creates the
 * context wrapper once and records the get-context fix flag that getContext consults after detach.
 */
package app.screens.fragments

import android.content.ContextWrapper
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.CallSuper
import androidx.annotation.MainThread
import androidx.lifecycle.ViewModelProvider
import co.com.belsalin.superapp.screens.common.view.fragment.FileFragment
import co.com.belsalin.superapp.screens.updatedata.view.fragment.SelectFileFragment
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import kotlin.jvm.internal.f_2

abstract class SelectFileFragmentBase : FileFragment(), GeneratedComponentManager<Any?> {
    /**
     * Set by initContext on first use and never cleared here; getContext returns it while
     * attached.
     */
    var contextWrapper: ContextWrapper? = null

    var injected = false

    @Volatile
    var componentManager: FragmentComponentManager? = null

    val componentLock = Any()

    /**
     * True only after initContext ran with the fix disabled. getContext can then return
     * contextWrapper even once super.getContext() is null.
     */
    var contextWrapperSet = false

    final override fun generatedComponent(): Any {
        // The volatile field lets threads skip the lock after creation, and the inner check keeps
        // a single manager.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }

        return componentManager!!.generatedComponent()
    }

    final override fun getContext(): Context? {
        // For example, before the first attach the host context is null and the flag is false, so
        // null is returned without creating a wrapper.
        if (super.getContext() == null && !contextWrapperSet) {
            return null
        }

        initContext()
        return contextWrapper
    }

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    @CallSuper
    @MainThread
    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = contextWrapper
        // The condition holds when no wrapper was made yet, or when the wrapper resolves to this
        // same activity.
        f_2.H(
            contextWrapper === null || FragmentComponentManager.findActivity(contextWrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initContext()
        // Shared with the other overload: the flag is set before injection, so a second attach
        // skips it.
        if (!injected) {
            injected = true
            val component = generatedComponent() as SelectFileComponent
            // fails fast when this base is not a SelectFileFragment
            this as SelectFileFragment
            component.injectSelectFileFragment()
        }
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // The inflater is cloned so inflated views see a Hilt wrapper instead of the host's
        // context.
        return inflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(inflater, this)
        )
    }

    @CallSuper
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        initContext()
        if (!injected) {
            injected = true
            val component = generatedComponent() as SelectFileComponent
            // fails fast when this base is not a SelectFileFragment
            this as SelectFileFragment
            component.injectSelectFileFragment()
        }
    }

    fun initContext() {
        // The null check makes repeat calls no-ops, so the fix flag is captured only on the first
        // call.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextWrapperSet = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }
}
