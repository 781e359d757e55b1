/*
 * Gives a DialogFragment what Hilt field injection needs: a lazily built FragmentComponentManager
 * supplies the component, and attaching to a host drives injection. On attach, the host context is
 * wrapped once, then the component is cast to VersionEntryPoint and injectFragment runs.
 * getContext and onGetLayoutInflater hand out contexts wrapped by FragmentComponentManager, and
 * ViewModel creation goes through Hilt's fragment factory. The injected flag and contextWrapper
 * are never reset, so wrapping and injection happen at most once per instance.
 */
package app.ui.base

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
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

 abstract class HiltDialogFragment : DialogFragment, GeneratedComponentManager<Any> {
  /**
   * Monitor used only while creating componentManager, so two threads entering generatedComponent
   * together build a single manager.
   */
  val componentLock = Any()
  var injected = false
  var contextWrapper: ContextWrapper? = null
  /**
   * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
   * stored under the lock.
   */
  @Volatile
  var componentManager: FragmentComponentManager? = null
  var contextValid = false

  constructor() : super() {}

  /**
   * The outer check skips locking once the manager exists. The inner check stops a thread that
   * waited on the lock from replacing the manager another thread just built.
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
   * Wraps the default factory so ViewModels requested by this fragment can be created with
   * Hilt-provided dependencies.
   */
  final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
  }

  @MainThread
  @CallSuper
  final override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    // The check passes when no wrapper exists yet, or when the wrapper's activity is this same
    // instance. The wrapper is never rebuilt, so it stays bound to the first host.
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

  /**
   * The flag is set before the cast and call, so a later onAttach on this instance never injects a
   * second time, even if this attempt throws.
   */
  protected fun injectIfNecessary() {
    if (!injected) {
      injected = true
      val component = generatedComponent() as VersionEntryPoint
      component.injectFragment()
    }
  }

  /**
   * Views inflated through the returned inflater see a FragmentComponentManager wrapper rather
   * than the plain host context.
   */
  final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val inflater: LayoutInflater = super.onGetLayoutInflater(savedInstanceState)
    return inflater.cloneInContext(
      FragmentComponentManager.createContextWrapper(inflater, this)
    )
  }
}
