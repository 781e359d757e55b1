/*
 * Supplies a Hilt component and a Hilt context wrapper to a fragment. The component manager is
 * built once, lazily and under a lock. The wrapper is built once from the framework context and is
 * what `getContext` and the layout inflater hand out. Both `onAttach` overloads build the wrapper,
 * then on the first attach only cast the component to `Refreshable` and call `refresh`. The
 * default view-model factory is replaced by Hilt's fragment factory, built over the framework
 * default.
 */
package app.base

import android.content.ContextWrapper
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.CallSuper
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import co.com.belsalin.superapp.screens.register.view.fragment.PasswordFragment
import dagger.hilt.android.internal.managers.FragmentComponentManager

abstract class InjectableBaseFragment : Fragment, dagger.hilt.internal.GeneratedComponentManager<Any?> {
    /**
     * Volatile so that the unlocked null check in `generatedComponent` sees an instance that
     * another thread published inside the lock.
     */
    @Volatile var componentInstance: FragmentComponentManager? = null

    val componentLock = Any()
    /**
     * Set before `refresh` runs. `Fragment.onAttach(Context)` also calls `onAttach(Activity)` when
     * an activity hosts the fragment, so both overloads run on one attach and this flag limits
     * `refresh` to a single call per instance.
     */
    var injected = false
    var componentManager: ContextWrapper? = null
    var contextAttached = false

    constructor() : super()
    constructor(contentLayoutId: Int) : super(contentLayoutId)

    /**
     * Builds the wrapper once per instance; contextAttached keeps the
     * FragmentGetContextFix.isFragmentGetContextFixDisabled result for the base context seen at
     * that moment.
     */
    fun ensureContextWrapper() {
        if (componentManager == null) {
            val baseContext = super.getContext()
            componentManager = FragmentComponentManager.createContextWrapper(baseContext, this)
            contextAttached = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    final override fun generatedComponent(): Any? {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check keeps two racing threads from both creating one.
        if (componentInstance == null) {
            val lock = componentLock
            synchronized(lock) {
                if (componentInstance == null) {
                    componentInstance = FragmentComponentManager(this)
                }
            }
        }
        return componentInstance!!.generatedComponent()
    }

    final override fun getContext(): Context? {
        // Returns null only while the framework context is null and the flag is false. When the
        // flag is true and the wrapper already exists, the old wrapper is still returned after
        // detach.
        if (super.getContext() == null && !contextAttached) {
            return null
        }
        ensureContextWrapper()
        return componentManager
    }

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
        // The framework default is passed in so Hilt's factory can fall back to it.
        val defaultFactory = super.defaultViewModelProviderFactory
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, defaultFactory)
    }

    @CallSuper
    @MainThread
    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = componentManager
        kotlin.jvm.internal.f_2.H(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        // Runs after the check, so a re-attach to the same activity keeps the existing wrapper
        // instead of building a new one.
        ensureContextWrapper()
        if (!injected) {
            injected = true
            val component = generatedComponent() as Refreshable
            // Only ChangePasswordFragment extends this base
            this as PasswordFragment
            component.refresh()
        }
    }

    @CallSuper
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        if (!injected) {
            injected = true
            val component = generatedComponent() as Refreshable
            // Only ChangePasswordFragment extends this base
            this as PasswordFragment
            component.refresh()
        }
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val baseInflater = super.onGetLayoutInflater(savedInstanceState)
        // Clones the inflater into a Hilt wrapper so that views inflated for this fragment get a
        // context built around the fragment's inflater.
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this))
    }
}
