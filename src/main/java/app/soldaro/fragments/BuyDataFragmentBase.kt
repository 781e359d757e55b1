/*
 * Creates one context wrapper and one FragmentComponentManager per instance, both on first use,
 * and injects through BuyDataFragmentComponent. getContext and both onAttach overloads go through
 * ensureContextWrapper, so the first wrapper built is the one reused afterwards. The two onAttach
 * overloads share the injected flag, so injection runs once. onGetLayoutInflater builds a separate
 * wrapper around each inflater.
 */
package app.soldaro.fragments

import android.content.ContextWrapper
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.CallSuper
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import co.com.belsalin.superapp.screens.soldaro.view.fragment.BuyDataFragment
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

/**
 * Hilt base for [BuyDataFragment]: supplies the wrapped context and injects the fragment when attached.
 */
abstract class BuyDataFragmentBase :
    Fragment,
    GeneratedComponentManager<Any> {

    constructor()

    constructor(contentLayoutId: Int) : super(contentLayoutId)

    /** The ContextWrapper for this fragment. */
    var contextWrapper: ContextWrapper? = null

    /**
     * Taken from FragmentGetContextFix when the wrapper is built. While it is true, getContext
     * keeps returning the wrapper even after the base context is gone.
     */
    var contextReady = false

    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null

    val lock: Any = Any()

    /** Whether or not this Fragment has been injected. */
    var injected = false

    /** Ensures that the context wrapper is initialized before it is used. */
    fun ensureContextWrapper() {
        // Built only once; later calls keep the first wrapper even if the base context has
        // changed.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    final override fun generatedComponent(): Any {
        if (componentManager == null) {
            // Double-checked locking: the second check inside the lock lets only one manager be
            // created when threads race.
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    final override fun getContext(): Context? {
        // Returns null only when there is no base context and contextReady is false. Otherwise the
        // wrapper is created if needed and returned.
        return if (super.getContext() == null && !contextReady) {
            null
        } else {
            ensureContextWrapper()
            contextWrapper
        }
    }

    /**
     * Wraps the default factory with Hilt's fragment factory so that injected view models can be
     * created.
     */
    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory(
            /* fragment= */this,
            super.defaultViewModelProviderFactory
        )
    }

    /** Injects the fragment once, when it is first attached. */
    @CallSuper
    @MainThread
    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = this.contextWrapper
        // The condition holds when no wrapper exists yet, or when the wrapper resolves to the same
        // activity instance now being attached.
        kotlin.jvm.internal.f_2.H(
            contextWrapper == null ||
                    FragmentComponentManager.findActivity(contextWrapper) === activity,
            "onAttach called multiple times with different Context! " +
                    "Hilt Fragments should not be retained."
        )
        ensureContextWrapper()
        if (!injected) {
            // The flag is set before injecting, so a re-entrant attach does not inject a second
            // time.
            injected = true
            (generatedComponent() as BuyDataFragmentComponent)
                .injectBuyDataFragment(this as BuyDataFragment)
        }
    }

    @CallSuper
    final override fun onAttach(context: Context) {
        // In androidx, super.onAttach(context) calls the Activity overload when a host activity
        // exists. Injection then usually happens there, and the flag skips it here.
        super.onAttach(context)
        ensureContextWrapper()
        if (!injected) {
            injected = true
            (generatedComponent() as BuyDataFragmentComponent)
                .injectBuyDataFragment(this as BuyDataFragment)
        }
    }

    /** Clones the inflater into a fragment context wrapper. */
    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        // Each call wraps the inflater anew, so views inflated by this fragment see the wrapped
        // context.
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }
}
