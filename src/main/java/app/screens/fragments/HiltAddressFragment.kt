/*
 * Gives a fragment that must be an AddressFragment at runtime its Hilt wiring. Each onAttach
 * overload builds the context wrapper, then casts the lazily created component from
 * generatedComponent to AddressFragmentInjector and injects once. getContext and
 * onGetLayoutInflater hand out Hilt-wrapped contexts instead of the host one.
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
import co.com.belsalin.superapp.screens.updatedata.view.fragment.AddressFragment
import dagger.hilt.android.internal.managers.FragmentComponentManager

abstract class HiltAddressFragment : Fragment, dagger.hilt.internal.GeneratedComponentManager<Any?> {
  constructor() : super()

  constructor(contentLayoutId: Int) : super(contentLayoutId)

  var contextWrapper: ContextWrapper? = null

  /**
   * Set with the wrapper; if true, getContext keeps returning the wrapper after the host context
   * goes null.
   */
  var contextChecked: Boolean = false

  @Volatile()
  var componentManager: FragmentComponentManager? = null

  val componentLock: Any = Any()

  /**
   * Set before injecting, so either overload skips injection later, even if the first attempt
   * threw.
   */
  var injected: Boolean = false

  /**
   * Creates the Hilt context wrapper around the host context only once.
   */
  fun initContextWrapper() {
    if (contextWrapper == null) {
      // Must use super.getContext(): the overridden getContext calls this method and would recurse
      // while the wrapper is null.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
      contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
    }
  }

  final override fun generatedComponent(): Any {
    if (componentManager == null) {
      synchronized(componentLock) {
        // Second check under the lock keeps two threads from both creating a manager.
        if (componentManager == null) {
          componentManager = FragmentComponentManager(this)
        }
      }
    }
    return componentManager!!.generatedComponent()
  }

  public final override fun getContext(): Context? {
    // Example: before the first attach this returns null, since no host context exists and
    // contextChecked is still false.
    if (super.getContext() == null && !contextChecked) {
      return null
    }
    initContextWrapper()
    return contextWrapper
  }

  public final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
      get() = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

  @CallSuper
  @MainThread
  public final override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    val wrapper = contextWrapper
    // The condition passed holds on first attach, when no wrapper exists, or when the existing
    // wrapper resolves to this same activity.
    kotlin.jvm.internal.f_2.H(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! " + 
      "Hilt Fragments should not be retained.")
    initContextWrapper()
    if (!injected) {
      injected = true
      val injector = generatedComponent() as AddressFragmentInjector
      // only the concrete fragment type can be injected
      this as AddressFragment
      injector.inject()
    }
  }

  @CallSuper()
  public final override fun onAttach(context: Context) {
    super.onAttach(context)
    initContextWrapper()
    if (!injected) {
      injected = true
      val injector = generatedComponent() as AddressFragmentInjector
      // only the concrete fragment type can be injected
      this as AddressFragment
      injector.inject()
    }
  }

  /**
   * Inflates views with the Hilt context wrapper.
   */
  public final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val original = super.onGetLayoutInflater(savedInstanceState)
    // A fresh wrapper per call means views inflated with this inflater get a Hilt context.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this))
  }
}
