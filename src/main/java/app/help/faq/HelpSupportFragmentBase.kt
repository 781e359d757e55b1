/*
 * Attaches HelpSupportFragment to Hilt. On attach it wraps the host context once and injects once
 * through a fragment component that is created on first demand under a private lock. Later calls
 * to getContext, layout inflation and view-model creation all go through that wrapper or through
 * Hilt's factory.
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
import co.com.belsalin.superapp.screens.help.view.fragment.HelpSupportFragment
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

abstract class HelpSupportFragmentBase : Fragment,
    GeneratedComponentManager<Any> {
  private var contextWrapper: ContextWrapper? = null

  @Volatile
  private var componentManager: FragmentComponentManager? = null

  /**
   * Set only inside ensureContextWrapper, so it keeps its false default until the first wrapper is
   * built.
   */
  private var contextInjected: Boolean = false

  private val componentLock = Any()

  private var injected = false

  constructor() : super()

  constructor(contentLayoutId: Int) : super(contentLayoutId)

  /**
   * Both values are computed only on the first call; later calls leave them as they are even if
   * the base context changes.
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

  override fun getContext(): Context? {
    if (super.getContext() == null && !contextInjected) {
      return null
    }
    ensureContextWrapper()
    return contextWrapper
  }

  /**
   * The getter runs on every access, wrapping the Fragment's own default factory each time instead
   * of caching it.
   */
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
    // True when no wrapper exists yet or when the wrapper's activity is the exact activity now
    // attaching; a retained fragment re-attached to a new activity fails this condition.
    kotlin.jvm.internal.f_2.H(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) ===
        activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    )
    ensureContextWrapper()
    if (!injected) {
      injected = true
      val component = generatedComponent() as HelpSupportFragmentComponent
      this as HelpSupportFragment
      component.inject()
    }
  }

  @CallSuper
  override fun onAttach(context: Context) {
    super.onAttach(context)
    ensureContextWrapper()
    // Usually already true here, because super.onAttach(context) has routed through
    // onAttach(Activity), which injected first.
    if (!injected) {
      injected = true
      val component = generatedComponent() as HelpSupportFragmentComponent
      this as HelpSupportFragment
      component.inject()
    }
  }

  override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val inflater = super.onGetLayoutInflater(savedInstanceState)
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
  }
}
