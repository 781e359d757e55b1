/*
 * Binds a layout holding an EditText, an ImageView and a RecyclerView to an AlreVoViewModel,
 * showing or hiding the search icon from the view model's LiveData flag. The static block fills
 * the id-to-index table that preSuper hands to mapBindings. preSuper runs inside the constructor
 * call so the found views can go straight to the superclass constructor. setViewModel,
 * invalidateAll and onFieldChange set bits in dirtyFlags under the object lock. executeBindings
 * takes and clears those bits in one step, re-registers the flag observer and applies the icon's
 * visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BindingAdapters;

import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource4;
import app.scheduler.RandomSource5;

import co.com.belsalin.superapp.screens.alrevo.viewmodel.AlreVoViewModel;

public final class AlreVoBinding5 extends AlreVoBinding4 {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it; this class reads
   * and writes it only inside synchronized(this).
   */
  public long dirtyFlags = -1L;

  // Maps view ids to their index in the bindings array.
  static {
    int firstKeyMask = 0x1fa90b9e ^ 0x1eed5d9b;
    int firstValueSeed = RandomSource4.value();
    sViewsWithIds.put(~2119063404 & firstKeyMask | ~firstKeyMask & 0x7e4e576c,
        ~1517768620 & firstValueSeed | ~firstValueSeed & 0x5a774fac);
    sViewsWithIds.put(MersenneTwister.value() ^ (~1262470210 & 0x3314a6bc | ~856991420 & 0x4b3fc442),
        (~280401498 & 0x3192889a | ~831686810 & 0x10b6965a) ^ 0x21241ec3);
    int thirdKeyMask = 0x7eff7e2d ^ 0x4fe83f56;
    int thirdValueSeed = RandomSource5.value();
    sViewsWithIds.put(~1310540919 & thirdKeyMask | ~thirdKeyMask & 0x4e1d4477,
        ~-169304428 & thirdValueSeed | ~thirdValueSeed & 0xf5e89e94);
  }

  public AlreVoBinding5(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {

      // Java allows no statements before this(...) or super(...), so preSuper does the view lookup
      // as an argument expression and returns its results packed in one array.
      this(root, bindingComponent, preSuper(root, bindingComponent));

  }


  private AlreVoBinding5(@NonNull View root, @Nullable DataBindingComponent bindingComponent, Object[] locals) {

      // The pattern (a|b)&(~a|~b) equals a^b, so the EditText index is locals[2] XOR locals[3],
      // the seed and salt produced by preSuper; the ImageView sits at the fixed index 1.
      super(bindingComponent, root, (EditText) ((Object[]) locals[0])[(((Integer) locals[2]) | ((Integer) locals[3])) & (~((Integer) locals[2]) | ~((Integer) locals[3]))],
        (ImageView) ((Object[]) locals[0])[1],
        (RecyclerView) ((Object[]) locals[0])[(0xc375419 | 0xc37541d) & (~204952601 | ~204952605)]);

      Object[] bindings = ((Object[]) locals[0]);

    // Clears the binding tags left on the icon and on the root LinearLayout at index 0 once
    // mapping no longer needs them.
    searchIcon.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first executeBindings, so the views reflect the
    // initial state even before a view model is set.
    invalidateAll();

  }


  private static Object[] preSuper(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // No included layouts are passed (null), so only tagged views and the ids in sViewsWithIds
    // fill the returned array.
    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root,
        (~697583366 & 0x24aef1d9 | ~615444953 & 0x29944706) ^ 0xd3ab6da, null, sViewsWithIds);
    ConstraintLayout layout = (ConstraintLayout) bindings[RandomSource4.value()
        ^ (0x48168d00 | 0x1261c2ac) & (~1209437440 | ~308396716)];
    int inputSeed = MersenneTwister.value();
    int inputSalt = ~1166547192 & 0x42a97826 | ~1118402598 & 0x458818f8;

      // The private constructor reads this array by position: the bindings array at 0, and the
      // seed and salt at 2 and 3 to compute the EditText index.
      return new Object[] {bindings, layout, inputSeed, inputSalt};

  }

  @Override
  public final void setViewModel(@Nullable AlreVoViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        // OR-ing keeps any bits already pending from a LiveData change or an earlier
        // invalidateAll.
        dirtyFlags |= ~1443203736576812346L & 0x14074a26e92d6538L | ~1443203736576812344L & 0x14074a26e92d653aL;
    }
    // Tells observers of this binding that the view model property changed, then requestRebind
    // schedules executeBindings to pick up the new view model's flag.
    notifyPropertyChanged((0x7f3d9d4f | 0x7f3d9d62) & (~2134744399 | ~2134744418));
    super.requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigned, not OR-ed, so any bits pending before this call are replaced by this single
        // value.
        dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0L) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only the one id computed here is accepted; for any other id the method returns false and
      // stores nothing, and a non-null variable of the wrong type makes the cast throw
      // ClassCastException.
      if ((RandomSource4.value() ^ (0x43dc55ea | 0x19ab1a69) & (~1138513386 | ~430643817)) == variableId) {
            setViewModel((AlreVoViewModel) variable);
      }
      else {
          variableSet = false;
      }

    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // Local field 0 is the LiveData registered in executeBindings through
    // updateLiveDataRegistration(0, ...); changes reported under any other local id are ignored.
    if (localFieldId != 0) {
      return false;
    }
    LiveData viewModelFlag = (LiveData) object;
    // Setting bit 0 and returning true lets the framework schedule a rebind that re-reads the
    // flag.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives while bindings run sets
      // fresh bits and causes another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    AlreVoViewModel viewModel = this.viewModel;
    // Dirty bits that affect the view model's flag.
    long flagDirty = -1L - (-1L - dirtyFlags
        | -1L - (~6656844484837742015L & 0x5c61dcca1bc595b8L | ~6656844484837742008L & 0x5c61dcca1bc595bfL));
    boolean viewModelFlagGetValue = false;

    if (flagDirty != 0L) {
        LiveData viewModelFlag;
        if (viewModel != null) {
            viewModelFlag = viewModel.flag;
        } else {
            viewModelFlag = null;
        }
        // Re-registering under id 0 moves the observer to the current view model's LiveData;
        // passing null when there is no view model drops the observation.
        updateLiveDataRegistration(0, viewModelFlag);
        // safeUnbox turns a missing view model, missing LiveData or unset value into false.
        viewModelFlagGetValue = ViewDataBinding.safeUnbox(viewModelFlag != null ? (Boolean) viewModelFlag.getValue() : null);
    }
    if (flagDirty != 0L) {
      // Runs only when a flag bit was dirty, so passes triggered by other bits leave the icon's
      // visibility unchanged.
      BindingAdapters.setVisibleOrGone(this.searchIcon, viewModelFlagGetValue);
    }
  }
}
