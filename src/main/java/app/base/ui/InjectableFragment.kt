/*
 * Fragment base that wires Hilt injection for MoreServicesFragment. Both onAttach overloads call
 * super, create a Hilt context wrapper, then inject members once through a lazily built component,
 * so the wrapper always exists before injection runs. getContext, the view-model factory and the
 * layout inflater all hand out objects built from that wrapper or component.
 */
package app.base.ui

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
import co.com.belsalin.superapp.screens.moreservices.view.fragment.MoreServicesFragment
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.android.internal.managers.FragmentComponentManager

public abstract class InjectableFragment : Fragment, GeneratedComponentManager<Any> {

    constructor() : super()

    constructor(contentLayoutId: Int) : super(contentLayoutId)

    var contextWrapper: ContextWrapper? = null
    var baseContextReady = false
    @Volatile
    var componentManager: FragmentComponentManager? = null

    val componentLock = Any()
    var injectionDone = false

    fun ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            baseContextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Double-checked locking: the volatile field lets callers skip the lock once the manager
     * exists, and the second check inside the lock stops two threads from each creating one.
     */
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

    @CallSuper
    @MainThread
    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        // The condition holds on the first attach (no wrapper yet) or when the wrapper resolves to
        // this same activity; reattaching to a different activity fails it.
        kotlin.jvm.internal.f_2.H(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained."
            )
        ensureContextWrapper()
        // Members are injected only on the first attach
        if (!injectionDone) {
            injectionDone = true
            val injector = generatedComponent() as MoreServicesInjector
            // Casts this to MoreServicesFragment, so attaching any other subclass ends in a
            // ClassCastException before inject runs.
            this as MoreServicesFragment
            injector.inject()
        }
    }

    @CallSuper
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        // Members are injected only on the first attach
        if (!injectionDone) {
            injectionDone = true
            val injector = generatedComponent() as MoreServicesInjector
            this as MoreServicesFragment
            injector.inject()
        }
    }

    final override fun getContext(): Context? {
        // While detached this returns null unless baseContextReady (the fix-disabled flag) is set;
        // otherwise the cached wrapper is returned in place of the raw context.
        if (super.getContext() == null && !baseContextReady) {
            return null
        }
        ensureContextWrapper()
        return contextWrapper
    }

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through this inflater see a fresh Hilt context wrapper around the parent
        // inflater, so they can reach this fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
    }
}
