/*
 * Binds an update-data layout holding a button, three LinearLayouts, a RecyclerView and two
 * TextViews, looked up by mapBindings with the id table filled when the class loads. preSuper maps
 * the views and packs them into an array; the private constructor reads that array by position and
 * passes five of the views to the superclass. setVariable accepts one computed id and rejects all
 * others. onFieldChange returns false, and executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.com.belsalin.superapp.screens.updatedata.viewmodel.UpdateDataViewModel;

import app.scheduler.LongStateTable;
import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;

public final class UpdateDataBinding4 extends UpdateDataBinding3 {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it; this class reads
   * and writes it only inside synchronized(this).
   */
  public long dirtyFlags = -1L;

  // Maps view ids to their index in the bindings array.
  static {
    int firstKeySeed = RandomSource5.value();
    // Each put maps a view id to a bindings index; this first one maps to index 1, the slot
    // preSuper reads as the third LinearLayout.
    sViewsWithIds.put(~-1964860052 & firstKeySeed | ~firstKeySeed & 0x8ae29d6c, 1);
    int secondValueSeed = RandomSource4.value();
    // (a|b)&(~a|~b) and ~b&a|~a&b, used throughout this block, both equal a^b.
    sViewsWithIds.put((0x4a9d3f90 | 0x35973834) & (~1251819408 | ~899102772),
        (secondValueSeed | 0x5a774fac) & (~secondValueSeed | ~1517768620));
    int thirdKeyMask = 0x20b617aa ^ 0x7bf82338;
    int thirdValueSeed = SlotTable.value();
    int thirdValueSalt = 0x1c9fed6b ^ 0x3392afc6;
    sViewsWithIds.put(~608450403 & thirdKeyMask | ~thirdKeyMask & 0x24443763,
        ~thirdValueSalt & thirdValueSeed | ~thirdValueSeed & thirdValueSalt);
    int fourthKeySeed = RandomSource3.value();
    int fourthKeySalt = (0x65e19602 | 0x4eef5aed) & (~1709282818 | ~1324309229);
    sViewsWithIds.put(~fourthKeySalt & fourthKeySeed | ~fourthKeySeed & fourthKeySalt, RandomSource.value() ^ 0xf15c7154);
    int fifthKeyMask = (0x677be2ea | 0x172a62ec) & (~1736172266 | ~388653804);
    sViewsWithIds.put(~257656127 & fifthKeyMask | ~fifthKeyMask & 0xf5b853f, 0x2c41b964 ^ 0x2c41b961);
    int sixthValueSeed = SlotTable.value();
    sViewsWithIds.put(0x5bdbbd63 ^ 0x24d1be94, (sixthValueSeed | 0x2f0d42a8) & (~sixthValueSeed | ~789398184));
    int seventhKeyMask = 0x25a2b971 ^ 0x2ef21723;
    int seventhValueMask = ~1896391938 & 0x42c83ead | ~1120419501 & 0x7108a502;
    sViewsWithIds.put((seventhKeyMask | 0x745aae9b) & (~seventhKeyMask | ~1952099995),
        (seventhValueMask | 0x33c09ba8) & (~seventhValueMask | ~868260776));
  }

  @Override
  public final void setViewModel(@Nullable UpdateDataViewModel ViewModel) {
  }

  public UpdateDataBinding4(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {

      // Java allows no statements before this(...), so preSuper maps the views as an argument
      // expression and returns them packed in one array.
      this(root, bindingComponent, preSuper(root, bindingComponent));

  }


  private UpdateDataBinding4(@NonNull View root, @Nullable DataBindingComponent bindingComponent, Object[] locals) {

      // These indices must match preSuper's returned array: 2 is the button, 4 the first layout, 7
      // the list and 9 the first text; the last TextView's index is derived from textSeed at
      // locals[10].
      super(bindingComponent, root, ((Button) locals[2]), ((LinearLayout) locals[4]), ((RecyclerView) locals[7]), ((TextView) locals[9]),
        (TextView) ((Object[]) locals[1])[~365921686 & ((Integer) locals[10]) | ~((Integer) locals[10]) & 0x15cf8596]);

      // Index 1 of preSuper's result is the bindings array, because viewsWithIds comes first.
      Object[] bindings = ((Object[]) locals[1]);

    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();

  }


  private static Object[] preSuper(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    SparseIntArray viewsWithIds = UpdateDataBinding4.sViewsWithIds;
    // No included layouts are passed (null); the slot count is a RandomSource value XOR a
    // constant.
    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root,
        RandomSource.value() ^ (0x2529a65f ^ 0xd475d707), null, viewsWithIds);
    Button button = (Button) bindings[MersenneTwister.value() ^ 0x72160da];
    int layoutSeed = SlotTable.value();
    // The first layout's index is layoutSeed XOR a constant, written as (a|b)&(~a|~b).
    LinearLayout firstLayout = (LinearLayout) bindings[(layoutSeed | 0x2f0d42ad) & (~layoutSeed | ~789398189)];
    LinearLayout secondLayout = (LinearLayout) bindings[RandomSource3.value() ^ 0x5404cb93];
    LinearLayout thirdLayout = (LinearLayout) bindings[1];
    RecyclerView list = (RecyclerView) bindings[(0x69b6b063 | 0x69b6b066) & (~1773580387 | ~1773580390)];
    int textMask = (0x3136be61 | 0x6bc65731) & (~825671265 | ~1808160561);
    TextView firstText = (TextView) bindings[~1525737812 & textMask | ~textMask & 0x5af0e954];
    int textSeed = LongStateTable.value();

      // Positions in this array are the contract with the private constructor; inserting an
      // element shifts every later index it reads.
      return new Object[] {viewsWithIds, bindings, button, layoutSeed, firstLayout, secondLayout, thirdLayout, list, textMask, firstText, textSeed};

  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigned, not OR-ed, so earlier pending bits are replaced.
        dirtyFlags = 2L;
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
    int variableSeed = RandomSource3.value();
    int variableSalt = ~1637182582 & 0x3591a7ce | ~898738126 & 0x61956c76;
    boolean variableSet = true;
      // The accepted id is variableSeed XOR variableSalt; any other id returns false.
      if (((variableSeed | variableSalt) & (~variableSeed | ~variableSalt)) == variableId) {
            // A non-null variable that is not an UpdateDataViewModel makes this cast throw
            // ClassCastException.
            UpdateDataViewModel viewModel = (UpdateDataViewModel) variable;
      }
      else {
          variableSet = false;
      }

    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change ever requests a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // With no expressions to apply, clearing the flags is the whole pass and ends the pending
      // state.
      dirtyFlags = 0L;
    }
  }
}
