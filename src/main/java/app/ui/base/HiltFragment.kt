/*
 * Turns a plain Fragment into one Hilt can inject, sharing one lazily created
 * FragmentComponentManager between component lookup and injection. Attaching wraps the host
 * context, then casts the component to IntroEntryPoint and calls injectFragment. Afterwards
 * getContext returns that wrapper, onGetLayoutInflater inflates through a fresh wrapper, and
 * ViewModels come from Hilt's fragment factory. Because contextWrapper and injected only move from
 * unset to set, the order is fixed: wrap first, inject once, and reuse both for the fragment's
 * lifetime.
 */
package app.ui.base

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
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

 abstract class HiltFragment : Fragment, GeneratedComponentManager<Any> {
  /**
   * Lock object guarding the one-time creation of componentManager.
   */
  val componentLock = Any()
  var injected = false
  var contextWrapper: ContextWrapper? = null
  /**
   * Read outside the lock in generatedComponent, so it must be volatile for another thread's write
   * to be seen.
   */
  @Volatile
  var componentManager: FragmentComponentManager? = null
  var contextValid = false

  /**
   * The layout resource goes to Fragment, which inflates it in its default onCreateView.
   */
  constructor(@LayoutRes contentLayoutId: Int): super(contentLayoutId) {}

  constructor() : super() {}

  /**
   * The second null check inside the lock keeps a thread that waited on it from overwriting a
   * manager just created by another.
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
   * Routes ViewModel creation through Hilt's fragment factory, falling back on the factory
   * Fragment would otherwise use.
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
    // Holds when this is the first attach, or when the existing wrapper still resolves to this
    // exact activity. A different activity would otherwise keep the old wrapper, since
    // initContextWrapper never replaces it.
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
    if (!injected) {
      // Setting the flag first makes injection one-shot per instance, whatever the outcome of the
      // cast or injectFragment.
      injected = true
      val component = generatedComponent() as IntroEntryPoint
      component.injectFragment()
    }
  }

  /**
   * A new wrapper is made on every call, so inflated views get a context tied to this fragment
   * instead of the bare activity.
   */
  final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val inflater: LayoutInflater = super.onGetLayoutInflater(savedInstanceState)
    return inflater.cloneInContext(
      FragmentComponentManager.createContextWrapper(inflater, this)
    )
  }
}
