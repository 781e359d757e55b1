/*
 * Supplies the injection plumbing for a fragment: onAttach wraps the host context, lazily builds a
 * FragmentComponentManager and runs the generated injector once, guarded by injected. getContext()
 * and onGetLayoutInflater() hand out context wrappers made by FragmentComponentManager, and the
 * default ViewModel factory comes from Hilt's DefaultViewModelFactories wrapped around the
 * superclass one. contextWrapper, contextInitialized and componentManager are filled on first use
 * and then reused.
 */
package app.register.listeners

import android.content.ContextWrapper
import dagger.hilt.internal.GeneratedComponentManager
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.CallSuper
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import co.com.belsalin.superapp.screens.register.view.fragment.MailPhoneConfirmationFragment
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import kotlin.jvm.Volatile

abstract class Hilt_MailPhoneConfirmationFragment : Fragment, GeneratedComponentManager<Any?> {
  var contextWrapper: ContextWrapper? = null

  var contextInitialized: Boolean = false

  /**
   * Volatile so the unlocked first check in generatedComponent() sees a fully built manager.
   */
  @Volatile
  var componentManager: FragmentComponentManager? = null

  val componentLock: Any = Any()

  var injected: Boolean = false

  constructor() : super()

  constructor(contentLayoutId: Int) : super(contentLayoutId)

  /**
   * Runs only once: after contextWrapper is set, later calls change nothing, so contextInitialized
   * keeps its first value. It reads super.getContext() because the overridden getContext() calls
   * back into this method.
   */
  fun initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
      contextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
    }
  }

  // The component manager is created lazily with double-checked locking.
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

  public final override fun getContext(): Context? {
    // While detached, the wrapper is only handed out if the flag set in initContextWrapper() allows it.
    if (super.getContext() == null && !contextInitialized) {
      return null
    }
    // Past the check, either the fragment is attached or contextInitialized is true, and only an
    // earlier wrapper creation sets that, so a detached fragment gets the cached wrapper.
    initContextWrapper()
    return contextWrapper
  }

  final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() =
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

  @CallSuper
  @MainThread
  final override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    // Read before initContextWrapper(): it is null on a first attach, so the check passes;
    // otherwise it holds the earlier host's wrapper, whose activity is compared by identity.
    val wrapper = contextWrapper
    // A fragment kept across activities must not be attached to a different one.
    kotlin.jvm.internal.f_2.H(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    )
    initContextWrapper()
    // Both onAttach overloads share this flag, so only the first to run injects; it is set before
    // injecting, so a throwing injection is not retried.
    if (!injected) {
      injected = true
      val injector = generatedComponent() as MailPhoneConfirmationFragment_GeneratedInjector
      val fragment = this as MailPhoneConfirmationFragment
      injector.injectMailPhoneConfirmationFragment()
    }
  }

  @CallSuper
  final override fun onAttach(context: Context) {
    super.onAttach(context)
    initContextWrapper()
    if (!injected) {
      injected = true
      val injector = generatedComponent() as MailPhoneConfirmationFragment_GeneratedInjector
      val fragment = this as MailPhoneConfirmationFragment
      injector.injectMailPhoneConfirmationFragment()
    }
  }

  /**
   * Builds a new wrapper from the inflater on each call instead of reusing contextWrapper.
   */
  final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val inflater = super.onGetLayoutInflater(savedInstanceState)
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this)
    )
  }
}
