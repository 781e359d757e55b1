/*
 * Holds a tabbed screen's container, image, TabLayout and ViewPager2 with no bound variables.
 * Connecting the tabs to the pager is left to the code that uses the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsPagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public TabsPagerBinding(Object _bindingComponent, View _root, LinearLayout container,
      ImageView image, TabLayout tabLayout, ViewPager2 viewPager) {
    // No observable slots, since the layout binds no data.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.image = image;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
