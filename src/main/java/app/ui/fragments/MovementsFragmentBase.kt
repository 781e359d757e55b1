/*
 * Adds Hilt field injection to a Fragment by keeping one FragmentComponentManager that is created
 * on first request. Attaching wraps the base context once, then casts the component to
 * MovementsEntryPoint and calls injectFragment a single time. getContext returns the stored
 * wrapper, each layout inflater is cloned onto a new wrapper, and the ViewModel factory is Hilt's
 * fragment factory. contextWrapper and injected are set once and never reset, which ties the
 * wrapper to the first host and keeps injection from repeating.
 */
package app.ui.fragments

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
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

 abstract class MovementsFragmentBase : Fragment, GeneratedComponentManager<Any> {
  /**
   * Used only while building componentManager, keeping concurrent first calls from creating two
   * managers.
   */
  val componentLock = Any()
  var injected = false
  var contextWrapper: ContextWrapper? = null
  /**
   * Volatile so a manager written under the lock by one thread is visible to the unlocked read in
   * another.
   */
  @Volatile
  var componentManager: FragmentComponentManager? = null
  var contextValid = false

  constructor() : super() {}

  /**
   * The unlocked check is the fast path; the locked recheck ensures only one manager is ever
   * stored.
   */
  final override fun generatedComponent(): kotlin.Any {
    if (componentManager == null) {
      synchronized(componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager()
        }
      }
    }
    return componentManager!!.generatedComponent()
  }

  protected fun createComponentManager(): FragmentComponentManager {
    return FragmentComponentManager(this)
  }

  // Wraps the base context once and remembers whether a missing context may still be wrapped.
  fun initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
      contextValid = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
    }
  }

  // Returns the wrapped context, or null while the fragment has no context and the flag is unset.
  final override fun getContext(): Context? {
    if (super.getContext() == null && !contextValid) {
      return null
    }
    initContextWrapper()
    return contextWrapper
  }

  /**
   * Hands ViewModel creation to Hilt's fragment factory, which wraps the factory Fragment supplies
   * by default.
   */
  final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
    return DefaultViewModelFactories.getFragmentFactory(
      this,
      super.defaultViewModelProviderFactory
    )
  }

  @MainThread
  @CallSuper
  final override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    // True on first attach, or when the stored wrapper resolves to this very activity. The wrapper
    // is never swapped for a new host afterwards.
    kotlin.jvm.internal.f_2.H(
      contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper!!) === activity,
      "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained."
    )
    initContextWrapper()
    injectIfNecessary()
  }

  @CallSuper
  final override fun onAttach(context: Context) {
    super.onAttach(context)
    initContextWrapper()
    injectIfNecessary()
  }

  protected fun injectIfNecessary() {
    // Marking injected before the call means later attaches skip injection even if this attempt
    // fails.
    if (!injected) {
      injected = true
      val component = generatedComponent() as MovementsEntryPoint
      component.injectFragment()
    }
  }

  /**
   * Views inflated through the returned inflater are built with a context wrapped by
   * FragmentComponentManager.
   */
  final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val inflater: LayoutInflater = super.onGetLayoutInflater(savedInstanceState)
    return inflater.cloneInContext(
      FragmentComponentManager.createContextWrapper(inflater, this)
    )
  }
}
