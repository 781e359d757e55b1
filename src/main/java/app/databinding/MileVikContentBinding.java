/*
 * Combines three nested bindings, two text views and a linear layout into one screen, sharing a
 * bindable MileVikViewModel. No setter is declared here, so assigning the model and propagating it
 * into the nested bindings is left to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.milevik.root.viewmodel.MileVikViewModel;

public abstract class MileVikContentBinding extends ViewDataBinding {

  @NonNull
  public final MileVikFragmentBinding2 mileVikFragmentBinding;

  @NonNull
  public final LeftMenuPrivateBinding leftMenuPrivateBinding;

  @NonNull
  public final MileVikBinding2 mileVikBinding;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView secondTextView;

  @Bindable
  public MileVikViewModel viewModel;

  public MileVikContentBinding(Object obj, View view, MileVikFragmentBinding2 mileVikFragmentBinding, LeftMenuPrivateBinding leftMenuPrivateBinding, MileVikBinding2 mileVikBinding, TextView textView, LinearLayout linearLayout, TextView secondTextView) {
    // The third argument sets how many observable local fields the base class tracks.
    super(obj, view, ~999339299 & (0x101327c5 ^ 0x2b8392e2) | ~(0x101327c5 ^ 0x2b8392e2) & 0x3b90b523);
    this.mileVikFragmentBinding = mileVikFragmentBinding;
    this.leftMenuPrivateBinding = leftMenuPrivateBinding;
    this.mileVikBinding = mileVikBinding;
    this.textView = textView;
    this.linearLayout = linearLayout;
    this.secondTextView = secondTextView;
  }
}
