/*
 * Hilt base for the favourite-card edit fragment. On the first attach it wraps the host context,
 * lazily builds one FragmentComponentManager, and injects the fragment once through
 * EditFavoriteCardFragmentInjector. getContext, the view-model factory and the layout inflater
 * then all hand out Hilt-aware objects built from that component. The expected order is onAttach,
 * then attachContextWrapper, then generatedComponent, then injection.
 */
package app.recharge.ui

import android.content.ContextWrapper
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.CallSuper
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import co.com.belsalin.superapp.screens.rechargemifare.view.fragment.EditFavoriteCardFragment
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

abstract class HiltEditFavoriteCardFragment : Fragment, GeneratedComponentManager<Any?> {
    /**
     * Built once on the first attach and reused for every later getContext call.
     */
    var contextWrapper: ContextWrapper? = null
    /**
     * Taken from FragmentGetContextFix. When true, getContext keeps returning the wrapper even
     * after the host context has become null.
     */
    var contextInjected = false
    @Volatile
    var componentManager: FragmentComponentManager? = null
    val componentLock = Object()
    /**
     * Set before injecting, so a second onAttach overload running in the same attach does not
     * inject again.
     */
    var injectDone = false

    fun attachContextWrapper() {
        // An existing wrapper is never replaced, even if the host context changes.
        if (this.contextWrapper == null) {
            this.contextWrapper =
                FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    final override fun generatedComponent(): Any {
        // Double-checked locking creates at most one manager however many threads call this first.
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentManager(this)
                }
            }
        }
        return this.componentManager!!.generatedComponent()
    }

    final override fun getContext(): Context? {
        // With no host context and the flag false, this returns null the way a detached Fragment
        // does.
        if (super.getContext() == null && !this.contextInjected) {
            return null
        } else {
            this.attachContextWrapper()
            return this.contextWrapper
        }
    }

    /**
     * Hilt's fragment factory wraps the standard one, so view models looked up from this fragment
     * go through Hilt.
     */
    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(
            this,
            super.defaultViewModelProviderFactory
        )

    constructor() : super()

    constructor(contentLayoutId: Int) : super(contentLayoutId)

    @CallSuper
    @MainThread
    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = this.contextWrapper
        // Throws IllegalStateException when a kept wrapper belongs to a different activity than
        // the one now attaching.
        check(
            contextWrapper == null || FragmentComponentManager.findActivity(
                contextWrapper
            ) === activity
        ) {
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        }
        this.attachContextWrapper()
        if (!this.injectDone) {
            this.injectDone = true
            (this.generatedComponent() as EditFavoriteCardFragmentInjector).injectEditFavoriteCardFragment(this as EditFavoriteCardFragment)
        }
    }

    @CallSuper
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        this.attachContextWrapper()
        if (!this.injectDone) {
            this.injectDone = true
            (this.generatedComponent() as EditFavoriteCardFragmentInjector).injectEditFavoriteCardFragment(this as EditFavoriteCardFragment)
        }
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        // Clones the inflater with a fragment-bound wrapper so views inflated here get this
        // fragment's Hilt context.
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(
                inflater,
                this
            )
        )
    }
}
