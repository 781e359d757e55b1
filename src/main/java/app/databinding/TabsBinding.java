/*
 * Gives typed access to a TabLayout and a ViewPager2 from one layout, with no variables and no
 * observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding extends ViewDataBinding {
   @NonNull
   public final ViewPager2 pager;
   @NonNull
   public final TabLayout tabs;

   /**
    * The tabs come before the pager in the arguments.
    */
   public TabsBinding(Object bindingComponent, View root, TabLayout tabs, ViewPager2 pager) {
      super(bindingComponent, root, 0);
      this.tabs = tabs;
      this.pager = pager;
   }
}
