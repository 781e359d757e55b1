package app.milevik.listeners2

import android.content.ContextWrapper
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

import androidx.annotation.CallSuper
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import co.com.belsalin.superapp.screens.milevik.services.view.fragment.MileVikAgreementStateFragment

import dagger.hilt.android.internal.managers.FragmentComponentManager

/**
 * Base for MileVikAgreementStateFragment. It builds the Hilt component on first use and injects
 * once on attach. Any other subclass fails the cast in injectIfNecessary.
 */
abstract class HiltAgreementStateFragment : Fragment, dagger.hilt.internal.GeneratedComponentManager<Any?> {

  // Lazily created manager that provides the fragment's component.
  @Volatile
  var componentManager: FragmentComponentManager? = null

  // Lock guarding the lazy creation of componentManager.
  val componentLock = Any()

  // Cached wrapper returned by getContext().
  var contextWrapper: ContextWrapper? = null

  // When true, getContext() returns the wrapper even if the fragment has no context.
  var baseContextSet = false

  // Whether the fragment has already been injected.
  var injected = false

  constructor() : super()

  constructor(contentLayoutId: Int) : super(contentLayoutId)

  /**
   * Lazily creates the component manager and returns its component.
   */
  final override fun generatedComponent(): Any {
    // This is double-checked locking. The volatile field lets the unlocked check skip the lock
    // once the manager is set, and the inner check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized(componentLock) {
        if (componentManager == null) {
          componentManager = FragmentComponentManager(this)
        }
      }
    }
    return componentManager!!.generatedComponent()
  }

  fun initContextWrapper() {
    // The wrapper is built once. baseContextSet keeps the value from this first call, and later
    // attachments reuse the same wrapper.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
      baseContextSet = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the wrapped context, or null when the fragment has no context and the
   * wrapper is not forced.
   */
  final override fun getContext(): Context? {
    if (super.getContext() == null && !baseContextSet) {
      return null
    }
    initContextWrapper()
    return contextWrapper
  }

  final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
    get() = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

  @CallSuper
  @MainThread
  final override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    // Fails when the fragment is attached again to a different activity.
    val contextWrapper = this.contextWrapper
    kotlin.jvm.internal.f_2.H(
      contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity,
      "onAttach called multiple times with different Context! " +
              "Hilt Fragments should not be retained."
    )
    initContextWrapper()
    // Both calls do nothing when repeated, so the other onAttach overload running them again
    // changes nothing.
    injectIfNecessary()
  }

  @CallSuper
  final override fun onAttach(context: Context) {
    super.onAttach(context)
    initContextWrapper()
    injectIfNecessary()
  }

  final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
    // Each call builds a fresh wrapper, so inflated views get a context tied to this fragment.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
  }

  private fun injectIfNecessary() {
    if (!injected) {
      // The flag is set before injecting, so an injection that throws is not retried on a later
      // attach.
      injected = true
      (generatedComponent() as QrGeneratorFragmentComponent)
        .injectMileVikAgreementStateFragment(this as MileVikAgreementStateFragment)
    }
  }

}
