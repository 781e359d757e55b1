/*
 * Binds an onboarding layout holding a button, three guidelines, an image, two texts, a ViewPager2
 * and a WebView, found by mapBindings in preSuper using the id table filled when the class loads.
 * The binding holds no variables and no observed fields: setVariable reports every id as handled,
 * onFieldChange returns false and executeBindings only clears the dirty flags. Construction runs
 * the static table, then preSuper's lookup, then the superclass constructor with the chosen views,
 * then tag cleanup, the root tag and invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.scheduler.LongStateTable;
import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;

public final class OnboardingBinding extends ViewPagerWebBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it; this class reads
   * and writes it only inside synchronized(this).
   */
  public long dirtyFlags = -1L;

  // Maps view ids to their index in the bindings array.
  static {
    // Each put maps a view id to a bindings index; here the key comes from MersenneTwister mixed
    // with a constant, and the index is 1, the slot preSuper reads as the first text.
    sViewsWithIds.put(MersenneTwister.value() ^ (~879585949 & 0x4c460cbb | ~1279659195 & 0x346d6a9d), 1);
    int secondKeyMask = ~1165434294 & 0x110c03b7 | ~286000055 & 0x45771db6;
    sViewsWithIds.put(~728831519 & secondKeyMask | ~secondKeyMask & 0x2b71161f,
        RandomSource3.value() ^ (0x5fc580ec | 0xbc14b7b) & (~1606779116 | ~197217147));
    int thirdKeyMask = 0x37208bf3 ^ 0x5cd24158;
    // The forms (a|b)&(~a|~b) and ~b&a|~a&b used throughout this block both equal a^b.
    sViewsWithIds.put((thirdKeyMask | 0x14f8c2b2) & (~thirdKeyMask | ~351847090),
        RandomSource3.value() ^ (~871887469 & 0x67f339fb | ~1743993339 & 0x33f7f26d));
    int fourthKeySeed = RandomSource2.value();
    int fourthKeySalt = ~-1794337717 & 0x4c3e1082 | ~1279135874 & 0x950c944b;
    sViewsWithIds.put(~fourthKeySalt & fourthKeySeed | ~fourthKeySeed & fourthKeySalt, SlotTable.value() ^ 0x2f0d42aa);
    int fifthValueSeed = LongStateTable.value();
    int fifthValueSalt = (0x3c62ba25 | 0x29ad3fb4) & (~1013103141 | ~699219892);
    sViewsWithIds.put(~448532310 & 0x65b60f8c | ~1706430348 & 0x1abc0f56,
        ~fifthValueSalt & fifthValueSeed | ~fifthValueSeed & fifthValueSalt);
    sViewsWithIds.put(~2035374126 & 0x65b5ed2 | ~106651346 & 0x7951582e,
        ~1460058550 & 0x5706b9b0 | ~1460058544 & 0x5706b9b6);
    int seventhKeySeed = RandomSource2.value();
    sViewsWithIds.put((seventhKeySeed | 0xd93285a8) & (~seventhKeySeed | ~-651000408),
        RandomSource2.value() ^ (~-922556398 & 0x6f3a6f44 | ~1866100548 & 0xc902e812));
    int eighthValueSeed = MersenneTwister.value();
    sViewsWithIds.put((0x7da66a10 | 0x7e7fe5c0) & (~2108058128 | ~2122311104) ^ 0x7cd38d2a,
        (eighthValueSeed | 0x72160d5) & (~eighthValueSeed | ~119627989));
    sViewsWithIds.put(~409794505 & 0x6766f532 | ~1734800690 & 0x186cf7c9,
        (0x4fb46515 | 0x4fb4651c) & (~1337222421 | ~1337222428));
  }

  public OnboardingBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {

      // Java allows no statements before this(...), so preSuper does the lookup as an argument
      // expression and returns its results in one array.
      this(root, bindingComponent, preSuper(root, bindingComponent));

  }


  private OnboardingBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent, Object[] locals) {

      // These indices must match preSuper's returned array: 2 is the button, 8 the image and 12
      // the second text; the ViewPager2 index is derived from pagerSeed at locals[13], and the
      // WebView index is a constant expression.
      super(bindingComponent, root, ((Button) locals[2]), ((ImageView) locals[8]), ((TextView) locals[12]),
        (ViewPager2) ((Object[]) locals[0])[~-1506244782 & ((Integer) locals[13]) | ~((Integer) locals[13]) & 0xa6388752],
        (WebView) ((Object[]) locals[0])[~1600221033 & 0x5f616f6b | ~1600221035 & 0x5f616f69]);

      // Index 0 of preSuper's result is the bindings array itself.
      Object[] bindings = ((Object[]) locals[0]);

    ((LinearLayout) bindings[0]).setTag(null);
    // Associates this binding with the root view so it can be looked up from that view later.
    setRootTag(root);
    // Marks the binding dirty and schedules a first executeBindings.
    invalidateAll();

  }


  private static Object[] preSuper(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // No included layouts are passed (null); the slot count comes from the constant expression.
    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root,
        (0x4e523c0e | 0x4e523c04) & (~1314012174 | ~1314012164), null, sViewsWithIds);
    int buttonMask = (0x129eb996 | 0x7f8a4cd6) & (~312392086 | ~2139770070);
    Button button = (Button) bindings[(buttonMask | 0x6d14f545) & (~buttonMask | ~1830090053)];
    Guideline firstGuideline = (Guideline) bindings[0x23454db9 ^ 0x23454dbe];
    int guidelineSeed = RandomSource2.value();
    int guidelineSalt = ~-586202114 & 0x7b37c4a7 | ~2067252391 & 0xdd0f43fe;
    // The second guideline's index is guidelineSeed XOR guidelineSalt, written as (a|b)&(~a|~b).
    Guideline secondGuideline = (Guideline) bindings[(guidelineSeed | guidelineSalt) & (~guidelineSeed | ~guidelineSalt)];
    Guideline thirdGuideline = (Guideline) bindings[0x2f8d20b0 ^ 0x2f8d20b9];
    // The image's index is a RandomSource5 value XOR a constant.
    ImageView image = (ImageView) bindings[RandomSource5.value() ^ 0xf5e89e94];
    TextView firstText = (TextView) bindings[1];
    int textSeed = RandomSource5.value();
    int textSalt = (0x22f387bc | 0xd71b192a) & (~586385340 | ~-686089942);
    TextView secondText = (TextView) bindings[(textSeed | textSalt) & (~textSeed | ~textSalt)];
    int pagerSeed = RandomSource2.value();

      // Positions in this array are the contract with the private constructor; adding an element
      // before index 13 shifts the pagerSeed it reads.
      return new Object[] {bindings, buttonMask, button, firstGuideline, guidelineSeed, guidelineSalt, secondGuideline, thirdGuideline, image, firstText, textSeed, textSalt, secondText, pagerSeed};

  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigned, not OR-ed, so earlier pending bits are replaced.
        dirtyFlags = 1L;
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
    // Returns true for every id without storing the variable.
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
