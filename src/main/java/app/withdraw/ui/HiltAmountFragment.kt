/*
 * Base fragment that gives AmountFragment Hilt injection and a component-aware context.
 * generatedComponent creates one FragmentComponentManager per instance, using double-checked
 * locking on componentLock. getContext and onGetLayoutInflater hand out context wrappers tied to
 * the component. initContextWrapper creates the wrapper the first time it is needed. Each onAttach
 * overload sets up the wrapper and then injects through AmountFragmentInjector. The injected flag
 * keeps injection to once per instance.
 */
package app.withdraw.ui

import android.content.ContextWrapper
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

import androidx.annotation.CallSuper
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import co.com.belsalin.superapp.screens.withdrawmoney.view.fragment.AmountFragment

import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * Hilt base class of [AmountFragment]: wraps the context and injects the fragment once attached.
 */
abstract class HiltAmountFragment : Fragment, dagger.hilt.internal.GeneratedComponentManager<Any?> {

  constructor() : super()
  constructor(contentLayoutId: Int) : super(contentLayoutId)

  /**
   * The first null check skips the lock once a manager exists, and the check inside the lock stops
   * two threads from each creating one.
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
   * Returns null only when the base context is null and hasComponentContext is false. Otherwise it
   * returns the wrapper and never the raw base context.
   */
  final override fun getContext(): Context? {
    if (super.getContext() == null && !hasComponentContext) {
      return null
    }
    initContextWrapper()
    return componentContextWrapper
  }

  /**
   * Wraps the fragment's default factory with Hilt's factory so injected view models can be
   * created.
   */
  final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
    get() = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

  /**
   * Does nothing once the wrapper exists, so hasComponentContext keeps the value it got on first
   * creation.
   */
  fun initContextWrapper() {
    if (componentContextWrapper == null) {
      componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
      hasComponentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
    }
  }

  @CallSuper
  @MainThread
  final override fun onAttach(activity: Activity) {
    super.onAttach(activity)

    val context = componentContextWrapper
    // The condition holds when no wrapper exists yet or when the wrapper's activity is this same
    // activity instance.
    kotlin.jvm.internal.f_2.H(
      context == null ||
      (FragmentComponentManager.findActivity(context) === activity),
      "onAttach called multiple times with different Context! Hilt Fragments"
      + " should not be retained."
    )
    initContextWrapper()
    // In androidx, onAttach(Context) also calls onAttach(Activity), so one attach runs both
    // overloads. This flag stops the fragment from being injected twice.
    if (!injected) {
      injected = true
      // Throws ClassCastException if the component is not an AmountFragmentInjector or this
      // instance is not an AmountFragment.
      val fragmentInjector: AmountFragmentInjector = generatedComponent() as AmountFragmentInjector
      fragmentInjector.injectAmountFragment(this as AmountFragment)
    }
  }

  @CallSuper
  final override fun onAttach(context: Context) {
    super.onAttach(context)
    initContextWrapper()
    if (!injected) {
      injected = true
      val fragmentInjector: AmountFragmentInjector = generatedComponent() as AmountFragmentInjector
      fragmentInjector.injectAmountFragment(this as AmountFragment)
    }
  }

  final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val defaultInflater = super.onGetLayoutInflater(savedInstanceState)
    // Inflated views get a context that wraps the component, not the plain host context.
    return defaultInflater.cloneInContext(
      FragmentComponentManager.createContextWrapper(defaultInflater, this)
    )
  }

  /**
   * Volatile, so the read outside the lock sees a manager assigned by another thread inside it.
   */
  @Volatile
  var componentManager: FragmentComponentManager? = null
  val componentLock = Any()

  // Context wrapper returned by getContext(), created lazily on first use.
  var componentContextWrapper: ContextWrapper? = null

  // Lets getContext() return the wrapper even while the base context is null.
  var hasComponentContext = false
  /**
   * Never reset, so a later attach of the same instance does not inject again.
   */
  var injected = false
}
