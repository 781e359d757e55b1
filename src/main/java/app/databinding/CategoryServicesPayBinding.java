/*
 * Binds a category-services layout to a CategoryServicesPayViewModel, showing or hiding two lists
 * and their companion views from the view model's esCategorias and esRecientes LiveData booleans.
 * The constructor gathers views through mapBindings into an array, passes them to the base binding
 * and then calls invalidateAll. setViewModel, invalidateAll and the LiveData callbacks only OR
 * bits into the shared mDirtyFlags under the instance lock and ask for a rebind. executeBindings
 * later takes and clears those bits and runs only the branches they mark: 0x1 esCategorias
 * changed, 0x2 esRecientes changed, 0x4 view model replaced, 0x8 full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import co.com.belsalin.superapp.screens.milevik.services.viewmodel.CategoryServicesPayViewModel;

import app.scheduler.LongStateTable;
import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;

public final class CategoryServicesPayBinding extends CategoryServicesBinding {
  /**
   * Maps view ids to slots in the bindings array for views without a binding expression;
   * mapBindings reads it to place those views.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows it to 0x8; every write in this class holds synchronized(this).
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each key and slot below is computed at class load from these constants and nextInt results;
    // (x | m) & (~x | ~m) and ~m & x | ~x & m both equal x ^ m. SparseIntArray.put overwrites a
    // repeated key, so two entries that land on the same id keep only the later slot.
    int seed = SlotTable.nextInt();
    int mask = (0x6bcd1887 | 0x3bca5984) & (~1808603271 | ~1003116932);
    sViewsWithIds.put((seed | mask) & (~seed | ~mask), RandomSource4.nextInt() ^ 0x5a774fab);
    sViewsWithIds.put(0x3855e749 ^ 0x475fe4e7, ~148979943 & 0x8e140e1 | ~148979937 & 0x8e140e7);
    int seed2 = RandomSource4.nextInt();
    int mask2 = (0x3e9ebc64 | 0x1be3f42d) & (~1050590308 | ~467924013);
    int valueMask2 = ~439267449 & 0x1ed650a7 | ~517361831 & 0x1a2eb079;
    sViewsWithIds.put(~mask2 & seed2 | ~seed2 & mask2, (valueMask2 | 0x4f8e0d9) & (~valueMask2 | ~83419353));
    int seed3 = SlotTable.nextInt();
    int mask3 = (0x21243ebd | 0x71237d0e) & (~556023485 | ~1898151182);
    sViewsWithIds.put(~mask3 & seed3 | ~seed3 & mask3, (0x74379a0d | 0x74379a05) & (~1949800973 | ~1949800965));
    sViewsWithIds.put(~161420222 & 0x7695175d | ~1989482333 & 0x99f13be, RandomSource3.nextInt() ^ 0x5404cb9c);
    int key5 = LongStateTable.nextInt() ^ (0x12414a9 | 0x6be1941a) & (~19141801 | ~1809945626);
    int seed5 = RandomSource4.nextInt();
    sViewsWithIds.put(key5, ~1517768612 & seed5 | ~seed5 & 0x5a774fa4);
    int seed6 = LongStateTable.nextInt();
    int mask6 = (0x4ff7b454 | 0x25323624) & (~1341633620 | ~624047652);
    sViewsWithIds.put((seed6 | mask6) & (~seed6 | ~mask6), (0x79ef2ae9 | 0x1979c1d9) & (~2045717225 | ~427409881) ^ 0x6096eb3b);
    int key7 = RandomSource4.nextInt() ^ (0x6cda7d77 | 0x49a73512) & (~1826258295 | ~1235694866);
    int seed7 = RandomSource5.nextInt();
    sViewsWithIds.put(key7, (seed7 | 0xf5e89e9c) & (~seed7 | ~-169304420));
  }

  public CategoryServicesPayBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The third argument is the number of slots mapBindings allocates, so every index read in the
    // private constructor must fall below it; the null argument means no included layouts are
    // resolved.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, RandomSource5.nextInt() ^ (0x3230fe86 ^ 0xc7d8601b), null, sViewsWithIds));
  }

  private CategoryServicesPayBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Each slot is cast to the type the base constructor expects, and a layout with a different
    // view type at any slot throws ClassCastException here.
    super(bindingComponent, root
        , (LinearLayout) bindings[1], (LinearLayout) bindings[3]
        , (View) bindings[0x77c5ffd7 ^ 0x77c5ffd2], (View) bindings[6]
        , (ImageView) bindings[SlotTable.nextInt() ^ (0x62ec1b01 ^ 0x4de159a6)]
        , (RecyclerView) bindings[RandomSource4.nextInt() ^ 0x5a774fa4]
        , (RecyclerView) bindings[SlotTable.nextInt() ^ (0x590fd604 ^ 0x760294a8)]
        , (RecyclerView) bindings[(0x76426114 | 0x76426110) & (~1984061716 | ~1984061712)]);
    // views the base binding does not keep are still cast
    int layoutSeed = RandomSource4.nextInt();
    int layoutMask = 0x5c89834f ^ 0x6fecce9;
    LinearLayout layout = (LinearLayout) bindings[(layoutSeed | layoutMask) & (~layoutSeed | ~layoutMask)];
    int textSeed = MersenneTwister.nextInt();
    int textMask = ~1055768104 & 0x39ccdef9 | ~969727737 & 0x3eedbe28;
    TextView firstText = (TextView) bindings[~textMask & textSeed | ~textSeed & textMask];
    TextView secondText = (TextView) bindings[0x297f42b8 ^ 0x297f42b3];
    TextView thirdText = (TextView) bindings[0x194190ee ^ 0x194190e9];
    // Tags are cleared once the views are held in the array; slot 0 holds the ScrollView.
    this.headerLayout.setTag(null);
    this.contentLayout.setTag(null);
    ((ScrollView) bindings[0]).setTag(null);
    this.separator.setTag(null);
    this.divider.setTag(null);
    setRootTag(root);
    // Marks the whole layout dirty, so the first executeBindings pass sets all four visibilities.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them: 0x8 falls in both 0xd and 0xe, so the next
        // pass recomputes both list groups.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial -1, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 45 is the view model, the same id that setViewModel announces through
    // notifyPropertyChanged; returning false for other ids tells the caller the variable was not
    // taken.
    if (45 == variableId) {
      setViewModel((CategoryServicesPayViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(@Nullable CategoryServicesPayViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x4 lies in both 0xd and 0xe, so a new view model, or null, re-reads both LiveData
        // fields and moves both observer registrations.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the esCategorias registration made in executeBindings; fieldId 0 sets 0x1
      // and returns true to request a rebind, and any other fieldId is ignored.
      case 0 : {
        LiveData<?> liveData = (LiveData<?>) object;
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      }
      // Local field 1 is the esRecientes registration; onChangeLiveData does the fieldId check and
      // sets 0x2.
      case 1 : {
        LiveData<?> liveData = (LiveData<?>) object;
        return onChangeLiveData(fieldId);
      }
    }
    return false;
  }

  public final boolean onChangeLiveData(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
          return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and zeroed under the lock, so a change that arrives during this pass sets
    // fresh bits and causes another pass instead of being cleared unseen.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CategoryServicesPayViewModel viewModel = mViewModel;
    int categoriesVisibility = 0;
    int nonCategoriesVisibility = 0;
    int recentVisibility = 0;
    int nonRecentVisibility = 0;

    if ((dirtyFlags & 0xfL) != 0) {

        // Example: if only esRecientes changed, dirtyFlags is 0x2; 0x2 & 0xd is 0, so this block
        // and the categories setters below are skipped, while 0x2 & 0xe is 2, so the recent branch
        // runs.
        if ((dirtyFlags & 0xdL) != 0) {
          LiveData<?> liveDataEsCategorias = null;
          if (viewModel != null) {
            // read viewModel.esCategorias
            liveDataEsCategorias = viewModel.esCategorias;
          }
          // Registers the current LiveData in slot 0 so its changes reach onFieldChange with
          // localFieldId 0; with a new view model the observation moves to the new instance.
          updateLiveDataRegistration(0, liveDataEsCategorias);

          // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.esCategorias.getValue())
          boolean safeUnboxEsCategorias = ViewDataBinding.safeUnbox(liveDataEsCategorias != null ? (Boolean) liveDataEsCategorias.getValue() : null);
          if((dirtyFlags & 0xdL) != 0) {
            if(safeUnboxEsCategorias) {
                  dirtyFlags |= 0x20L;
                  dirtyFlags |= 0x200L;
            }
            else {
                  dirtyFlags |= 0x10L;
                  dirtyFlags |= 0x100L;
            }
          }

          // safeUnbox turns a null LiveData or null value into false. With no data, listCategories
          // is GONE and divider VISIBLE. The two are always opposite.
          categoriesVisibility = safeUnboxEsCategorias ? View.VISIBLE : View.GONE;
          nonCategoriesVisibility = safeUnboxEsCategorias ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0xeL) != 0) {
          LiveData<?> liveDataEsRecientes = null;
          if (viewModel != null) {
            // read viewModel.esRecientes
            liveDataEsRecientes = viewModel.esRecientes;
          }
          // Slot 1 matches case 1 in onFieldChange.
          updateLiveDataRegistration(1, liveDataEsRecientes);

          // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.esRecientes.getValue())
          boolean safeUnboxEsRecientes = ViewDataBinding.safeUnbox(liveDataEsRecientes != null ? (Boolean) liveDataEsRecientes.getValue() : null);
          if((dirtyFlags & 0xeL) != 0) {
            if(safeUnboxEsRecientes) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
            }
          }

          // Same null handling: no value hides listRecent and shows separator.
          recentVisibility = safeUnboxEsRecientes ? View.VISIBLE : View.GONE;
          nonRecentVisibility = safeUnboxEsRecientes ? View.GONE : View.VISIBLE;
        }
    }
    // The setters use the same masks as the blocks above, so a visibility local is applied only
    // when it was computed; otherwise its default 0, which is View.VISIBLE, would be written.
    if ((dirtyFlags & 0xeL) != 0) {
        this.listRecent.setVisibility(recentVisibility);
        this.separator.setVisibility(nonRecentVisibility);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        this.listCategories.setVisibility(categoriesVisibility);
        this.divider.setVisibility(nonCategoriesVisibility);
    }
  }
}
