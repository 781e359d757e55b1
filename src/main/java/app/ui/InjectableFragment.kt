/*
 * Gives a fragment Hilt-style dependency injection by hand. On attach it wraps the host context in
 * a component context wrapper, then injects fields once through a component manager that is
 * created lazily. getContext, the layout inflater and the ViewModel factory are all routed through
 * Hilt's helpers, so code in the fragment sees the component context rather than the raw one. The
 * steps must run in order: attach, then the wrapper, then injection.
 */
package app.ui

import android.content.ContextWrapper
import dagger.hilt.internal.GeneratedComponentManager
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.CallSuper
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import co.com.belsalin.superapp.screens.validatepin.view.ValidatePinFragment
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.android.internal.managers.FragmentComponentManager

abstract class InjectableFragment : Fragment, GeneratedComponentManager<Any?> {
    /**
     * Holds the wrapper context; it stays null until the first attach or getContext call and is
     * created only once after that.
     */
    var componentManager: ContextWrapper? = null

    /**
     * Set from Hilt's FragmentGetContextFix flag and read in getContext.
     */
    var hasComponentContext = false

    @Volatile
    var generatedComponent: FragmentComponentManager? = null

    val lock = Any()

    /**
     * Guards inject so that a second attach does not inject the fields again.
     */
    var injected = false

    constructor() : super()
    constructor(contentLayoutId: Int) : super(contentLayoutId)

    fun ensureContextWrapper() {
        if (componentManager == null) {
            componentManager =
                FragmentComponentManager.createContextWrapper(super.getContext(), this@InjectableFragment)
            // The flag is read from the same host context at the moment the wrapper is built.
            hasComponentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    final override fun generatedComponent(): Any? {
        if (generatedComponent == null) {
            // Double-checked locking: the volatile field lets threads skip the lock once the
            // manager exists, and the second check stops two threads from both creating one.
            synchronized(lock) {
                if (generatedComponent == null) {
                    generatedComponent = FragmentComponentManager(this)
                }
            }
        }
        return generatedComponent!!.generatedComponent()
    }

    final override fun getContext(): Context? {
        // Before attach, or after detach, this returns null unless the flag is set; otherwise it
        // returns the wrapper, creating it if needed.
        return if (super.getContext() == null && !hasComponentContext) {
            null
        } else {
            ensureContextWrapper()
            componentManager
        }
    }

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    @CallSuper
    @MainThread
    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val cm = componentManager
        // Throws IllegalStateException if the existing wrapper belongs to another activity, which
        // happens when an instance is re-attached to a new host.
        check(cm == null || FragmentComponentManager.findActivity(cm) === activity) {
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        }
        ensureContextWrapper()
        inject()
    }

    @CallSuper
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        inject()
    }

    // Field injection runs once, on the first attach
    private fun inject() {
        if (!injected) {
            injected = true
            val component =
                generatedComponent() as BuySummaryFragmentComponent
            this as ValidatePinFragment
            component.inject()
        }
    }

    /**
     * Clones the inflater with a wrapped context so that views inflated for this fragment resolve
     * the component context.
     */
    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        return layoutInflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(
                layoutInflater,
                this
            )
        )
    }
}
