/*
 * Hilt base for DetailRouteFragment: it gives the fragment a wrapped context and injects it
 * through DetailRouteInjector when it first attaches. initContext creates the wrapper lazily and
 * is reached from getContext and from both onAttach overloads. onGetLayoutInflater builds its own
 * wrapper around the inflater. generatedComponent creates the manager on first use, and the
 * injected flag limits injection to one time.
 */
package app.tripplanner

import android.content.ContextWrapper
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.CallSuper
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import co.com.belsalin.superapp.screens.tripplanner.view.fragment.DetailRouteFragment
import dagger.hilt.android.internal.managers.FragmentComponentManager

/**
 * Base Hilt de `DetailRouteFragment`: envuelve el contexto e inyecta al adjuntarse.
 */
abstract class DetailRouteFragmentBase : Fragment, dagger.hilt.internal.GeneratedComponentManager<Any?> {
    /**
     * Built from super.getContext() the first time initContext runs, and never cleared in this
     * class.
     */
    var contextWrapper: ContextWrapper? = null
    var contextReady = false

    /**
     * Volatile with componentLock makes double-checked locking, so generatedComponent() creates exactly one manager
     * per fragment even under concurrent calls.
     */
    @Volatile
    var generatedComponentManager: FragmentComponentManager? = null
    val componentLock = Any()

    /**
     * Read and set before injecting, so a second attach through either overload does not inject
     * again.
     */
    var injected = false

    constructor() : super()

    constructor(contentLayoutId: Int) : super(contentLayoutId)

    fun initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    final override fun generatedComponent(): Any? {
        if (generatedComponentManager == null) {
            synchronized(componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = FragmentComponentManager(this)
                }
            }
        }
        return generatedComponentManager!!.generatedComponent()
    }

    final override fun getContext(): Context? {
        // Null only when the base context is null and the flag is false. Otherwise the same
        // wrapper object is returned on every call.
        return if (super.getContext() == null && !contextReady) {
            null
        } else {
            initContext()
            contextWrapper
        }
    }

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
            this,
            super.defaultViewModelProviderFactory)
    }

    @CallSuper
    @MainThread
    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        // Read before initContext, so the comparison uses the wrapper from an earlier attach, if
        // any. With no earlier wrapper, the condition passes.
        kotlin.jvm.internal.f_2.H(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.")

        initContext()
        if (!injected) {
            injected = true
            val component = generatedComponent() as DetailRouteInjector
            val fragment = this as DetailRouteFragment
            // Injection needs both casts above to succeed: a component that is not a
            // DetailRouteInjector, or an instance that is not a DetailRouteFragment, throws
            // ClassCastException.
            component.inject(fragment)
        }
    }

    @CallSuper
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        initContext()
        if (!injected) {
            injected = true
            val component = generatedComponent() as DetailRouteInjector
            val fragment = this as DetailRouteFragment
            component.inject(fragment)
        }
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        var inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }
}
