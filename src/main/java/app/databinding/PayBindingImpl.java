/*
 * Fills a layout of amount and key/value text views from a PayViewModel. The static table maps
 * view ids to slots in the array that mapBindings builds. The constructor pulls the views out of
 * that array, clears their tags and asks for the first pass. The mDirtyFlags bitmask is shared
 * state, guarded by locking on this. setViewModel, onFieldChange and invalidateAll set bits in it
 * and request a rebind. executeBindings takes a copy of the mask, clears it and updates only the
 * views whose bits were set. LiveData slot 0 carries the key/value pair and slot 1 carries the
 * amount breakdown.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.model2.LinkResponse;
import app.scheduler.LongStateTable;
import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;
import app.ui.binding.BindingAdapters;
import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel;
import co.com.lanrator.sdkqrcode.data.DataAmount;

import com.google.android.material.button.MaterialButton;

import qrdata.QrDataToShow;

public final class PayBindingImpl extends SuccessPaymentServicesBinding  {

  /**
   * Every key and value is computed when the class initializes, and most of them depend on the
   * constant() methods of other classes. The entries are therefore fixed only once those methods
   * return.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // Maps view ids to binding indexes.
  static {
    // Two bit patterns recur in these expressions. (a | b) & (~a | ~b) equals a ^ b, and ~a & b |
    // ~b & a also equals a ^ b. So each key and value is an XOR of its two operands.
    int key1 = RandomSource4.constant() ^ (0x33c2106e ^ 0x18ccdc70);
    int valueSeed1 = MersenneTwister.constant();
    sViewsWithIds.put(key1, ~789398182 & valueSeed1 | ~valueSeed1 & 0x2f0d42a6);
    int keyMask2 = (0x11f9c5fd | 0x320ef783) & (~301581821 | ~839841667);
    int valueSeed2 = RandomSource5.constant();
    int valueMask2 = 0x41fe6fe8 ^ 0xb416f171;
    sViewsWithIds.put((keyMask2 | 0x5cfd31fb) & (~keyMask2 | ~1560097275), ~valueMask2 & valueSeed2 | ~valueSeed2 & valueMask2);
    int key3 = RandomSource3.constant() ^ 0x6ac58346;
    int valueMask3 = ~1116967414 & 0x1f1b92b9 | ~521900729 & 0x429391f6;
    sViewsWithIds.put(key3, (valueMask3 | 0x5d880345) & (~valueMask3 | ~1569194821));
    int keySeed4 = RandomSource4.constant();
    int keyMask4 = 0x548b39a6 ^ 0x7f85f50b;
    sViewsWithIds.put(~keyMask4 & keySeed4 | ~keySeed4 & keyMask4, SlotTable.constant() ^ (~1692543981 & 0x63c34b3b | ~1673743163 & 0x64e22bed));
    int keySeed5 = LongStateTable.constant();
    int valueSeed5 = RandomSource4.constant();
    int valueMask5 = (0x61c2bfc6 | 0x35c6745f) & (~1640153030 | ~902198367);
    sViewsWithIds.put((keySeed5 | 0x257d4ee9) & (~keySeed5 | ~628969193), ~valueMask5 & valueSeed5 | ~valueSeed5 & valueMask5);
    int keySeed6 = LongStateTable.constant();
    sViewsWithIds.put((keySeed6 | 0x257d491d) & (~keySeed6 | ~628967709),
        (~687979693 & 0x1eac0c43 | ~514591811 & 0x2901bcad) ^ 0x37adb0e3);
    int keySeed7 = RandomSource3.constant();
    sViewsWithIds.put((keySeed7 | 0x6ac584cc) & (~keySeed7 | ~1791329484), SlotTable.constant() ^ 0x72160d3);
    sViewsWithIds.put(0x76750d4e ^ 0x97f0a47, (0x2595dfea | 0x2595dfe5) & (~630579178 | ~630579173));
    int keySeed9 = MersenneTwister.constant();
    int valueSeed9 = SlotTable.constant();
    sViewsWithIds.put(~1342653437 & keySeed9 | ~keySeed9 & 0x500743fd, ~119627981 & valueSeed9 | ~valueSeed9 & 0x72160cd);
    sViewsWithIds.put((0x1ee4c08d | 0x61eec672) & (~518307981 | ~1643038322),
        (0x7684ba03 | 0x7684ba12) & (~1988409859 | ~1988409874));
    int keySeed11 = SlotTable.constant();
    int valueSeed11 = RandomSource4.constant();
    int valueMask11 = ~1722457951 & 0x32ae54d8 | ~850285784 & 0x66aa9f5f;
    sViewsWithIds.put((keySeed11 | 0x782b6182) & (~keySeed11 | ~2016108930), (valueSeed11 | valueMask11) & (~valueSeed11 | ~valueMask11));
    int keySeed12 = MersenneTwister.constant();
    int keyMask12 = ~1340610919 & 0x1fef5c49 | ~535780425 & 0x4fe81967;
    sViewsWithIds.put(~keyMask12 & keySeed12 | ~keySeed12 & keyMask12, LongStateTable.constant() ^ 0x5a774fbd);
    int keyMask13 = (0x16054fde | 0xdc273a5) & (~369446878 | ~230847397);
    sViewsWithIds.put(~1691172127 & keyMask13 | ~keyMask13 & 0x64cd3d1f, (0x273c88bd | 0x273c88a9) & (~658278589 | ~658278569));
    int keySeed14 = SlotTable.constant();
    int valueSeed14 = MersenneTwister.constant();
    sViewsWithIds.put(~2016110413 & keySeed14 | ~keySeed14 & 0x782b674d, (valueSeed14 | 0x2f0d42bb) & (~valueSeed14 | ~789398203));
    int keySeed15 = RandomSource4.constant();
    sViewsWithIds.put((keySeed15 | 0x2b0ecaf9) & (~keySeed15 | ~722389753), 0x60d3b275 ^ 0x60d3b263);
    int keyMask16 = (0x4c9bee6e | 0x63d0cd37) & (~1285287534 | ~1674628407);
    sViewsWithIds.put(~1346446258 & keyMask16 | ~keyMask16 & 0x504123b2, 0xdf41e8 ^ 0x4f10b830 ^ 0x4fcff9cf);
    int key17 = RandomSource3.constant() ^ (0x1ab1c98a | 0x70744eed) & (~447859082 | ~1886670573);
    int valueSeed17 = RandomSource4.constant();
    int valueMask17 = (0x46e7fb58 | 0x12e330d5) & (~1189608280 | ~316879061);
    sViewsWithIds.put(key17, ~valueMask17 & valueSeed17 | ~valueSeed17 & valueMask17);
  }

  /**
   * Starting at -1 marks every bit dirty. The constructor's invalidateAll then overwrites the
   * field with 8 before any binding pass runs.
   */
  public long mDirtyFlags = -1L;

  /**
   * mapBindings walks the root views and fills an array whose length is the computed count. It
   * uses sViewsWithIds to place views that carry ids. Passing null means this layout has no
   * include entries.
   */
  public PayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots,
        RandomSource.constant() ^ (0x40ec60bf | 0xb1b011f6) & (~1089233087 | ~-1313861130), null, sViewsWithIds));
  }

  private PayBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // Slot indexes use the same XOR forms as the static table. Only slot 1 is a literal. Each cast
    // throws ClassCastException if the layout puts a different view type in that slot.
    super(bindingComponent, roots[0],
        (MaterialButton) bindings[RandomSource4.constant() ^ 0x5404cb82],
        (TextView) bindings[(0x767c7c12 | 0x767c7c11) & (~1987869714 | ~1987869713)],
        (TextView) bindings[1],
        (TextView) bindings[(0x5d0971ed | 0x5d0971e8) & (~1560900077 | ~1560900072)],
        (TextView) bindings[~865498293 & 0x339674b1 | ~865498289 & 0x339674b5],
        (TextView) bindings[~5070900 & ((0xe064527 | 0xe4b2511) & (~235291943 | ~239805713))
            | ~((0xe064527 | 0xe4b2511) & (~235291943 | ~239805713)) & 0x4d6034],
        (TextView) bindings[(MersenneTwister.constant() | (~1513330348 & 0x753ed404 | ~1967051780 & 0x5a3396ac))
            & (~MersenneTwister.constant() | ~(~1513330348 & 0x753ed404 | ~1967051780 & 0x5a3396ac))],
        (TextView) bindings[(0x764757ae | 0x764757a9) & (~1984386990 | ~1984386985)]);
    // These locals are cast from the array only inside the constructor. A view of the wrong type
    // at any of these slots fails here, when the object is built.
    ConstraintLayout firstLayout = (ConstraintLayout) bindings[~547686784 & 0x20a5098c | ~547686796 & 0x20a50980];
    int layoutSeed = LongStateTable.constant();
    ConstraintLayout secondLayout = (ConstraintLayout) bindings[~1517768638 & layoutSeed | ~layoutSeed & 0x5a774fbe];
    int layoutMask = ~1571249500 & 0x59d2d9f2 | ~1506990578 & 0x5da75d5c;
    ConstraintLayout thirdLayout = (ConstraintLayout) bindings[(layoutMask | 0x47584a0) & (~layoutMask | ~74810528)];
    ConstraintLayout fourthLayout = (ConstraintLayout) bindings[SlotTable.constant() ^ 0x72160cf];
    int fifthLayoutMask = 0x35e6a676 ^ 0x3e736a4b;
    ConstraintLayout fifthLayout = (ConstraintLayout) bindings[~194366505 & fifthLayoutMask | ~fifthLayoutMask & 0xb95cc29];
    ConstraintLayout sixthLayout = (ConstraintLayout) bindings[(0x1aeb505c | 0x1aeb504a) & (~451629148 | ~451629130)];
    int guidelineSeed = SlotTable.constant();
    Guideline guideline = (Guideline) bindings[(guidelineSeed | 0x72160c5) & (~guidelineSeed | ~119627973)];
    int iconSeed = MersenneTwister.constant();
    ImageView icon = (ImageView) bindings[(iconSeed | 0x2f0d42a7) & (~iconSeed | ~789398183)];
    int labelMask2 = (0x78498812 | 0x48ddbb21) & (~2018084882 | ~1222490913);
    TextView textView2 = (TextView) bindings[(labelMask2 | 0x3094333e) & (~labelMask2 | ~815018814)];
    TextView textView5 = (TextView) bindings[RandomSource4.constant() ^ (0x29c7db49 | 0x7dc310d6) & (~700963657 | ~2109935830)];
    TextView textView6 = (TextView) bindings[RandomSource5.constant() ^ (0x8ee7ca4 ^ 0xfd06e225)];
    int labelSeed8 = RandomSource5.constant();
    TextView textView8 = (TextView) bindings[~-169304417 & labelSeed8 | ~labelSeed8 & 0xf5e89e9f];
    TextView textView11 = (TextView) bindings[(0x116aff11 | 0x116aff1a) & (~292224785 | ~292224794)];
    int labelSeed12 = RandomSource4.constant();
    int labelMask12 = 0x22bf3f7f ^ 0x76bbf4f9;
    TextView textView12 = (TextView) bindings[(labelSeed12 | labelMask12) & (~labelSeed12 | ~labelMask12)];
    int labelSeed14 = LongStateTable.constant();
    TextView textView14 = (TextView) bindings[(labelSeed14 | 0x5a774fa6) & (~labelSeed14 | ~1517768614)];
    TextView textView15 = (TextView) bindings[(0x39f60af6 | 0x39f60ae3) & (~972425974 | ~972425955)];
    ((ConstraintLayout) bindings[0]).setTag(null);
    transactionAmountText.setTag(null);
    keyText.setTag(null);
    incText.setTag(null);
    ivaText.setTag(null);
    valueText.setTag(null);
    tipText.setTag(null);
    totalAmountText.setTag(null);
    // setRootTag links the root views to this binding, so the binding can be looked up again from
    // those views.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public final void setViewModel(@Nullable PayViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // The OR of the two masked literals gives one fixed bit mask. That mask is ORed into the
      // pending flags.
      mDirtyFlags |= ~6314628964245857563L & 0x57a211962e44651fL | ~6314628964245857567L & 0x57a211962e44651bL;
    }
    notifyPropertyChanged(~890177876 & 0x350f0949 | ~890177865 & 0x350f0954);
    super.requestRebind();
  }

  /**
   * Only fieldId 0, meaning the whole LiveData value changed, marks anything dirty. Any other id
   * returns false, so no rebind follows.
   */
  public final boolean onChangeActiveResponse(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        long flags = this.mDirtyFlags;
        long mask = (0x7868488598e53143L | 0x6e49052cb0a2c0f3L) & (~8676264420762267971L | ~7946888706972106995L)
            ^ 0x16214da92847f1b2L;
        // flags + mask - (flags & mask) equals flags | mask, because the shared bits are added
        // twice and taken away once. For example, flags 0b0101 and mask 0b0011 give 5 + 3 - 1 = 7,
        // which is 0b0111.
        this.mDirtyFlags = flags + mask - (flags & mask);
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet;
    // Any other variable id returns false, which tells the caller that this binding has no such
    // variable.
    if ((MersenneTwister.constant() ^ (0x1c46ed79 ^ 0x334bafca)) == variableId) {
      setViewModel((PayViewModel) variable);
      variableSet = true;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        return false;
      }
      return onChangeActiveResponse(fieldId);
    }
    if (fieldId == 0) {
      synchronized(this) {
        // -1L - (-1L - x & -1L - 1L) equals ~(~x & ~1), which is x | 1, so only bit 0 is set. For
        // example, flags 8 become 9.
        mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - 1L);
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // The mask is copied and cleared under the lock. A change that arrives during this pass
    // therefore sets fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    PayViewModel viewModel = this.viewModel;
    // vauchersFlag and activeResponseFlag are bit masks built from XOR-equivalent expressions.
    // They decide whether the key/value part or the amount part is read and written.
    long vauchersSeed = ~2882190219132196975L & 0x5b7c1db634ae3090L | ~6592176622968647824L & 0x27ff98bbda7ad86fL;
    long vauchersFlag = (vauchersSeed | 0x7c83850deed4e8f2L) & (~vauchersSeed | ~8972161177540159730L);
    long activeResponseFlag = ~8999737825381818359L & 0x7ce57dde99879ff9L | ~8999737825381818361L & 0x7ce57dde99879ff7L;
    // transactionAmount needs this starting value because the else branches below assign the other
    // amounts but not this one.
    double transactionAmount = 0.0;
    Double iva = null;
    String vauchersKey;
    String vauchersValue;
    double ivaAmount;
    double tipAmount;
    double incAmount;
    double totalAmount;

    // -1L - (-1L - a | -1L - b) equals a & b. So this checks whether any bit of the combined mask
    // is dirty. If none is, every output keeps its zero or null default.
    if (-1L - (-1L - (~8874478028978064563L & 0x7b287abf943f0cbcL | ~8874478028978064572L & 0x7b287abf943f0cb3L)
        | -1L - dirtyFlags) != 0L) {
      if (-1L - (-1L - dirtyFlags | -1L - vauchersFlag) != 0L) {
        LiveData vauchers;
        if (viewModel != null) {
          vauchers = viewModel.getResultData();
        } else {
          vauchers = null;
        }
        // Registering the LiveData in observer slot 0 makes its changes arrive through
        // onFieldChange with localFieldId 0. Passing null removes any earlier observer.
        updateLiveDataRegistration(0, vauchers);
        LinkResponse vauchersResponse;
        if (vauchers != null) {
          vauchersResponse = (LinkResponse) vauchers.getValue();
        } else {
          vauchersResponse = null;
        }
        // A null view model, LiveData or value leads to a null key and value, so setText below
        // clears both views.
        if (vauchersResponse != null) {
          vauchersKey = vauchersResponse.key;
          vauchersValue = vauchersResponse.value;
        } else {
          vauchersValue = null;
          vauchersKey = null;
        }
      } else {
        vauchersValue = null;
        vauchersKey = null;
      }
      if ((dirtyFlags & activeResponseFlag) != 0L) {
        LiveData activeResponse;
        if (viewModel != null) {
          activeResponse = viewModel.getQrDataToShow();
        } else {
          activeResponse = null;
        }
        // Slot 1 registration is why onFieldChange sends localFieldId 1 to onChangeActiveResponse.
        updateLiveDataRegistration(1, activeResponse);
        QrDataToShow response;
        if (activeResponse != null) {
          response = (QrDataToShow) activeResponse.getValue();
        } else {
          response = null;
        }
        DataAmount dataAmount;
        if (response != null) {
          dataAmount = response.getDataAmount();
        } else {
          dataAmount = null;
        }
        Double tip;
        Double transaction;
        Double inc;
        Double total;
        if (dataAmount != null) {
          iva = dataAmount.getIva();
          tip = dataAmount.getTip();
          transaction = dataAmount.getTransactionAmount();
          inc = dataAmount.getInc();
          total = dataAmount.getTotalAmount();
        } else {
          total = null;
          tip = null;
          transaction = null;
          inc = null;
        }
        // safeUnbox turns a null Double into 0.0. A missing dataAmount or a missing field is
        // therefore shown as zero instead of throwing.
        ivaAmount = ViewDataBinding.safeUnbox(iva);
        tipAmount = ViewDataBinding.safeUnbox(tip);
        transactionAmount = ViewDataBinding.safeUnbox(transaction);
        incAmount = ViewDataBinding.safeUnbox(inc);
        totalAmount = ViewDataBinding.safeUnbox(total);
      } else {
        ivaAmount = 0.0;
        tipAmount = 0.0;
        totalAmount = 0.0;
        incAmount = 0.0;
      }
    } else {
      ivaAmount = 0.0;
      tipAmount = 0.0;
      totalAmount = 0.0;
      vauchersKey = null;
      vauchersValue = null;
      incAmount = 0.0;
    }
    // All five amount views are rewritten together whenever any activeResponseFlag bit was dirty,
    // even if every value fell back to 0.0.
    if (-1L - (-1L - activeResponseFlag | -1L - dirtyFlags) != 0L) {
      BindingAdapters.setIntegerCurrency(transactionAmountText, transactionAmount);
      BindingAdapters.setIntegerCurrency(incText, incAmount);
      BindingAdapters.setIntegerCurrency(ivaText, ivaAmount);
      BindingAdapters.setIntegerCurrency(tipText, tipAmount);
      BindingAdapters.setIntegerCurrency(totalAmountText, totalAmount);
    }
    if (-1L - (-1L - dirtyFlags
        | -1L - (~3353234555250266830L & 0x2e89150fd241d2c3L | ~3353234555250266819L & 0x2e89150fd241d2ceL))
        != 0L) {
      // Key and value are written together under the same dirty test, so both are cleared when the
      // source data is null.
      TextViewBindingAdapter.setText(keyText, vauchersKey);
      TextViewBindingAdapter.setText(valueText, vauchersValue);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // The lock makes sure the read sees flag updates made on other threads.
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // The mask is replaced with 8 rather than ORed, so bits that were pending before are dropped
      // and only this bit remains.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }
}
