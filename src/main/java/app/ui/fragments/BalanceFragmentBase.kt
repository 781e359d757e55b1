/*
 * Base Fragment that provides Hilt injection for subclasses through a FragmentComponentManager
 * created on first use. When the fragment attaches, the host context is wrapped once, and the
 * component is then cast to BalanceEntryPoint so injectFragment can run. The same wrapper is
 * returned by getContext, layout inflation uses a FragmentComponentManager wrapper, and ViewModels
 * are created through Hilt's fragment factory. Shared flags and fields are set once and never
 * cleared, so wrapping precedes injection and each happens a single time per instance.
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

 abstract class BalanceFragmentBase : Fragment, GeneratedComponentManager<Any> {
  /**
   * Synchronizes the lazy creation of componentManager.
   */
  val componentLock = Any()
  var injected = false
  var contextWrapper: ContextWrapper? = null
  /**
   * Volatile because generatedComponent reads it without holding componentLock.
   */
  @Volatile
  var componentManager: FragmentComponentManager? = null
  var contextValid = false

  constructor() : super() {}

  /**
   * Double-checked locking: after the first call the lock is skipped, and the inner check keeps
   * the manager a single object even under contention.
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
   * Lets ViewModels obtained in this fragment receive Hilt-injected dependencies, built on top of
   * Fragment's own default factory.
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
    // Passes only if no wrapper exists yet or the wrapper's activity is identical to the one now
    // attaching. Once set, the wrapper is not rebuilt for another host.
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
    // The flag flips before injecting, so a second attach on the same instance cannot inject
    // again.
    if (!injected) {
      injected = true
      val component = generatedComponent() as BalanceEntryPoint
      component.injectFragment()
    }
  }

  /**
   * Clones the inflater onto a wrapper from FragmentComponentManager, so views built here receive
   * the wrapped context.
   */
  final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val inflater: LayoutInflater = super.onGetLayoutInflater(savedInstanceState)
    return inflater.cloneInContext(
      FragmentComponentManager.createContextWrapper(inflater, this)
    )
  }
}
