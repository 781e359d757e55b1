/*
 * Gives a fragment Hilt injection. It lazily creates one component manager, injects the fragment
 * on first attach, and wraps its context and layout inflater so dependencies resolve through the
 * fragment component. initContext must run before the wrapper is read, and getContext and both
 * onAttach overloads call it. The injected flag and the double-checked componentManager keep
 * repeated attaches and concurrent component requests from creating or injecting twice.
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
import co.com.belsalin.superapp.screens.updatedata.view.fragment.PersonalDataFragment
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import kotlin.jvm.internal.f_2

abstract class PersonalDataFragmentBase : Fragment, GeneratedComponentManager<Any?> {
    /**
     * Created on the first initContext call that finds it null, and never cleared here.
     */
    var contextWrapper: ContextWrapper? = null

    var injected = false

    @Volatile
    var componentManager: FragmentComponentManager? = null

    val componentLock = Any()

    /**
     * Set only together with contextWrapper, so when it is true the wrapper is non-null. It lets
     * getContext keep returning the wrapper after the host context is gone.
     */
    var contextWrapperSet = false

    constructor() : super()

    constructor(contentLayoutId: Int) : super(contentLayoutId)

    fun initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextWrapperSet = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    final override fun generatedComponent(): Any {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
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
        // An unattached fragment gets null unless the fix flag was recorded as disabled; in that
        // case the wrapper from the earlier attach is returned.
        if (super.getContext() == null && !contextWrapperSet) {
            return null
        }

        initContext()
        return contextWrapper
    }

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    @CallSuper
    @MainThread
    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // The condition holds on first attach, when no wrapper exists, or when the wrapper still
        // belongs to the same activity.
        val contextWrapper = contextWrapper
        f_2.H(
            contextWrapper === null || FragmentComponentManager.findActivity(contextWrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initContext()
        // Both overloads inject behind this flag, which is set before injecting, so only the first
        // attach injects.
        if (!injected) {
            injected = true
            (generatedComponent() as PersonalDataComponent).injectPersonalDataFragment(this as PersonalDataFragment)
        }
    }

    @CallSuper
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        initContext()
        if (!injected) {
            injected = true
            (generatedComponent() as PersonalDataComponent).injectPersonalDataFragment(this as PersonalDataFragment)
        }
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated for this fragment get a context wrapper built around the inflater rather
        // than the plain host context.
        return inflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(inflater, this)
        )
    }
}
