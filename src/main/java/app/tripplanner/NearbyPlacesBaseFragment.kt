/*
 * Base fragment that ties a fragment to a lazily built Hilt component. On its first attach it
 * casts that component to ReloadListener and calls onReload, after confirming the fragment is a
 * NearbyPlacesFragment. getContext returns one cached wrapper of the host context, made by
 * ensureContextWrapper. The layout inflater and the view model factory are passed through Hilt
 * helpers. The component manager is created on demand under a lock.
 */
package app.tripplanner

import android.content.ContextWrapper
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.internal.GeneratedComponentManager
import co.com.belsalin.superapp.screens.tripplanner.view.fragment.NearbyPlacesFragment
import dagger.hilt.android.internal.managers.FragmentComponentManager
import kotlin.jvm.internal.f_2
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

abstract class NearbyPlacesBaseFragment : Fragment, GeneratedComponentManager<Any> {
    /**
     * Volatile, so a thread reading it without the lock in generatedComponent sees a complete
     * instance.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null
    val componentLock = Any()
    var contextWrapper: ContextWrapper? = null
    var contextReady = false
    /**
     * Set before the reload call, so a second onAttach overload running for the same attach skips
     * it.
     */
    var injected = false

    constructor() : super()

    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    /**
     * Both fields are set only while contextWrapper is null, so the flag is read once, with the
     * context present at that first call.
     */
    fun ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    final override fun getContext(): Context? {
        // With no host context and contextReady false this returns null. In every other case it
        // returns the wrapper.
        if (super.getContext() == null && !this.contextReady) {
            return null
        }
        this.ensureContextWrapper()
        return this.contextWrapper
    }

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // Builds a new factory on each read, handing super's default factory to Hilt along with
        // this fragment.
        return DefaultViewModelFactories.getFragmentFactory(
            this,
            super.defaultViewModelProviderFactory
        )
    }

    @CallSuper
    @MainThread
    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper: ContextWrapper? = this.contextWrapper
        // True on first attach, when no wrapper exists, or when the wrapper's activity is the
        // identical activity being attached.
        f_2.H(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        this.ensureContextWrapper()
        if (!this.injected) {
            this.injected = true
            // The component is cast first, then the fragment. Either failed cast throws
            // ClassCastException before onReload runs.
            val listener = this.generatedComponent() as ReloadListener
            // this base is only valid for NearbyPlacesFragment
            this as NearbyPlacesFragment
            listener.onReload()
        }
    }

    @CallSuper
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        this.ensureContextWrapper()
        if (!this.injected) {
            this.injected = true
            val listener = this.generatedComponent() as ReloadListener
            // this base is only valid for NearbyPlacesFragment
            this as NearbyPlacesFragment
            listener.onReload()
        }
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        // The wrapper is created per call around the inflater and is not stored in contextWrapper.
        val inflater: LayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(
                inflater,
                this
            )
        )
    }

    final override fun generatedComponent(): Any {
        // Only the thread that still finds null after taking the lock creates the manager.
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentManager(this)
                }
            }
        }
        return this.componentManager!!.generatedComponent()
    }
}
