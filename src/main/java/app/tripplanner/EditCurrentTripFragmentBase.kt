/*
 * Hilt base for EditCurrentTripFragment that supplies a wrapped context and injects the fragment
 * through EditTripInjector on first attach. getContext, the two onAttach overloads and initContext
 * share contextWrapper and contextReady, with initContext doing the one-time setup.
 * generatedComponent makes the component manager lazily, and onGetLayoutInflater wraps the
 * inflater so inflated views get the Hilt context.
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
import co.com.belsalin.superapp.screens.tripplanner.view.fragment.EditCurrentTripFragment
import dagger.hilt.android.internal.managers.FragmentComponentManager

/**
 * Base Hilt de `EditCurrentTripFragment`: envuelve el contexto e inyecta al adjuntarse.
 */
abstract class EditCurrentTripFragmentBase : Fragment, dagger.hilt.internal.GeneratedComponentManager<Any?> {
    var contextWrapper: ContextWrapper? = null
    /**
     * Holds the result of the FragmentGetContextFix check. Because it is written together with the
     * wrapper, a true value makes getContext return the wrapper even after the base context goes
     * null.
     */
    var contextReady = false

    /**
     * Volatile together with componentLock forms double-checked locking: one manager per fragment,
     * even when generatedComponent() is called from several threads.
     */
    @Volatile
    var generatedComponentManager: FragmentComponentManager? = null
    val componentLock = Any()

    var injected = false

    constructor() : super()

    constructor(contentLayoutId: Int) : super(contentLayoutId)

    /**
     * Both values come from super.getContext() on the first call; later calls change nothing.
     */
    fun initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    final override fun generatedComponent(): Any? {
        // Every call after the first skips the lock, because the volatile read already sees the
        // manager.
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
        return if (super.getContext() == null && !contextReady) {
            null
        } else {
            initContext()
            contextWrapper
        }
    }

    /**
     * Hilt's factory, built around the superclass default.
     */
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
        kotlin.jvm.internal.f_2.H(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.")

        initContext()
        if (!injected) {
            // The flag is set before the casts and injection, so a failure here is not retried on
            // a later attach.
            injected = true
            val component = generatedComponent() as EditTripInjector
            val fragment = this as EditCurrentTripFragment
            component.inject(fragment)
        }
    }

    @CallSuper
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        initContext()
        if (!injected) {
            injected = true
            val component = generatedComponent() as EditTripInjector
            val fragment = this as EditCurrentTripFragment
            component.inject(fragment)
        }
    }

    /**
     * A new wrapper is made for each inflater request rather than reusing contextWrapper.
     */
    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        var inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }
}
