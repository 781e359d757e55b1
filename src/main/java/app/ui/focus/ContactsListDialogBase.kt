/*
 * Base dialog fragment that gives a ContactsListFragment a Hilt component and a wrapped context.
 * generatedComponent lazily builds one FragmentComponentManager under a lock and reuses it.
 * ensureContextWrapper builds the context wrapper once, and getContext and onGetLayoutInflater
 * hand it out. Either onAttach overload sets the injected flag on first use, casts the component
 * and calls dismiss on it, so that call happens at most once per instance. The view model factory
 * is Hilt's default factory layered over the dialog's own.
 */
package app.ui.focus

import android.content.ContextWrapper
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.CallSuper
import androidx.annotation.MainThread
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import co.com.belsalin.superapp.screens.operator.view.fragment.ContactsListFragment
import dagger.hilt.android.internal.managers.FragmentComponentManager

abstract class ContactsListDialogBase : DialogFragment(), GeneratedComponentManager<Any?> {
    /**
     * Built lazily from the host context and then kept for the dialog's lifetime, including later
     * reattaches.
     */
    var componentContext: ContextWrapper? = null
    /**
     * Updated each time the wrapper is built; while false, getContext yields null when the host
     * context is missing.
     */
    var contextReady = false
    /**
     * Volatile makes the first, unlocked read in generatedComponent see a fully published manager.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null
    val componentLock = Any()

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Lets only the first onAttach call act; androidx's onAttach(Context) also invokes
     * onAttach(Activity), so both overloads can run in one attach.
     */
    var injected = false
    /**
     * Must use super.getContext(), since the overridden getContext calls back into this method.
     */
    fun ensureContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    final override fun getContext(): Context? {
        if (super.getContext() == null && !contextReady) {
            return null
        }
        ensureContextWrapper()
        return componentContext
    }

    /**
     * The null check is repeated inside the lock so that two concurrent first calls still create
     * only one manager.
     */
    final override fun generatedComponent(): Any? {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    @MainThread
    @CallSuper
    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Captured before ensureContextWrapper so that a wrapper from a previous attach can be
        // matched against the new activity.
        val contextWrapper = componentContext
        // A retained fragment must not be attached again to a different activity
        kotlin.jvm.internal.f_2.H(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments " +
                "should not be retained."
        )
        ensureContextWrapper()
        if (!injected) {
            injected = true
            val component = generatedComponent() as Dismissable
            val contactsFragment = this as ContactsListFragment
            component.dismiss()
        }
    }

    @CallSuper
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        if (!injected) {
            injected = true
            val component = generatedComponent() as Dismissable
            val contactsFragment = this as ContactsListFragment
            component.dismiss()
        }
    }

    /**
     * The cloned inflater is bound to a Hilt wrapper of the original inflater's context, so
     * inflated views resolve through it.
     */
    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }
}
