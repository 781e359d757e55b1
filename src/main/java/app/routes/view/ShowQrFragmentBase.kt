/*
 * Hilt base for ShowQrFragment: attaching creates the wrapped context, and the lazily built
 * fragment component then injects the fragment. getContext, the layout inflater and the view-model
 * factory all route through that component manager and wrapper, so injection runs in onAttach
 * before the fragment inflates views.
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
import co.com.belsalin.superapp.screens.zenvarex.view.fragment.ShowQrFragment
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

/**
 * Base of the QR screen: wraps the fragment context for Hilt and injects once on first attach.
 */
abstract class ShowQrFragmentBase : Fragment, GeneratedComponentManager<Any> {
    
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes the manager
     * safely to other threads.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null
    var contextWrapper: ContextWrapper? = null
    /**
     * True when the FragmentGetContextFix flag is disabled; getContext then keeps returning the
     * wrapper even after detach.
     */
    var contextAvailable = false
    val componentLock = Any()
    var injected = false
    
    constructor() {}
    constructor(contentLayoutId: Int) : super(contentLayoutId) {}
    
    /**
     * Creates the wrapper only once, from the context of the first attach; later calls keep it,
     * which is why onAttach rejects a different activity.
     */
    fun ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }
    
    final override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(
                componentLock,
                { if (componentManager == null) componentManager = FragmentComponentManager(this) })
        }
        return componentManager!!.generatedComponent()
    }
    
    final override fun getContext(): Context? {
        return if (super.getContext() == null && !contextAvailable) {
            null
        } else {
            ensureContextWrapper()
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
        val wrapper = contextWrapper
        // A retained fragment reattached to another activity would keep a wrapper around the old
        // one, so this throws IllegalStateException instead.
        check(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        }
        ensureContextWrapper()
        // AndroidX's onAttach(Context) also calls onAttach(Activity) when the host is an activity,
        // so this flag limits injection to one run per instance.
        if (!injected) {
            injected = true
            (generatedComponent() as ShowQrFragmentComponent).injectShowQrFragment(this as ShowQrFragment)
        }
    }
    
    @CallSuper
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        if (!injected) {
            injected = true
            (generatedComponent() as ShowQrFragmentComponent).injectShowQrFragment(this as ShowQrFragment)
        }
    }
    
    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Clones the inflater into a Hilt wrapper so that views inflated by this fragment can
        // reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }
}
