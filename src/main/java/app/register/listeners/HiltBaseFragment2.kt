/*
 * Sets up a Hilt fragment component for subclasses. A FragmentComponentManager is created lazily
 * under componentLock, the fragment's context is replaced by a Hilt context wrapper, and on the
 * first attach the generated component is fetched and invoked once. getContext, the layout
 * inflater and the view-model factory all go through these Hilt pieces.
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
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import co.com.belsalin.superapp.screens.register.view.fragment.WelcomeOldAppFragment
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager

abstract class HiltBaseFragment2 : Fragment, GeneratedComponentManager<Any?> {

    var contextWrapper: ContextWrapper? = null
    /**
     * Set from FragmentGetContextFix when the wrapper is built; while it is false, getContext
     * returns null whenever the framework context is null.
     */
    var contextReady: Boolean = false
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a manager published by
     * another thread.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null

    val componentLock: Any = Any()
    /**
     * Set on the first attach, so the component is invoked only once even if onAttach runs again.
     */
    var injected: Boolean = false

    constructor() : super()

    constructor(layoutRes: Int) : super(layoutRes)

    fun initContextWrapper() {
        // The wrapper and contextReady are set only once; later calls keep the first wrapper,
        // which onAttach(Activity) checks against each new host.
        if (contextWrapper == null) {
            val current = super.getContext()
            contextWrapper = FragmentComponentManager.createContextWrapper(current, this)
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    final override fun generatedComponent(): Any? {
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
        return if (super.getContext() == null && !contextReady) {
            null
        } else {
            initContextWrapper()
            contextWrapper
        }
    }

    /**
     * Wraps the default factory in Hilt's fragment factory, so view models are created through
     * Hilt.
     */
    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }

    @CallSuper
    @MainThread
    final override fun onAttach(host: Activity) {
        super.onAttach(host)
        val wrapper = contextWrapper
        // A wrapper kept from an earlier attach must belong to the same activity; otherwise check
        // throws IllegalStateException.
        check(wrapper == null || FragmentComponentManager.findActivity(wrapper) === host) {
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        }
        initContextWrapper()
        if (!injected) {
            injected = true
            val cb = generatedComponent() as SimpleCallback
            val host = this as WelcomeOldAppFragment
            cb.onInvoke()
        }
    }

    @CallSuper
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextWrapper()
        if (!injected) {
            injected = true
            val cb = generatedComponent() as SimpleCallback
            val host = this as WelcomeOldAppFragment
            cb.onInvoke()
        }
    }

    /**
     * Clones the inflater with a Hilt context wrapper, so views inflated through it receive the
     * wrapped context instead of the plain one.
     */
    final override fun onGetLayoutInflater(inheritance: Bundle?): LayoutInflater {
        val orig = super.onGetLayoutInflater(inheritance)
        return orig.cloneInContext(
            FragmentComponentManager.createContextWrapper(orig, this)
        )
    }
}
