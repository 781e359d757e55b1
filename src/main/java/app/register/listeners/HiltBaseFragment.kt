/*
 * Base fragment that connects itself to a Hilt FragmentComponentManager. The component manager is
 * created lazily under a lock. The fragment's context is wrapped once through
 * createContextWrapper, and getContext returns that wrapper. Injection runs once, in whichever
 * onAttach overload arrives first, by casting the component to OnActionListener and calling
 * onActionPerformed. The view-model factory and layout inflater are also routed through Hilt, so
 * views and view models created by the fragment see the wrapped context.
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
import co.com.belsalin.superapp.screens.register.view.fragment.CardValidateFragment
import dagger.hilt.android.internal.managers.FragmentComponentManager

/**
 * Base fragment that wraps its context and injects itself through the generated component.
 */
abstract class HiltBaseFragment : Fragment, dagger.hilt.internal.GeneratedComponentManager<Any?> {
    constructor() : super()

    constructor(contentLayoutId: Int) : super(contentLayoutId)

    var contextWrapper: ContextWrapper? = null
    var injected = false
    /**
     * The null guard makes this idempotent: the wrapper is built only once per instance, from the
     * context present at the first call.
     */
    fun initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    @Volatile
    var componentManager: FragmentComponentManager? = null
    val componentLock: Any = Object()
    final override fun generatedComponent(): Any {
        // This is double-checked locking. @Volatile makes a manager assigned by one thread visible
        // to the others, and the second null check inside the lock stops two threads that both
        // passed the first check from creating two managers.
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
        // When the flag read in initContextWrapper made injected true, this still returns the
        // wrapper after detach, when super.getContext() is null.
        return if (super.getContext() == null && !injected) {
            null
        } else {
            initContextWrapper()
            contextWrapper
        }
    }

    /**
     * The fragment's default factory is passed in as the delegate for Hilt's fragment factory.
     */
    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
            this, super.defaultViewModelProviderFactory)
    }

    @MainThread
    @CallSuper
    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)

        // an existing context wrapper must belong to the activity being attached
        val wrapper = contextWrapper
        kotlin.jvm.internal.f_2.H(
            wrapper == null || FragmentComponentManager.findActivity(
                wrapper
            ) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained."
        )
        initContextWrapper()
        // In AndroidX, super.onAttach(context) calls onAttach(activity) when a host activity
        // exists. The shared injectedFlag keeps onActionPerformed to a single call per instance.
        // The cast below requires the instance to be a CardValidateFragment, or it throws
        // ClassCastException.
        if (!injectedFlag) {
            injectedFlag = true
            val component = generatedComponent() as OnActionListener
            this as CardValidateFragment
            component.onActionPerformed()
        }
    }

    @CallSuper
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextWrapper()
        // This is the same one-time injection as the Activity overload; here it is usually skipped
        // because that overload has already set the flag.
        if (!injectedFlag) {
            injectedFlag = true
            val component = generatedComponent() as OnActionListener
            this as CardValidateFragment
            component.onActionPerformed()
        }
    }

    var injectedFlag = false

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val result = super.onGetLayoutInflater(savedInstanceState)
        // A new wrapper is made around the inflater's own context, so views inflated by this
        // fragment resolve through the component manager.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this))
    }
}
