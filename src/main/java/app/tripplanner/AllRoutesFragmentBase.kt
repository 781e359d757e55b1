/*
 * Hilt base for AllRoutesFragment that wraps the fragment's context and performs component setup
 * on attach. initContext builds the wrapper once and records the context flag, and it is reached
 * from getContext and from both onAttach overloads. generatedComponent creates the
 * FragmentComponentManager lazily, and the injected flag limits setup to the first attach.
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
import co.com.belsalin.superapp.screens.tripplanner.view.fragment.AllRoutesFragment
import dagger.hilt.android.internal.managers.FragmentComponentManager

/**
 * Base Hilt de `AllRoutesFragment`: envuelve el contexto e inyecta al adjuntarse.
 */
abstract class AllRoutesFragmentBase : Fragment, dagger.hilt.internal.GeneratedComponentManager<Any?> {
    var contextWrapper: ContextWrapper? = null
    /**
     * This flag is only set together with contextWrapper, so a true value means the wrapper
     * already exists.
     */
    var contextReady = false

    /**
     * Volatile plus componentLock give double-checked locking, so generatedComponent() creates one manager per
     * fragment even across threads.
     */
    @Volatile
    var generatedComponentManager: FragmentComponentManager? = null
    val componentLock = Any()

    /**
     * Shared by both onAttach overloads: whichever runs first does the setup and the other skips
     * it.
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
        // The field is only ever assigned a non-null manager in this class, so the !! holds after
        // the locked block.
        return generatedComponentManager!!.generatedComponent()
    }

    /**
     * Returns null before attach, when the base context is null and the flag is false. When
     * contextReady is true, it keeps returning the stored wrapper even after the base context
     * becomes null.
     */
    final override fun getContext(): Context? {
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
        // The condition holds when no wrapper exists yet, or when the wrapper's activity is the
        // one now attaching.
        kotlin.jvm.internal.f_2.H(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.")

        initContext()
        if (!injected) {
            injected = true
            val component = generatedComponent() as AllRoutesInjector
            val fragment = this as AllRoutesFragment
            component.onNavigate()
        }
    }

    @CallSuper
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        initContext()
        if (!injected) {
            injected = true
            val component = generatedComponent() as AllRoutesInjector
            val fragment = this as AllRoutesFragment
            component.onNavigate()
        }
    }

    /**
     * Clones the inflater with a fresh Hilt context wrapper, so views inflated for this fragment
     * see the wrapped context.
     */
    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        var inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }
}
