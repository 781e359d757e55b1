/*
 * Hilt base for the routes fragment, built like the QR base: attaching wraps the context and
 * injects once, through a component cast to BuySummaryFragmentComponent whose inject() takes no
 * argument. getContext, inflation and the view-model factory go through the same lazily created
 * component manager and wrapper.
 */
package app.routes.view

import android.content.ContextWrapper
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.CallSuper
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

/**
 * Base of the full routes screen: wraps the fragment context for Hilt and injects once on first attach.
 */
abstract class ZenvaRexFragmentBase : Fragment, GeneratedComponentManager<Any> {
    
    /**
     * Volatile so that the manager built under the lock in generatedComponent is seen fully
     * initialized by other threads.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null
    var contextWrapper: ContextWrapper? = null
    /**
     * Set from the FragmentGetContextFix flag; when true, getContext still returns the wrapper
     * after the fragment is detached.
     */
    var contextAvailable = false
    val componentLock = Any()
    var injected = false
    
    constructor() {}
    constructor(contentLayoutId: Int) : super(contentLayoutId) {}
    
    fun ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }
    
    /**
     * Double-checked locking: the unlocked null test skips the lock once the manager exists, and
     * the second test inside stops two threads from each building one.
     */
    final override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(
                componentLock,
                { if (componentManager == null) componentManager = FragmentComponentManager(this) })
        }
        return componentManager!!.generatedComponent()
    }
    
    final override fun getContext(): Context? {
        // Returns null while detached unless the context fix is disabled; otherwise it returns the
        // same wrapper on every call.
        return if (super.getContext() == null && !contextAvailable) {
            null
        } else {
            ensureContextWrapper()
            contextWrapper
        }
    }
    
    /**
     * Wraps the default factory in Hilt's fragment factory and passes the default as its delegate.
     */
    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }
    
    @CallSuper
    @MainThread
    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        // Throws IllegalStateException if an existing wrapper belongs to an activity other than
        // the one now attaching.
        check(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        }
        ensureContextWrapper()
        if (!injected) {
            injected = true
            (generatedComponent() as BuySummaryFragmentComponent).inject()
        }
    }
    
    @CallSuper
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        // Guards against the second onAttach overload running injection again for the same attach.
        if (!injected) {
            injected = true
            (generatedComponent() as BuySummaryFragmentComponent).inject()
        }
    }
    
    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Inflates views through a Hilt wrapper around the inflater's context so that they can
        // reach this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }
}
