/*
 * Injects UpdateEmailFragment through Hilt on a plain Fragment base, forwarding both constructors
 * so subclasses may pass a content layout. The first getContext or onAttach call runs initContext,
 * which builds the context wrapper once. generatedComponent builds the component manager once
 * under a lock. Either onAttach overload then injects through UpdateEmailComponent, at most once
 * per instance. onGetLayoutInflater and defaultViewModelProviderFactory route view inflation and
 * view models through the same component.
 */
package app.screens.fragments

import android.content.ContextWrapper
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.CallSuper
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import co.com.belsalin.superapp.screens.updatedata.view.fragment.UpdateEmailFragment
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import kotlin.jvm.internal.f_2

abstract class UpdateEmailFragmentBase : Fragment, GeneratedComponentManager<Any?> {
    var contextWrapper: ContextWrapper? = null

    var injected = false

    @Volatile
    var componentManager: FragmentComponentManager? = null

    val componentLock = Any()

    var contextWrapperSet = false

    constructor() : super()

    /**
     * Passes the layout id to Fragment so the view can be inflated from it without overriding
     * onCreateView.
     */
    constructor(contentLayoutId: Int) : super(contentLayoutId)

    fun initContext() {
        // Runs only while the wrapper is null, so later calls keep both the wrapper and the flag
        // from the first call.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextWrapperSet = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    final override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                // The inner check under componentLock keeps two racing threads from each creating
                // a manager.
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }

        return componentManager!!.generatedComponent()
    }

    final override fun getContext(): Context? {
        // Returns null when detached unless the fix flag was recorded as disabled. That flag also
        // guarantees the wrapper already exists.
        if (super.getContext() == null && !contextWrapperSet) {
            return null
        }

        initContext()
        return contextWrapper
    }

    /**
     * The Hilt factory wraps the default one, so view models created for this fragment can receive
     * injected dependencies.
     */
    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    @CallSuper
    @MainThread
    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = contextWrapper
        // Passes when nothing was wrapped yet, or when the wrapper's activity is the one being
        // attached.
        f_2.H(
            contextWrapper === null || FragmentComponentManager.findActivity(contextWrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initContext()
        if (!injected) {
            injected = true
            val component = generatedComponent() as UpdateEmailComponent
            // fails fast when this base is not an UpdateEmailFragment
            this as UpdateEmailFragment
            component.injectUpdateEmailFragment()
        }
    }

    @CallSuper
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        initContext()
        // Same guard as the Activity overload; setting the flag first keeps a nested or repeated
        // attach from injecting twice.
        if (!injected) {
            injected = true
            val component = generatedComponent() as UpdateEmailComponent
            // fails fast when this base is not an UpdateEmailFragment
            this as UpdateEmailFragment
            component.injectUpdateEmailFragment()
        }
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated for this fragment get a wrapper built around the inflater's context.
        return inflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(inflater, this)
        )
    }
}
