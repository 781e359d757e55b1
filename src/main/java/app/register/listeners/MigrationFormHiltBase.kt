/*
 * Gives a fragment Hilt injection by hand. It builds a FragmentComponentManager once under a lock,
 * swaps the host context and the layout inflater for wrappers tied to this fragment, and takes
 * view models from Hilt's fragment factory. Attaching runs super first, then builds the context
 * wrapper from the host context. Then it casts the generated component to OnCancelCallback and
 * calls onCancel at most once per instance.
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
import co.com.belsalin.superapp.screens.register.view.fragment.RegisterMigrationFormFragment
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager

abstract class MigrationFormHiltBase : Fragment, GeneratedComponentManager<Any?> {
    @JvmField
    var contextWrapper: ContextWrapper? = null
    // When set, getContext() keeps returning the wrapper even without a host context
    @JvmField
    var injected = false
    /**
     * Volatile, so a thread that sees a non-null value outside the lock also sees the fully built
     * manager.
     */
    @Volatile
    @JvmField
    var componentManager: FragmentComponentManager? = null
    @JvmField
    val componentLock = Any()
    @JvmField
    var injectionDone = false

    constructor() : super()
    constructor(contentLayoutId: Int) : super(contentLayoutId)

    // Creates the component manager once, with double-checked locking
    final override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                // Checked again under the lock, because another thread may have created the
                // manager while this one waited.
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    fun initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    final override fun getContext(): Context? {
        // Yields null only while there is no host context and injected is false. Otherwise it
        // lazily builds the wrapper and returns that same wrapper object on every later call.
        return if (super.getContext() == null && !injected) {
            null
        } else {
            initContextWrapper()
            contextWrapper
        }
    }

    /**
     * Evaluated on every access. Hilt's DefaultViewModelFactories gets this fragment and
     * Fragment's own default factory, and its result serves view-model lookups that use the
     * default factory.
     */
    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }

    @CallSuper
    @MainThread
    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        kotlin.jvm.internal.f_2.H(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initContextWrapper()
        if (!injectionDone) {
            injectionDone = true
            val _Fragment = this as RegisterMigrationFormFragment
            (this.generatedComponent() as OnCancelCallback).onCancel()
        }
    }

    /**
     * Fragment's onAttach(Context) also calls the Activity overload when there is a host activity.
     * The injectionDone check keeps onCancel to a single run.
     */
    @CallSuper
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextWrapper()
        if (!injectionDone) {
            injectionDone = true
            val _Fragment = this as RegisterMigrationFormFragment
            (this.generatedComponent() as OnCancelCallback).onCancel()
        }
    }

    /**
     * Clones the inflater from super into a new wrapper tied to this fragment on each call, so
     * views inflated here see that wrapper as their context.
     */
    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(
                inflater,
                this
            )
        )
    }
}
