/*
 * Gives DetailFaqFragment its Hilt dependencies and a wrapped context. Either onAttach overload
 * builds the context wrapper and injects through a fragment component, which is created lazily
 * under a lock the first time it is requested. After that, getContext and the layout inflater hand
 * out wrapper-based contexts, and the view-model factory goes through Hilt with the Fragment
 * default as fallback. Subclasses must be DetailFaqFragment, because injection casts this to that
 * type.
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
import co.com.belsalin.superapp.screens.help.view.fragment.DetailFaqFragment
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

abstract class DetailFaqFragmentBase : Fragment,
    GeneratedComponentManager<Any> {
  /**
   * Built once by ensureContextWrapper and never cleared here, so getContext keeps returning it
   * after it exists.
   */
  private var contextWrapper: ContextWrapper? = null

  @Volatile
  private var componentManager: FragmentComponentManager? = null

  /**
   * Taken from FragmentGetContextFix when the wrapper is built; while it is false, getContext
   * returns null whenever the fragment has no base context.
   */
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

  override val defaultViewModelProviderFactory: ViewModelProvider.Factory
    get() = DefaultViewModelFactories.getFragmentFactory(
        this,
        super.defaultViewModelProviderFactory
    )

  @CallSuper
  @MainThread
  override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    // The condition passed below holds only when no wrapper exists yet or the existing wrapper
    // resolves to this same activity instance.
    val contextWrapper = contextWrapper
    kotlin.jvm.internal.f_2.H(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) ===
        activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    )
    ensureContextWrapper()
    if (!injected) {
      injected = true
      (generatedComponent() as DetailFaqFragmentComponent).injectDetailFaqFragment(this as DetailFaqFragment)
    }
  }

  @CallSuper
  override fun onAttach(context: Context) {
    super.onAttach(context)
    ensureContextWrapper()
    // Fragment.onAttach(Context) calls onAttach(Activity) when the host has an activity, so
    // injection usually happens there first; this flag then stops a second injection, and since it
    // is never reset a re-attach does not inject again.
    if (!injected) {
      injected = true
      (generatedComponent() as DetailFaqFragmentComponent).injectDetailFaqFragment(this as DetailFaqFragment)
    }
  }

  override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val inflater = super.onGetLayoutInflater(savedInstanceState)
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
  }
}
