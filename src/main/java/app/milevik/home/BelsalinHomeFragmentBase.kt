/*
 * Sets up BelsalinHomeFragment for Hilt. Attach builds the wrapper, and injection casts the lazily
 * built component and this fragment to their concrete types. After attach, getContext returns the
 * wrapper rather than the raw host context. The inflater and view-model factory both route through
 * Hilt helpers.
 */
package app.milevik.home

import android.content.ContextWrapper
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.CallSuper
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import co.com.belsalin.superapp.screens.milevik.root.view.fragment.BelsalinHomeFragment
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

/**
 * Hilt base for BelsalinHomeFragment. It wraps the context and injects dependencies once, on the
 * first attach.
 */
abstract class BelsalinHomeFragmentBase : Fragment,
    GeneratedComponentManager<Any?> {
  private var contextWrapper: ContextWrapper? = null

  /**
   * Read without the lock first and written only inside it; volatile makes the finished manager
   * visible to other threads.
   */
  @Volatile
  private var componentManager: FragmentComponentManager? = null

  private var contextInjected: Boolean = false

  private val componentLock = Any()

  private var injected = false

  constructor() : super()

  constructor(contentLayoutId: Int) : super(contentLayoutId)

  /**
   * Reads super.getContext() so that it never recurses into the overridden getContext below.
   */
  private fun ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
    }
  }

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

  /**
   * Returns null only if there is no base context and the fix flag is off; otherwise it returns
   * the wrapper, building it first if needed.
   */
  override fun getContext(): Context? {
    if (super.getContext() == null && !contextInjected) {
      return null
    }
    ensureContextWrapper()
    return contextWrapper
  }

  /**
   * Fragments use this factory by default, so view models are created through Hilt's factory, with
   * the Fragment's own factory as fallback.
   */
  override val defaultViewModelProviderFactory: ViewModelProvider.Factory
      get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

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
    // The flag is set before injecting, so if injection throws, a later attach will not retry it.
    if (!injected) {
      injected = true
      (generatedComponent() as BelsalinHomeFragmentComponent).injectBelsalinHomeFragment(this as BelsalinHomeFragment)
    }
  }

  @CallSuper
  override fun onAttach(context: Context) {
    super.onAttach(context)
    ensureContextWrapper()
    if (!injected) {
      injected = true
      (generatedComponent() as BelsalinHomeFragmentComponent).injectBelsalinHomeFragment(this as BelsalinHomeFragment)
    }
  }

  /**
   * Each inflation gets its own fresh wrapper around the inflater, separate from contextWrapper.
   */
  override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val inflater = super.onGetLayoutInflater(savedInstanceState)
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
  }
}
