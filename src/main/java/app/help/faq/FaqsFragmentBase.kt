/*
 * Gives FaqsFragment its Hilt injection and a Hilt-wrapped context. The first onAttach to run
 * builds the context wrapper and triggers injection once through a lazily created fragment
 * component. getContext and onGetLayoutInflater then expose wrapper-based contexts, and view
 * models are created through Hilt's factory, which falls back to the Fragment default.
 */
package app.help.faq

import android.content.ContextWrapper
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.CallSuper
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import co.com.belsalin.superapp.screens.help.view.fragment.FaqsFragment
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

abstract class FaqsFragmentBase : Fragment,
    GeneratedComponentManager<Any> {
  private var contextWrapper: ContextWrapper? = null

  /**
   * Volatile so that the unlocked null check in generatedComponent sees a manager another thread
   * has finished building.
   */
  @Volatile
  private var componentManager: FragmentComponentManager? = null

  private var contextInjected: Boolean = false

  private val componentLock = Any()

  private var injected = false

  constructor() : super()

  constructor(contentLayoutId: Int) : super(contentLayoutId)

  private fun ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
    }
  }

  /**
   * Double-checked locking: the outer check skips the lock once a manager exists, and the inner
   * check stops two racing threads from each creating one.
   */
  override fun generatedComponent(): Any {
    if (componentManager == null) {
      synchronized(componentLock) {
        if (componentManager == null) {
          componentManager = FragmentComponentManager(this)
        }
      }
    }
    return componentManager!!.generatedComponent()
  }

  override fun getContext(): Context? {
    // Before the first wrapper is built contextInjected is still false, so a call made with no
    // base context returns null instead of building a wrapper.
    if (super.getContext() == null && !contextInjected) {
      return null
    }
    ensureContextWrapper()
    return contextWrapper
  }

  override val defaultViewModelProviderFactory: ViewModelProvider.Factory
    get() = DefaultViewModelFactories.getFragmentFactory(
        this,
        super.defaultViewModelProviderFactory
    )

  @CallSuper
  @MainThread
  override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    val contextWrapper = contextWrapper
    kotlin.jvm.internal.f_2.H(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) ===
        activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    )
    ensureContextWrapper()
    if (!injected) {
      injected = true
      // Both casts fail with ClassCastException if the generated component or this fragment is not
      // of the expected type.
      val component = generatedComponent() as FaqsFragmentComponent
      this as FaqsFragment
      component.inject()
    }
  }

  @CallSuper
  override fun onAttach(context: Context) {
    super.onAttach(context)
    ensureContextWrapper()
    if (!injected) {
      injected = true
      val component = generatedComponent() as FaqsFragmentComponent
      this as FaqsFragment
      component.inject()
    }
  }

  /**
   * Clones the inflater with a wrapper built from the inflater itself, so views inflated for this
   * fragment see a Hilt-aware context; a new wrapper is built on each call.
   */
  override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val inflater = super.onGetLayoutInflater(savedInstanceState)
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
  }
}
