/*
 * Base fragment that gives WithdrawConfirmation Hilt injection and component-aware contexts.
 * generatedComponent creates one FragmentComponentManager per instance, using double-checked
 * locking. getContext and onGetLayoutInflater return wrappers built on that component. Both
 * onAttach overloads first run initContextWrapper, then check that this is a WithdrawConfirmation
 * and call injectWithdrawConfirmation on the component. That call takes no argument, and the
 * injected flag limits it to one call per instance.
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

import co.com.belsalin.superapp.screens.withdrawmoney.view.fragment.WithdrawConfirmation

import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * Hilt base class of [WithdrawConfirmation]: wraps the context and injects the fragment once attached.
 */
abstract class HiltWithdrawConfirmationFragment : Fragment, dagger.hilt.internal.GeneratedComponentManager<Any?> {

  constructor() : super()
  constructor(contentLayoutId: Int) : super(contentLayoutId)

  /**
   * The lock-free check avoids locking after the first call, and the inner check keeps racing
   * threads from creating two managers.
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
   * Returns null only when there is no base context and hasComponentContext is false. Every other
   * path returns the lazily created wrapper.
   */
  final override fun getContext(): Context? {
    if (super.getContext() == null && !hasComponentContext) {
      return null
    }
    initContextWrapper()
    return componentContextWrapper
  }

  /**
   * Hilt's fragment factory wraps the default one so view models that need injection can be built.
   */
  final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
    get() = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

  /**
   * Guarded by the null check, so the wrapper and hasComponentContext are set only the first time.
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
    // The condition passes if no wrapper exists yet or if the wrapper resolves to the very same
    // activity instance.
    kotlin.jvm.internal.f_2.H(
      context == null ||
      (FragmentComponentManager.findActivity(context) === activity),
      "onAttach called multiple times with different Context! Hilt Fragments"
      + " should not be retained."
    )
    initContextWrapper()
    // androidx calls onAttach(Activity) from onAttach(Context), so both overloads run on one
    // attach. The flag keeps injection to one call.
    if (!injected) {
      injected = true
      // Throws ClassCastException if the component does not implement
      // WithdrawConfirmationInjector.
      val fragmentInjector: WithdrawConfirmationInjector = generatedComponent() as WithdrawConfirmationInjector
      // Fails early when the subclass is not a WithdrawConfirmation
      this as WithdrawConfirmation
      fragmentInjector.injectWithdrawConfirmation()
    }
  }

  @CallSuper
  final override fun onAttach(context: Context) {
    super.onAttach(context)
    initContextWrapper()
    if (!injected) {
      injected = true
      val fragmentInjector: WithdrawConfirmationInjector = generatedComponent() as WithdrawConfirmationInjector
      // Fails early when the subclass is not a WithdrawConfirmation
      this as WithdrawConfirmation
      fragmentInjector.injectWithdrawConfirmation()
    }
  }

  /**
   * Clones the default inflater around a component context wrapper, so inflated views see that
   * context.
   */
  final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val defaultInflater = super.onGetLayoutInflater(savedInstanceState)
    return defaultInflater.cloneInContext(
      FragmentComponentManager.createContextWrapper(defaultInflater, this)
    )
  }

  /**
   * Volatile so the unsynchronized read in generatedComponent sees a manager assigned under the
   * lock.
   */
  @Volatile
  var componentManager: FragmentComponentManager? = null
  val componentLock = Any()

  // Context wrapper returned by getContext(), created lazily on first use.
  var componentContextWrapper: ContextWrapper? = null

  // Lets getContext() return the wrapper even while the base context is null.
  var hasComponentContext = false
  /**
   * Stays true for the life of the instance, so reattaching does not inject a second time.
   */
  var injected = false
}
