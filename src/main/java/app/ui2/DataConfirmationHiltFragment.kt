/*
 * Gives the data confirmation fragment its Hilt wiring: a lazily built component, a wrapped
 * context handed out by getContext and the layout inflater, Hilt's view-model factory, and one
 * injection on attach. Both attach callbacks build the context wrapper first, then cast the
 * component to BuySummaryFragmentComponent and inject the fragment. The cast to
 * DataConfirmationFragment throws if the subclass is any other type.
 */
package app.ui2

import android.content.ContextWrapper
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.CallSuper
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import co.com.belsalin.superapp.screens.login.view.fragment.DataConfirmationFragment
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Hilt base of [DataConfirmationFragment]: wraps the fragment context and injects on first attach.
 */
abstract class DataConfirmationHiltFragment : Fragment, GeneratedComponentManager<Any> {

    constructor() : super()
    constructor(contentLayoutId: Int) : super(contentLayoutId)

    /**
     * Set only once, under componentLock, and volatile, so the unlocked null check in
     * generatedComponent sees a fully built manager from any thread.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentLock = Any()
    /**
     * Set before the first injection and never cleared, so a later attach of the same instance
     * does not inject again.
     */
    private var injected = false
    /**
     * Holds Hilt's flag read when the wrapper is built; when true, getContext keeps returning the
     * wrapper after the host context is gone.
     */
    private var contextAttached = false
    private var contextWrapper: ContextWrapper? = null

    /**
     * Builds the wrapper from the host context on the first call only; it then stays, so a later
     * attach to another host keeps the first wrapper.
     */
    fun ensureContextWrapper() {
        if (contextWrapper == null) {
            val parent = super.getContext()
            contextWrapper = FragmentComponentManager.createContextWrapper(parent, this)
            contextAttached = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Double-checked creation: the recheck under the lock stops two threads that both saw null
     * from building two managers, and after the block the field is set, so the non-null assertion
     * holds.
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

    /**
     * Before attach the host context is null, so this returns null unless contextAttached is true;
     * otherwise every caller gets the same wrapper, never the raw host context.
     */
    final override fun getContext(): Context? {
        if (super.getContext() == null && !contextAttached) return null
        ensureContextWrapper()
        return contextWrapper
    }

    /**
     * A custom getter, so each read builds Hilt's fragment factory again around the inherited
     * default factory.
     */
    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() =
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    @CallSuper
    @MainThread
    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        // Throws when a wrapper exists from an earlier attach and its activity is not the one now
        // attaching, such as a retained fragment attached to a recreated activity.
        check(wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity) {
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        }
        ensureContextWrapper()
        // AndroidX's onAttach(Context) calls this overload when the host has an activity, so both
        // overloads can run in one attach; the flag keeps injection to one run.
        if (!injected) {
            injected = true
            (generatedComponent() as BuySummaryFragmentComponent).injectDataConfirmationFragment(this as DataConfirmationFragment)
        }
    }

    @CallSuper
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        if (!injected) {
            injected = true
            (generatedComponent() as BuySummaryFragmentComponent).injectDataConfirmationFragment(this as DataConfirmationFragment)
        }
    }

    /**
     * Each call wraps the inherited inflater's context afresh, so views inflated here see a
     * context tied to this fragment.
     */
    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val base = super.onGetLayoutInflater(savedInstanceState)
        return base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this))
    }
}
