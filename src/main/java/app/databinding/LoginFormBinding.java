/*
 * Binds a login form layout with a button, two TextInputEditText fields, two TextInputLayouts, a
 * label and an included toolbar layout. The static block declares the included layout and fills
 * the id table; preSuper maps the view tree, and the private constructor passes selected views and
 * the included binding to the superclass. No variables are bound: setVariable reports every id as
 * handled, and executeBindings only clears dirty flags and runs the pending bindings of
 * includedFooter. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to
 * includedFooter, so the included binding is invalidated, checked and observed together with this
 * one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.gov.metromedellin.appCivicanew.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.scheduler.LongStateTable;
import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;

public final class LoginFormBinding extends TextInputFormBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts((~1036389320
      & 0x35dc9cde | ~903650526 & 0x3dc60bc8) ^ 0x81a971f);

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it; this class reads
   * and writes it only inside synchronized(this).
   */
  public long dirtyFlags = -1L;

  // Registers the included toolbar and maps view ids to their index in the bindings array.
  static {
    // Declares that the view at binding index 0 contains the metro_top_toolbar layout, whose
    // binding object mapBindings stores at index 1 instead of a plain View.
    sIncludes.setIncludes(0, new String[]{"metro_top_toolbar"},
        new int[]{1}, new int[]{R.layout.metro_top_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Each put maps a view id to a bindings index; several keys and values mix in numbers read
    // from scheduler classes while the class loads, using forms such as (a|b)&(~a|~b) and
    // ~b&a|~a&b, which both equal a^b.
    sViewsWithIds.put(0x11465f62 ^ 0x6e4c5efa, ~1277324288 & 0x4c226c02 | ~1277324290 & 0x4c226c00);
    int secondKeySeed = MersenneTwister.value();
    int secondKeySalt = ~1977375464 & 0xdf73d76 | ~234306934 & 0x75dc5ae8;
    sViewsWithIds.put(~secondKeySalt & secondKeySeed | ~secondKeySeed & secondKeySalt,
        (0x524be5ed | 0x57897276) & (~1380705773 | ~1468625526) ^ 0x5c29798);
    int thirdKeySeed = LongStateTable.value();
    int thirdValueSeed = LongStateTable.value();
    int thirdValueSalt = 0x2a0ec8a8 ^ 0x3fc14d38;
    sViewsWithIds.put(~1791329210 & thirdKeySeed | ~thirdKeySeed & 0x6ac583ba,
        (thirdValueSeed | thirdValueSalt) & (~thirdValueSeed | ~thirdValueSalt));
    int fourthValueSeed = RandomSource3.value();
    sViewsWithIds.put((0x2ad71f5a | 0x55dd1947) & (~718741338 | ~1440553287),
        ~1409600400 & fourthValueSeed | ~fourthValueSeed & 0x5404cb90);
    sViewsWithIds.put((~1228893212 & 0x3f87cd8f | ~1065864591 & 0x493f6c1c) ^ 0x9b2a7d7, 0x71090b79 ^ 0x71090b7f);
    int sixthKeySeed = RandomSource5.value();
    int sixthKeySalt = 0x389312a2 ^ 0xb2718a10;
    int sixthValueSeed = SlotTable.value();
    int sixthValueSalt = 0x625877e5 ^ 0x4d55354c;
    sViewsWithIds.put((sixthKeySeed | sixthKeySalt) & (~sixthKeySeed | ~sixthKeySalt),
        ~sixthValueSalt & sixthValueSeed | ~sixthValueSeed & sixthValueSalt);
    int seventhKeyMask = 0x64b8033f ^ 0x2eb27b2a;
    int seventhValueSeed = RandomSource2.value();
    sViewsWithIds.put(~889223412 & seventhKeyMask | ~seventhKeyMask & 0x350078f4,
        ~-1506244775 & seventhValueSeed | ~seventhValueSeed & 0xa6388759);
  }

  public LoginFormBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {

      // Java allows no statements before this(...), so preSuper maps the views as an argument
      // expression and returns them packed in one array.
      this(root, bindingComponent, preSuper(root, bindingComponent));

  }


  private LoginFormBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent, Object[] locals) {

      // These indices must match the array built at the end of preSuper: 6 is the button, 8 and 10
      // the two edit texts, 16 the toolbar binding.
      super(bindingComponent, root, ((Button) locals[6]), ((TextInputEditText) locals[8]), ((TextInputEditText) locals[10]), ((TopToolbarBinding) locals[16]));

      // Index 3 of preSuper's result is the bindings array, since the includes, the id table and
      // countMask come first.
      Object[] bindings = ((Object[]) locals[3]);

    ((ConstraintLayout) bindings[0]).setTag(null);
    // Links the included binding to this one as its container binding.
    setContainedBinding(includedFooter);
    setRootTag(root);
    invalidateAll();

  }


  private static Object[] preSuper(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    ViewDataBinding.IncludedLayouts includes = LoginFormBinding.sIncludes;
    SparseIntArray viewsWithIds = LoginFormBinding.sViewsWithIds;
    int countMask = 0x76139ae5 ^ 0x5dcb2ab7;
    // The slot count is countMask combined with a constant as a^b, written as (a|b)&(~a|~b).
    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root,
        (countMask | 0x2bd8b05b) & (~countMask | ~735621211), includes, viewsWithIds);
    int buttonSeed = MersenneTwister.value();
    int buttonSalt = (0x3764bcd7 | 0x3045dc02) & (~929348823 | ~809884674);
    // The button's index is buttonSeed XOR buttonSalt.
    Button button = (Button) bindings[(buttonSeed | buttonSalt) & (~buttonSeed | ~buttonSalt)];
    ConstraintLayout container = (ConstraintLayout) bindings[0x49b0e8c ^ 0x49b0e8e];
    TextInputEditText firstEditText = (TextInputEditText) bindings[0x2a6d6350 ^ 0x2a6d6355];
    int editTextSeed = SlotTable.value();
    TextInputEditText secondEditText = (TextInputEditText) bindings[(editTextSeed | 0x2f0d42a9) & (~editTextSeed | ~789398185)];
    int inputLayoutMask = ~1036743983 & 0x730bb433 | ~1930146867 & 0x3dcb752f;
    TextInputLayout firstInputLayout = (TextInputLayout) bindings[(inputLayoutMask | 0x4ec0c118) & (~inputLayoutMask | ~1321255192)];
    int inputLayoutSeed = MersenneTwister.value();
    int inputLayoutSalt = ~688726541 & 0x2e2c42d6 | ~774652630 & 0x290d220d;
    // ~s&x | ~x&s is x XOR s, so this index is inputLayoutSeed XOR inputLayoutSalt.
    TextInputLayout secondInputLayout = (TextInputLayout) bindings[~inputLayoutSalt & inputLayoutSeed | ~inputLayoutSeed & inputLayoutSalt];
    // Index 1 holds the included layout's binding object, as declared in sIncludes, which is why
    // it is cast to a binding class and not a View.
    TopToolbarBinding toolbar = (TopToolbarBinding) bindings[1];
    TextView label = (TextView) bindings[0x4bdb0fea ^ 0x4bdb0fe9];

      // Positions in this array are the contract with the private constructor; inserting or
      // removing an element shifts every later index it reads.
      return new Object[] {includes, viewsWithIds, countMask, bindings, buttonSeed, buttonSalt, button, container, firstEditText, editTextSeed, secondEditText, inputLayoutMask, firstInputLayout, inputLayoutSeed, inputLayoutSalt, secondInputLayout, toolbar, label};

  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigned, not OR-ed, so earlier pending bits are replaced.
        dirtyFlags = 2L;
    }
    // The included binding is invalidated as well, so its own views are rebound on the next pass.
    includedFooter.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0L) {
            return true;
        }
    }
    // Work pending in the included binding also counts, even when this binding's own flags are
    // clear.
    if (includedFooter.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true for every id without storing the variable.
    return variableSet;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding keeps the included binding's LiveData observation tied to the same lifecycle as
    // this binding.
    includedFooter.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // Only local field 0 is handled, and its object is cast to TopToolbarBinding, so an object of
    // another type reported under id 0 throws ClassCastException.
    if (localFieldId != 0) {
      return false;
    }
    TopToolbarBinding includedToolbar = (TopToolbarBinding) object;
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
    synchronized(this) {
      // Nothing of this binding's own is applied, so the flags are simply cleared.
      dirtyFlags = 0L;
    }
    // Runs the included binding's pending bindings within this pass, so its views update together
    // with this layout.
    ViewDataBinding.executeBindingsOn(includedFooter);
  }
}
